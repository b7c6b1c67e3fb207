package app.iterables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.EmptyListHolder;
import collectionutils.EventType;

/**
 * Utility methods for converting a BowlerStats sequence into a List.
 */
public abstract class IterableUtils extends IterableBase {

    /**
     * Converts a sequence to a List by collecting all elements
     */
    public static final List toList(BowlerStats sequence) {
        // Create a temporary mutable collection
        ArrayList tmp = new ArrayList<>();
        List result = tmp;
        // Every element is read before anything is returned, so a sequence that never ends never
        // returns here.
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            tmp.add(element);
        }

        int size = tmp.size();

        // Empty and single-element results use compact list forms
        if (size != 0) {
            // A size of 1 is copied into a one-element list; two or more returns the ArrayList
            // itself.
            if (size == 1) {
                result = EventType.listOf(tmp.get(0));
            }
        } else {
            // Every empty input shares this one instance.
            result = EmptyListHolder.INSTANCE;
        }
        return result;
    }
}
