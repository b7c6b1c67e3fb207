// Stands in for Okio's BufferedSource; only its Source members are called.
package t8;

public interface g_2 extends v_2 {
}
