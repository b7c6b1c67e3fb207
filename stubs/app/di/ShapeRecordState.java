// Stands in for firebase-components' empty provider (a merged lambda class, kind 1): get() provides nothing.
package app.di;

public final class ShapeRecordState implements q6.a_2 {
    public final int kind;

    public ShapeRecordState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
