// Stands in for FirebaseRemoteConfig: b runs its work (on the calling thread), e fetches, f reads the activated values.
package y6;

import android.content.Context;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor b = g6.i_2.INSTANCE;
    public final z6.g_2 e;
    public final z6.h_2 f = new z6.h_2();

    public b_2(Context context) {
        this.e = new z6.g_2(context);
    }
}
