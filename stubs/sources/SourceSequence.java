// Stands in for Kotlin's delimited-ranges sequence: the IntRanges of a text between its delimiters, found with kotlin-stdlib's findAnyOf.
package sources;

import app.iterables.BowlerStats;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public class SourceSequence implements BowlerStats {
    public final CharSequence input;
    public final String[] delimiters;
    public final boolean ignoreCase;
    public final int limit;

    public SourceSequence(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        this.input = input;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
        this.limit = limit;
    }

    @Override
    public Iterator iterator() {
        // limit 0 means no limit; otherwise the last range takes the rest of the text.
        ArrayList ranges = new ArrayList<>();
        // Collects every range before iterating, where Kotlin's sequence finds each range lazily
        // as its iterator advances.
        int start = 0;
        while (limit <= 0 || ranges.size() < limit - 1) {
            Pair found = StringsKt.findAnyOf(input, ArraysKt.asList(delimiters), start, ignoreCase);
            if (found == null) {
                break;
            }
            int at = (Integer) found.getFirst();
            ranges.add(RangesKt.until(start, at));
            start = at + Math.max(((String) found.getSecond()).length(), 1);
        }
        ranges.add(RangesKt.until(start, input.length()));
        return ranges.iterator();
    }
}
