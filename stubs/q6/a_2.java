// Stands in for firebase-components' Provider under an obfuscated name: get() yields the provided object.
package q6;

public interface a_2 {
    Object get();
}
