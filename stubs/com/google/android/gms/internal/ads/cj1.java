// Stands in for a Google Mobile Ads internal value, a kind of hv.
package com.google.android.gms.internal.ads;

public class cj1 extends hv {
}
