// Stands in for outlined helpers: t and r are string-concatenation outlines; x is a cast outline whose target class is gone (every caller either passes null or throws right after).
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder t(String start) {
        return new StringBuilder(start);
    }

    public static String r(String first, String second) {
        return first + second;
    }

    public static void x(Object value) {
    }
}
