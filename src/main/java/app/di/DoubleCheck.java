/*
 * Wraps a provider so that its get() result is fetched once and cached, using double-checked
 * locking. Later calls return the cached value without taking the lock.
 */
package app.di;

public final class DoubleCheck implements q6.a_2 {
    // sentinel marking a value that has not been fetched yet
    public static final Object UNINITIALIZED;
    public volatile q6.a_2 provider;
    public volatile Object value;

    static {
        UNINITIALIZED = new Object();
    }

    public DoubleCheck(final q6.a_2 provider) {
        this.value = DoubleCheck.UNINITIALIZED;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object o = this.value;
        if (o == DoubleCheck.UNINITIALIZED) {
            synchronized (this) {
                o = this.value;
                // Checked again under the lock so two threads that both passed the first check do
                // not both call the provider.
                if (o == DoubleCheck.UNINITIALIZED) {
                    // If the provider throws, value stays the sentinel and the next call tries
                    // again. A null result is cached like any other value.
                    o = this.provider.get();
                    this.value = o;
                    // The provider is dropped once the value is cached, because later calls never
                    // reach it.
                    this.provider = null;
                }
            }
        }
        return o;
    }
}
