// Stands in for firebase-components' no-op deferred handler (a merged lambda class, kind 18); DelegateProvider only stores it.
package common;

public final class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
