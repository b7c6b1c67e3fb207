// Stands in for Firebase Remote Config's activate step: the fetched values become the activated ones.
package y6;

public final class a_2 implements o4.g_2 {
    private final b_2 config;

    public a_2(b_2 config) {
        this.config = config;
    }

    @Override
    public o4.h_2 then(Object fetched) {
        synchronized (config.f.a) {
            config.f.a.clear();
            config.f.a.putAll(config.e.e.a);
        }
        o4.q done = new o4.q();
        // Always true; Firebase reports false when nothing new was activated.
        done.o(Boolean.TRUE);
        return done;
    }
}
