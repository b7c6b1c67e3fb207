// Stands in for FirebaseRemoteConfigSettings.Builder: a is the minimum fetch interval in seconds.
package y6;

public final class g_2 {
    public long a = z6.g_2.i;
}
