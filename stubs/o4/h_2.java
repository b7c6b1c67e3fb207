// Stands in for Play services Tasks' Task: the members the app calls on a task (state, chaining, listeners).
package o4;

import java.util.concurrent.Executor;

public abstract class h_2 {
    /** isSuccessful. */
    public abstract boolean j();

    /** continueWithTask. */
    public abstract q f(Executor executor, a_2 continuation);

    public abstract h_2 addOnSuccessListener(e_2 listener);

    public abstract h_2 addOnFailureListener(d_2 listener);
}
