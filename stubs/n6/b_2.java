// Stands in for firebase-components' Publisher under an obfuscated name; nothing here publishes through it.
package n6;

public interface b_2 {
}
