// Stands in for Play services Tasks' task implementation: completes once with a result or an exception; queued listeners run when it has completed (listeners without an executor run on the main thread).
package o4;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class q extends h_2 {
    /** The listener queue; q() hands the queued listeners the completed task. */
    public final Queue b = new Queue();
    private boolean complete;
    Object result;
    Exception exception;

    /** setResult. */
    public void o(Object value) {
        synchronized (b) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        q();
    }

    /** setException. */
    public void p(Exception error) {
        // Unlike Play services, which rejects a null exception, a null error is taken here and the
        // task then counts as successful with a null result.
        synchronized (b) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = error;
        }
        q();
    }

    /** Runs the queued listeners if the task has completed. */
    public void q() {
        List<m_2> ready;
        synchronized (b) {
            if (!complete) return;
            ready = new ArrayList<>(b.pending);
            b.pending.clear();
        }
        for (m_2 listener : ready) listener.a(this);
    }

    @Override
    public boolean j() {
        synchronized (b) {
            return complete && exception == null;
        }
    }

    @Override
    public q f(Executor executor, a_2 continuation) {
        q next = new q();
        b.b(done -> executor.execute(() -> {
            try {
                pass(continuation.then(done), next);
            } catch (Exception e) {
                next.p(e);
            }
        }));
        q();
        return next;
    }

    /** onSuccessTask. */
    public q l(Executor executor, g_2 continuation) {
        q next = new q();
        b.b(new n_2(executor, continuation, next));
        q();
        return next;
    }

    /** addOnCompleteListener(Activity, listener): runs on the main thread. */
    public q k(Activity activity, c_2 listener) {
        // The activity is ignored: Play services drops such a listener when the activity stops,
        // but this stub keeps it until the task completes.
        b.b(done -> j_2.a.execute(() -> listener.h(done)));
        q();
        return this;
    }

    @Override
    public q addOnSuccessListener(e_2 listener) {
        b.b(done -> j_2.a.execute(() -> {
            if (done.exception == null) listener.c(done.result);
        }));
        q();
        return this;
    }

    @Override
    public q addOnFailureListener(d_2 listener) {
        b.b(done -> j_2.a.execute(() -> {
            if (done.exception != null) listener.i(done.exception);
        }));
        q();
        return this;
    }

    /** Completes target the way source completes. */
    static void pass(h_2 source, q target) {
        q from = (q) source;
        from.b.b(done -> {
            if (done.exception != null) target.p(done.exception);
            else target.o(done.result);
        });
        from.q();
    }

    /** Stands in for the Tasks listener queue. */
    public static final class Queue {
        private final List<m_2> pending = new ArrayList<>();

        public void b(m_2 listener) {
            synchronized (this) {
                pending.add(listener);
            }
        }
    }
}
