// Stands in for Kotlin's Intrinsics (plus CharsKt.isWhitespace) under an obfuscated name; every member hands on to kotlin-stdlib.
package n7;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class d_2 {
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void Y(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean B(char c) {
        return CharsKt.isWhitespace(c);
    }
}
