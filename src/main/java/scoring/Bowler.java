/*
 * Holds one bowler's mutable figures, with economyText starting as "0.0" while economyRate keeps
 * the double default of 0.0. Only the final name drives equals and hashCode, so updating balls,
 * runs or wickets leaves a bowler's place in sets and maps unchanged.
 */
package scoring;

import kotlin.jvm.internal.Intrinsics;

public final class Bowler {
    public final String name;
    public int balls;
    public String economyText;
    public int maidens;
    public int runsConceded;
    public int wickets;
    public double economyRate;
    public int noBalls;

    public Bowler(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.economyText = "0.0";
    }

    // Bowlers are identified by name only
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bowler)) {
            return false;
        }
        Bowler bowler = (Bowler) other;
        if (Intrinsics.areEqual(this.name, bowler.name)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return "Bowler(name=" + this.name + ")";
    }
}
