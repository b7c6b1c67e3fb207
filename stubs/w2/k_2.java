// Stands in for Google Mobile Ads' LoadAdError: a is the code (3 = no fill), b the message.
package w2;

public final class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        // Plain text; the SDK's LoadAdError prints JSON.
        return "Code: " + a + ", Message: " + b;
    }
}
