/*
 * Implements n6.b_2 and declares no state or behavior of its own.
 */
package app.di;

public final class NoopEventHandler implements n6.b_2 {
}
