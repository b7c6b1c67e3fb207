// Stands in for Google Mobile Ads' adapter creator (no adapters here).
package com.google.android.gms.internal.ads;

public final class tl {
}
