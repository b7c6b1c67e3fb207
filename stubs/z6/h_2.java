// Stands in for Firebase Remote Config's value getter: a holds the activated values; b(key) is getString ("" when absent).
package z6;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<String, String> a = new HashMap<>();

    public String b(String key) {
        synchronized (a) {
            String value = a.get(key);
            return value == null ? "" : value;
        }
    }
}
