// Stands in for Play services Tasks' OnSuccessListener.
package o4;

public interface e_2 {
    void c(Object result);
}
