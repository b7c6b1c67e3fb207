// Stands in for Play services Tasks' Continuation (continueWithTask): then(task) gives the next task.
package o4;

public interface a_2 {
    h_2 then(h_2 task) throws Exception;
}
