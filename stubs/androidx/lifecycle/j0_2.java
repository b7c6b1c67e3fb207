// Stands in for AndroidX's SavedStateHandlesVM: the view model h0_2 kind 0 fetches; it holds nothing here.
package androidx.lifecycle;

public final class j0_2 {
}
