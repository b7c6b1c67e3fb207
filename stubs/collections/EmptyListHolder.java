// Stands in for Kotlin's EmptyList under another name: INSTANCE is kotlin-stdlib's shared empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
