// Stand-in for Play Billing's BillingResult and its builder (one class under one name): response code b, debug message c.
package i2;

public final class h_2 {
    public int b;
    public String c;

    public static h_2 b() {
        return new h_2();
    }

    public final h_2 a() {
        h_2 result = new h_2();
        result.b = this.b;
        result.c = this.c;
        return result;
    }

    static h_2 of(int code, String message) {
        h_2 builder = b();
        builder.b = code;
        builder.c = message;
        return builder.a();
    }
}
