// Stands in for Google Mobile Ads' flag store: d.c.a(flag) reads a flag, which is always its default here.
package d3;

import com.google.android.gms.internal.ads.xe;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    /** Stands in for the flag reader. */
    public static final class Flags {
        public Object a(xe flag) {
            return flag.a;
        }
    }
}
