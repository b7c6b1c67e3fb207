// Stands in for Okio's Timeout; only passed along here.
package t8;

public class x_2 {
}
