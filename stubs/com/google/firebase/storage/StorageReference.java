// Stands in for Firebase Storage's StorageReference: a path under the local storage folder (see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(path.isEmpty() ? name : path + "/" + name);
    }

    /** The files directly in this folder, by name. */
    public o4.h_2 listAll() {
        o4.q task = new o4.q();
        // Sub-folders are left out, while the library lists them as prefixes. A missing folder
        // fails the task, while the library gives an empty list.
        File[] files = localFile() == null ? null : localFile().listFiles(File::isFile);
        if (files == null) {
            task.p(new FileNotFoundException("No local storage folder for " + path + " (set lorrovex.storage.dir)"));
            return task;
        }
        Arrays.sort(files);
        List<StorageReference> items = new ArrayList<>();
        for (File file : files) items.add(child(file.getName()));
        task.o(new c_2(items));
        return task;
    }

    /** The download address of this file: the bucket's address form, with the path encoded. */
    public o4.h_2 getDownloadUrl() {
        o4.q task = new o4.q();
        File file = localFile();
        if (file == null || !file.isFile()) {
            task.p(new FileNotFoundException("Object does not exist: " + path));
        } else {
            task.o(Uri.parse(FirebaseStorage.DOWNLOAD_PREFIX + Uri.encode(path) + FirebaseStorage.DOWNLOAD_SUFFIX));
        }
        return task;
    }

    /** Where the replacement keeps this object's bytes; null without the setting. */
    public File localFile() {
        File root = FirebaseStorage.root();
        return root == null ? null : new File(root, path);
    }
}
