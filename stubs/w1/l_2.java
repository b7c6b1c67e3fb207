// Stands in for UMP's consent-info requester: z runs the request (at once, on the calling thread).
package w1;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor z = g6.i_2.INSTANCE;
    public final h4.t0_2 information;

    public l_2(h4.t0_2 information) {
        this.information = information;
    }
}
