// Stands in for firebase-components' Provider: get() yields the provided object.
package q6;

public interface a_2 {
    Object get();
}
