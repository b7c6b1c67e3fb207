// Stands in for Firebase Remote Config's config cache: a holds the values; b() gives a completed task of a copy.
package z6;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<String, String> a = new HashMap<>();

    public o4.h_2 b() {
        o4.q task = new o4.q();
        synchronized (a) {
            task.o(new HashMap<>(a));
        }
        return task;
    }
}
