// Stands in for Google Mobile Ads' JS request encoder; only passed along here.
package com.google.android.gms.internal.ads;

public interface gl {
}
