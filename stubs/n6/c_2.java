// Stands in for firebase-components' Subscriber under an obfuscated name; EventBus is the one subscriber.
package n6;

public interface c_2 {
}
