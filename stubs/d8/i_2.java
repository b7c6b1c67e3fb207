// Stands in for Kotlin's StringsKt (lineSequence's ranges, isBlank, trim); hands on to kotlin-stdlib.
package d8;

import kotlin.text.StringsKt;

public final class i_2 {
    public static c_2 q0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new c_2(text, delimiters, ignoreCase, limit);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
