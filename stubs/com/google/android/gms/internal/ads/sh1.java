// Stands in for the Dagger InstanceFactory bundled in Google Mobile Ads: a(instance) wraps an instance as a provider (nothing here asks it for the value).
package com.google.android.gms.internal.ads;

public final class sh1 implements zh1 {
    public static sh1 a(Object instance) {
        return new sh1();
    }
}
