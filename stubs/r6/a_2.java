// Stands in for Kotlin's appendElement (joinTo's per-element append).
package r6;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
