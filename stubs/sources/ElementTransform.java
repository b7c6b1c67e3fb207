// Stands in for Kotlin's range-to-substring lambda: invoke(IntRange) returns that part of the text, via kotlin-stdlib's substring.
package sources;

import functions.Transform;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public class ElementTransform implements Transform {
    public final CharSequence text;

    public ElementTransform(CharSequence text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object range) {
        return StringsKt.substring(text, (IntRange) range);
    }
}
