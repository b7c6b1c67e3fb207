/*
 * A dependency error type that adds no members beyond its superclass.
 */
package app.di;

public final class DependencyException extends androidx.fragment.app.p_2 {
}
