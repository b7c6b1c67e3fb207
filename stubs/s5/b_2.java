// Stands in for the Firebase event type that app.di.EventBus files its listeners under; only its class is used.
package s5;

public final class b_2 {
}
