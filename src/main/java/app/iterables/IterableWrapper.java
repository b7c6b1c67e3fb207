/*
 * Adapts a sequence into a standard Java Iterable so it works in for-each loops; iteration is
 * entirely delegated to the stored source.
 */
package app.iterables;

import java.util.Iterator;

import sources.SourceSequence;

public final class IterableWrapper implements Iterable {
    public final BowlerStats source;

    public IterableWrapper(SourceSequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Always delegate to underlying sequence
        return this.source.iterator();
    }
}
