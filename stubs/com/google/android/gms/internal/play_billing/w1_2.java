// Stand-in for the billing library's log event: the reason, the operation and the result that h4.x_2.y records.
package com.google.android.gms.internal.play_billing;

public final class w1_2 {
    public final int reason;
    public final int operation;
    public final i2.h_2 result;

    public w1_2(int reason, int operation, i2.h_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "reason " + reason + ", operation " + operation + ", code " + result.b + ": " + result.c;
    }
}
