// Stand-in for the billing library's consume time-out: tells the consume listener that the service timed out.
package h0;

public final class a_2 implements Runnable {
    private final i2.ConsumeResponseListener listener;
    private final c6.a_2 params;

    public a_2(i2.b_2 client, i2.ConsumeResponseListener listener, c6.a_2 params, int reason, int unused) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void run() {
        listener.a(i2.s_2.k, params.w);
    }
}
