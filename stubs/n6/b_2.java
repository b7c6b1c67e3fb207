// Stands in for firebase-components' Publisher; nothing here publishes through it.
package n6;

public interface b_2 {
}
