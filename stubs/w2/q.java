// Stands in for Google Mobile Ads' RequestConfiguration: a and b are the child-directed and under-age tags (-1 = unspecified).
package w2;

public final class q {
    public int a = -1;
    public int b = -1;
}
