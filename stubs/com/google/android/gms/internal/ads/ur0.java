// Stands in for Google Mobile Ads' response: a is tagged with the request's parameters.
package com.google.android.gms.internal.ads;

public class ur0 {
    public Object a;
}
