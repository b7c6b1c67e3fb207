// Stands in for OkHttp's CacheRequest: a aborts the cache write.
package androidx.emoji2.text;

public interface t_2 {
    void a();
}
