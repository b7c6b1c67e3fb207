// Stands in for the ads library's Dagger dependency holder; MatchRequestQueue's ads constructor only stores it.
package di;

public class AppDependencies {
}
