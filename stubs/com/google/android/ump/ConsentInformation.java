// Stands in for UMP's ConsentInformation listener types: the consent request (k0.h1_2) reports success through it.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
