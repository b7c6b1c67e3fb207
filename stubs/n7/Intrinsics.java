// Stands in for Kotlin's Intrinsics under another name; hands on to kotlin.jvm.internal.Intrinsics.
package n7;

public final class Intrinsics {
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
