/*
 * Holds a source sequence and a selector function together as one sequence. No element work
 * happens at construction; each iterator() call returns a new p7_2 built over this object.
 */
package app.iterables;

import com.google.android.gms.internal.measurement.p7_2;

import functions.Transform;

import java.util.Iterator;

import sources.ElementTransform;
import sources.SourceSequence;

/**
 * Sequence built from a source sequence and a selector function.
 */
public final class ZippedIterable implements BowlerStats {
    public final BowlerStats source;
    public final Transform selector;

    public ZippedIterable(SourceSequence source, ElementTransform selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public Iterator iterator() {
        return new p7_2(this);
    }
}
