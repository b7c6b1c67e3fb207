// Stands in for FirebaseRemoteConfigSettings (built from its Builder): a is the minimum fetch interval in seconds.
package androidx.emoji2.text;

public final class w_2 {
    public final long a;

    public w_2(y6.g_2 builder) {
        this.a = builder.a;
    }
}
