// Stands in for Kotlin's range-to-substring lambda (kind 0 is the only one used); it is sources.ElementTransform.
package d8;

import sources.ElementTransform;

public final class h_2 extends ElementTransform {
    public h_2(int kind, CharSequence text) {
        super(text);
    }
}
