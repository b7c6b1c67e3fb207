// Stands in for Play services Tasks' OnFailureListener.
package o4;

public interface d_2 {
    void i(Exception exception);
}
