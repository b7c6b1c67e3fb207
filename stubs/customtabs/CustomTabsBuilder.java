// Stands in for androidx.browser's CustomTabsIntent.Builder: build gives a holder whose x is a VIEW intent.
package customtabs;

import android.content.Intent;

import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.m4_2;

public final class CustomTabsBuilder {
    public m4_2 build() {
        m4_2 customTabs = new m4_2((j2_2) null);
        // This intent has no Custom Tabs extras, unlike the library's intent.
        customTabs.x = new Intent(Intent.ACTION_VIEW);
        return customTabs;
    }
}
