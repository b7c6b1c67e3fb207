// Stands in for an outlined Kotlin list access; also a null marker type in billing builders.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class j2_2 {
    // The element at size() + offset, null-checked with message as the expression.
    public static Object j(ArrayList list, int offset, String message) {
        Object element = list.get(list.size() + offset);
        Intrinsics.checkNotNullExpressionValue(element, message);
        return element;
    }
}
