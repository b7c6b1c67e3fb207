// Stands in for Kotlin's StringsKt.trim under another name; hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringHelper {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
