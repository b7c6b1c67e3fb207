// Stands in for Google Mobile Ads' OnUserEarnedRewardListener.
package w2;

public interface n_2 {
    void g(com.google.android.gms.internal.ads.uj0 reward);
}
