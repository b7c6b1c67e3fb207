// Stands in for Firebase components' DependencyException base: a RuntimeException.
package androidx.fragment.app;

public class p_2 extends RuntimeException {
    public p_2() {
    }

    public p_2(String message) {
        super(message);
    }
}
