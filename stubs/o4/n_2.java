// Stands in for Play services Tasks' onSuccessTask listener: when its task succeeds it runs the continuation on its executor and passes the continuation's task on to the result task.
package o4;

import java.util.concurrent.Executor;

public final class n_2 implements m_2 {
    private final Executor executor;
    private final g_2 continuation;
    private final q result;

    public n_2(Executor executor, g_2 continuation, q result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void a(q task) {
        executor.execute(() -> {
            if (task.exception != null) {
                result.p(task.exception);
                return;
            }
            try {
                q.pass(continuation.then(task.result), result);
            } catch (Exception e) {
                result.p(e);
            }
        });
    }
}
