// Stands in for the Volley CacheDispatcher thread bundled in Google Mobile Ads: z asks it to quit.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class b6_2 extends Thread {
    public volatile boolean z;

    public b6_2(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, u6_2 network, uj0 delivery) {
    }
}
