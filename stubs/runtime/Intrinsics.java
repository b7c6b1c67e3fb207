// Stands in for two things sharing one name: Kotlin's Intrinsics (handing on to kotlin-stdlib) and the ads SDK's tracker factory newTracker.
package runtime;

import com.google.android.gms.internal.ads.ft0;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static ft0 newTracker(Object owner, int kind) {
        return new ft0(owner, kind);
    }
}
