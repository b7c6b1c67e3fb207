// Stands in for a Google Mobile Ads configuration object (the type of config.AppConstants.defaultConfig).
package com.google.android.gms.internal.ads;

public final class eb0 {
}
