// Stands in for Firebase Cloud Storage: a small working replacement over the local folder named by the system property "lorrovex.storage.dir"; download addresses have the bucket's form and are served from that folder, never the network.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public final class FirebaseStorage {
    /** The bucket and token the app's fixed wallpaper addresses name. */
    static final String DOWNLOAD_PREFIX = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/";
    static final String DOWNLOAD_SUFFIX = "?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    /** The reference a download address names; IllegalArgumentException for any other address. */
    public StorageReference getReferenceFromUrl(String url) {
        if (!url.startsWith(DOWNLOAD_PREFIX)) throw new IllegalArgumentException("Not a storage download address: " + url);
        String path = url.substring(DOWNLOAD_PREFIX.length());
        int query = path.indexOf('?');
        return new StorageReference(Uri.decode(query < 0 ? path : path.substring(0, query)));
    }

    /** The local folder, or null when the setting is missing. */
    static File root() {
        String dir = System.getProperty("lorrovex.storage.dir");
        return dir == null || dir.isEmpty() ? null : new File(dir);
    }
}
