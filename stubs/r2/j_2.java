// Stands in for Firebase Remote Config's fetch: the values come from the system property "lorrovex.remoteConfig" ("key=value,key=value"); with none set the fetch fails. Never the network.
package r2;

import java.util.HashMap;
import java.util.Map;

public final class j_2 implements o4.a_2 {
    private final z6.g_2 handler;

    public j_2(z6.g_2 handler, long minimumFetchInterval, HashMap headers) {
        // The minimum fetch interval and headers are ignored, so every call re-reads the property,
        // unlike Firebase, which throttles fetches within the interval.
        this.handler = handler;
    }

    @Override
    public o4.h_2 then(o4.h_2 cached) {
        o4.q fetched = new o4.q();
        String setting = System.getProperty("lorrovex.remoteConfig");
        if (setting == null || setting.trim().isEmpty()) {
            fetched.p(new IllegalStateException("No remote config values: lorrovex.remoteConfig is not set"));
            return fetched;
        }
        Map<String, String> values = new HashMap<>();
        for (String entry : setting.split(",")) {
            int equals = entry.indexOf('=');
            if (equals > 0) values.put(entry.substring(0, equals).trim(), entry.substring(equals + 1).trim());
        }
        synchronized (handler.e.a) {
            handler.e.a.clear();
            handler.e.a.putAll(values);
        }
        fetched.o(values);
        return fetched;
    }
}
