// Stands in for Firebase's analytics holder (Firebase.analytics): a is the instance, b the lock.
package y5;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
