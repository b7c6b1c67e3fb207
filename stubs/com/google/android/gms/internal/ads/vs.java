// Stands in for Google Mobile Ads' executors: f runs tasks, here on the calling thread (Guava's direct executor).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class vs {
    public static final Executor f = MoreExecutors.directExecutor();
}
