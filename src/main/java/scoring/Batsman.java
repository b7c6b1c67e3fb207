/*
 * Holds one batsman's mutable innings figures, with dismissal starting as "Yet to Bat". Equality
 * and hashing use only the final name, so changing runs, balls or other stats never moves an
 * instance within a hash set or map, and toString shows the name alone.
 */
package scoring;

import kotlin.jvm.internal.Intrinsics;

public final class Batsman {
    public final String name;
    public int runs;
    public int balls;
    public int fours;
    public int sixes;
    public double strikeRate;
    public String dismissal;

    public Batsman(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.dismissal = "Yet to Bat";
    }

    // Batsmen are identified by name only
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Batsman)) {
            return false;
        }
        Batsman batsman = (Batsman) other;
        if (Intrinsics.areEqual(this.name, batsman.name)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return "Batsman(name=" + this.name + ")";
    }
}
