// Stands in for Firebase Remote Config's fetch handler: g is the fetch metadata, h the custom headers, e the fetched values, c the executor; i is the default minimum fetch interval (12 hours).
package z6;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class g_2 {
    public static final long i = 43200L;
    public final j_2 g;
    public final Map h = new HashMap();
    public final d_2 e = new d_2();
    public final Executor c = g6.i_2.INSTANCE;

    public g_2(Context context) {
        this.g = new j_2(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE));
    }
}
