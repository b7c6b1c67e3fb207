/*
 * Reports a dependency cycle whose message lists the given list's elements in order, for example
 * "[a, b]".
 */
package app.di;

import java.util.ArrayList;
import java.util.Arrays;

public final class DependencyCycleException extends androidx.fragment.app.p_2 {
    public DependencyCycleException(final ArrayList arrayList) {
        super("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
    }
}
