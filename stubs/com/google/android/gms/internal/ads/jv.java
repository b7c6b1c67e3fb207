// Stands in for Google Mobile Ads' internal checked exception of async steps.
package com.google.android.gms.internal.ads;

public class jv extends Exception {
}
