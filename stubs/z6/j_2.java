// Stands in for Firebase Remote Config's fetch metadata: a holds the stored settings.
package z6;

import android.content.SharedPreferences;

public final class j_2 {
    public final SharedPreferences a;

    public j_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
