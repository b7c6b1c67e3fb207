// Stand-in for Kotlin's listOf(element); hands on to kotlin-stdlib.
package s5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }
}
