// Stands in for the Volley NetworkDispatcher thread bundled in Google Mobile Ads: z asks it to quit.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class g6_2 extends Thread {
    public volatile boolean z;

    public g6_2(PriorityBlockingQueue queue, f6_2 cache, u6_2 network, uj0 delivery) {
    }
}
