// Stands in for Google Mobile Ads' request parameters base type.
package com.google.android.gms.internal.ads;

public class xp0 {
}
