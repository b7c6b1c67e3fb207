// Stands in for Google Mobile Ads' RequestConfiguration parcel.
package d3;

public final class u2_2 {
    public u2_2(w2.q configuration) {
    }
}
