// Stands in for Google Mobile Ads' InterstitialAdLoadCallback: e is onAdFailedToLoad, f is onAdLoaded.
package g3;

public abstract class b_2 {
    public abstract void e(w2.k_2 error);

    public abstract void f(Object ad);
}
