package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderSet implements q6.a_2 {
    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    public ProviderSet(final Collection container) {
        this.resolvedSet = null;
        (this.pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap())).addAll(container);
    }

    // resolves all pending providers once, on the first access that succeeds
    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                // This check is repeated under the lock so the providers run only once per resolution.
                if (this.resolvedSet == null) {
                    final Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        final Iterator iterator = this.pendingProviders.iterator();
                        while (iterator.hasNext()) {
                            // Equal results merge into one element. A null result throws, because
                            // ConcurrentHashMap rejects null keys.
                            set.add(((q6.a_2) iterator.next()).get());
                        }
                        // Published only when complete, so no caller sees a partial set, and a
                        // provider that throws leaves the set to be resolved again.
                        this.resolvedSet = set;
                        // Providers are released once resolved.
                        this.pendingProviders = null;
                    }
                }
            }
        }
        // Callers get a read-only view.
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
