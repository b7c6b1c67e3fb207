package scoring;

import n7.d_2;

public final class ThisOverBall {
    public final String run;
    public final String runType;
    public final String color;

    public ThisOverBall(String run, String runType, String color) {
        d_2.i(run, "run");
        d_2.i(runType, "runType");
        this.run = run;
        this.runType = runType;
        this.color = color;
    }

    /**
     * All three strings must match, so the same run shown in a different color counts as a
     * different ball.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThisOverBall)) {
            return false;
        }
        ThisOverBall thisOverBall = (ThisOverBall) other;
        if (d_2.a(this.run, thisOverBall.run) && d_2.a(this.runType, thisOverBall.runType) && d_2.a(this.color, thisOverBall.color)) {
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
