// Stands in for Google Mobile Ads' future type: a Guava ListenableFuture.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureResult extends ListenableFuture {
}
