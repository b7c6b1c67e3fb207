// Stands in for Kotlin's CollectionsKt (listOf of one element) under another name, as a base class; hands on to kotlin-stdlib.
package collectionutils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EventType {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
