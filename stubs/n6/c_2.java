// Stands in for firebase-components' Subscriber; EventBus is the one subscriber.
package n6;

public interface c_2 {
}
