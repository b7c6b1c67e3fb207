// Stands in for OkHttp's CacheRequest under an obfuscated name: a aborts the cache write.
package androidx.emoji2.text;

public interface t_2 {
    void a();
}
