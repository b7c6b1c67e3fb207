// Stands in for Play services Tasks' OnCompleteListener.
package o4;

public interface c_2 {
    void h(h_2 task);
}
