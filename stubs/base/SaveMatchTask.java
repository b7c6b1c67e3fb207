// Stands in for Google Mobile Ads' JS engine under this name (not match saving): setCallbacks gives it what to call when ready or failed.
package base;

import com.google.android.gms.internal.ads.e70;
import com.google.android.gms.internal.ads.mo;

public interface SaveMatchTask {
    void setCallbacks(mo onReady, e70 onFailure);
}
