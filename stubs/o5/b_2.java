// Stands in for UMP's ConsentRequestParameters and its Builder (one class for both): a is tagForUnderAgeOfConsent.
package o5;

public final class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 builder) {
        this.a = builder.a;
    }
}
