// Stands in for Google Mobile Ads' listening executor; an Executor here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface r21 extends Executor {
}
