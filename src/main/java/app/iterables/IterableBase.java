package app.iterables;

import java.util.Collection;

import collectionutils.EventType;

import kotlin.jvm.internal.Intrinsics;

public abstract class IterableBase extends EventType {

    /**
     * Returns the size of the Iterable if it is a Collection,
     * otherwise 10.
     */
    public static final int sizeOrDefault(Iterable element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        // Only a Collection's size is known without iterating. Any other Iterable gives 10; a
        // 3-item list gives 3.
        return (element instanceof Collection) ? ((Collection) element).size() : 10;
    }
}
