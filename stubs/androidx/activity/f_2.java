// Stands in for an outlined helper: x is a cast outline whose target class is gone (every caller either passes null or throws right after).
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static void x(Object value) {
    }
}
