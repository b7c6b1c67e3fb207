// Stands in for Okio's Timeout under an obfuscated name; only passed along here.
package t8;

public class x_2 {
}
