// Stands in for AndroidX's ViewModelStoreOwner: keeps the view models by key (used by h0_2 kind 0 only).
package androidx.lifecycle;

import java.util.Map;

public interface o0_2 {
    Map<String, Object> getViewModelStore();
}
