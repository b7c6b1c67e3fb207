/*
 * Immutable record of one ball in the current over, made of run text, a run type and an optional
 * color, with all three compared in equals.
 */
package scoring;

import kotlin.jvm.internal.Intrinsics;

public final class ThisOverBall {
    public final String run;
    public final String runType;
    public final String color;

    /**
     * run and runType must be non-null and fail fast otherwise; color is stored as given and may
     * be null, which hashCode, equals and toString all accept.
     */
    public ThisOverBall(String run, String runType, String color) {
        Intrinsics.checkNotNullParameter(run, "run");
        Intrinsics.checkNotNullParameter(runType, "runType");
        this.run = run;
        this.runType = runType;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThisOverBall)) {
            return false;
        }
        ThisOverBall thisOverBall = (ThisOverBall) other;
        // Intrinsics.areEqual lets a null color match only another null color, so balls differing
        // just in color are unequal.
        if (Intrinsics.areEqual(this.run, thisOverBall.run) && Intrinsics.areEqual(this.runType, thisOverBall.runType) && Intrinsics.areEqual(this.color, thisOverBall.color)) {
            return true;
        }
        return false;
    }

    /**
     * Fields combine in declaration order; if each hash is 1 the result is (1*31+1)*31+1 = 993. A
     * null color counts as 0.
     */
    public int hashCode() {
        return (((this.run.hashCode() * 31) + this.runType.hashCode()) * 31) + java.util.Objects.hashCode(this.color);
    }

    public String toString() {
        return "ThisOverBall(run=" + this.run + ", runType=" + this.runType + ", color=" + this.color + ")";
    }
}
