// Stands in for firebase-components' EventHandler under an obfuscated name; only used as a type here.
package n6;

public interface a_2 {
}
