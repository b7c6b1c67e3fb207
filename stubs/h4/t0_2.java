// Stands in for UMP's ConsentInformation: c is its lock, d is set while an update request runs, b is the requester.
package h4;

public final class t0_2 {
    public final Object c = new Object();
    public boolean d;
    public final w1.l_2 b = new w1.l_2(this);
}
