// Stands in for Google Mobile Ads' JS engine holder: a gives the engine.
package com.google.android.gms.internal.ads;

import base.SaveMatchTask;

public interface cl {
    SaveMatchTask a();
}
