// Stands in for Kotlin's delimited-ranges sequence; it is sources.SourceSequence.
package d8;

import sources.SourceSequence;

public final class c_2 extends SourceSequence {
    public c_2(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        super(text, delimiters, ignoreCase, limit);
    }
}
