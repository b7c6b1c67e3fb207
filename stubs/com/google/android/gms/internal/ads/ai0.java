// Stands in for Google Mobile Ads' Custom Tabs ad renderer: c is its component factory (dx), e its event reporter (uq0).
package com.google.android.gms.internal.ads;

public class ai0 {
    public Object c;
    public Object e;
}
