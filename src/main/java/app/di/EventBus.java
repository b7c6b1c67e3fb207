/*
 * Keeps, for each event type, a concurrent map from each listener to the executor it was
 * registered with. It also holds a queue of pending events and a default executor.
 */
package app.di;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements n6.c_2, n6.b_2 {
    public final HashMap listenersByType;
    public final Executor executor;
    public ArrayDeque pendingEvents;

    public EventBus(Executor executor) {
        this.listenersByType = new HashMap();
        this.pendingEvents = new ArrayDeque();
        this.executor = (executor);
    }

    /**
     * Registers listeners under the s5.b_2 type only. Subscribing the same listener again replaces
     * its executor.
     */
    public final synchronized void subscribe(final Executor executor, final n6.a_2 eventListener) {
        // null check on the executor
        executor.getClass();
        // The map for a type is created on first use. The method is synchronized so two
        // subscribers cannot both create it and one overwrite the other.
        if (!this.listenersByType.containsKey(s5.b_2.class)) {
            this.listenersByType.put(s5.b_2.class, (ConcurrentHashMap) new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listenersByType.get(s5.b_2.class)).put(eventListener, executor);
    }
}
