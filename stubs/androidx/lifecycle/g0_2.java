// Stands in for Kotlin's lambda singletons: A is trimIndent's indent step for an empty indent, which leaves a line as it is; z is MainActivity's remoteConfigSettings { } block (its settings are not visible, so it keeps the defaults; c's result is unused there).
package androidx.lifecycle;

public final class g0_2 {
    public static final g0_2 A = new g0_2(0);
    public static final g0_2 z = new g0_2(1);
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    public Object c(Object value) {
        return value;
    }
}
