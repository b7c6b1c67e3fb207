// Stands in for firebase-components' EventHandler; only used as a type here.
package n6;

public interface a_2 {
}
