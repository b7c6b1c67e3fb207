// Stands in for outlined Kotlin string templates and list access; also a null marker type in billing builders.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class j2_2 {
    public static String k(String text, int value) {
        return text + value;
    }

    public static String q(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder r(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder l(String first, int value, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(last);
        return builder;
    }

    public static String y(String first, String second, Object third) {
        return first + second + third;
    }

    // The element at size() + offset, null-checked with message as the expression.
    public static Object j(ArrayList list, int offset, String message) {
        Object element = list.get(list.size() + offset);
        Intrinsics.checkNotNullExpressionValue(element, message);
        return element;
    }
}
