// Stands in for Play services Tasks' TaskExecutors: a is the main-thread executor.
package o4;

public final class j_2 {
    public static final h4.r_2 a = new h4.r_2();
}
