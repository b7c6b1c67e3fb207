// Stands in for the ads library's MeasurementManagerFutures: this device has no attribution service, so registerSource fails.
package adservices;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class MeasurementClient {
    public ListenableFuture registerSource(Uri source, InputEvent event) {
        return Futures.immediateFailedFuture(new IllegalStateException("Measurement API is not available"));
    }
}
