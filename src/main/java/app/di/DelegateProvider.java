/*
 * Forwards every get() call to whatever provider the volatile delegate field currently holds,
 * which starts as a shared default provider alongside a shared default factory.
 */
package app.di;

import common.ObjectFactory;

public final class DelegateProvider implements q6.a_2 {
    public static final ObjectFactory DEFAULT_FACTORY;
    public static final ShapeRecordState DEFAULT_PROVIDER;
    public ObjectFactory factory;
    /**
     * Volatile, so a delegate replaced on one thread is seen by get() calls on other threads.
     */
    public volatile q6.a_2 delegate;

    static {
        DEFAULT_FACTORY = new ObjectFactory(18);
        DEFAULT_PROVIDER = new ShapeRecordState(1);
    }

    public DelegateProvider() {
        this.factory = DelegateProvider.DEFAULT_FACTORY;
        this.delegate = DelegateProvider.DEFAULT_PROVIDER;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
