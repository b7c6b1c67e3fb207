// Stands in for Play services Tasks' Tasks.call: e(callable, executor) runs the callable on the executor and gives its task.
package z3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class a_2 {
    public static o4.q e(Callable callable, Executor executor) {
        o4.q task = new o4.q();
        executor.execute(() -> {
            Object value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.p(e);
                return;
            }
            task.o(value);
        });
        return task;
    }
}
