// Stands in for Kotlin's transforming-sequence iterator: each element of the source goes through the selector.
package com.google.android.gms.internal.measurement;

import app.iterables.ZippedIterable;

import java.util.Iterator;

public final class p7_2 implements Iterator {
    public final Iterator source;
    public final ZippedIterable sequence;

    public p7_2(ZippedIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.selector.invoke(source.next());
    }
}
