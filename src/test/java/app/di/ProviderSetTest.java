/*
 * Checks that a ProviderSet whose second lambda throws on its first call keeps no partial result:
 * the failing get rethrows, and the next get calls both again and returns both values.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Set;

import org.junit.Test;

/** A provider that fails leaves the set unresolved, so the next get resolves every provider. */
public class ProviderSetTest {

    @Test
    public void failedResolutionIsNotKeptAsPartialSet() {
        // A one-element array lets the lambda count its calls: the first call, at count 0, throws,
        // and every later call returns "b".
        int[] calls = {0};
        q6.a_2 flaky = () -> {
            if (calls[0]++ == 0) throw new IllegalStateException("not ready");
            return "b";
        };
        ProviderSet set = new ProviderSet(List.of((q6.a_2) () -> "a", flaky));
        assertThrows(IllegalStateException.class, set::get);
        assertEquals(Set.of("a", "b"), set.get());
    }
}
