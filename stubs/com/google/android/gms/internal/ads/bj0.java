// Stands in for Google Mobile Ads' adapter loader: j and k are tracing owners, f schedules timeouts, c is the trace sink, h hears of each load.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import futures.FutureResult;

public class bj0 {
    public Object j;
    public Object k;
    public ScheduledExecutorService f;
    public ut0 c;
    public LoadListener h;

    public interface LoadListener {
        void a(br0 response, vq0 config, FutureResult load, ut0 traceSink);
    }
}
