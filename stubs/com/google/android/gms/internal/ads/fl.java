// Stands in for Google Mobile Ads' JS response decoder; only passed along here.
package com.google.android.gms.internal.ads;

public interface fl {
}
