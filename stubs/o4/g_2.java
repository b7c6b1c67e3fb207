// Stands in for Play services Tasks' SuccessContinuation (onSuccessTask): then(result) gives the next task.
package o4;

public interface g_2 {
    h_2 then(Object result) throws Exception;
}
