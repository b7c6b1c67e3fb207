// Stands in for Google Mobile Ads' initialization callback handed to the manager proxy.
package d3;

public final class i2_2 {
    public i2_2(j2_2 manager) {
    }
}
