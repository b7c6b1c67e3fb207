// Stands in for the image loading library (Picasso-style getInstance().load(address).into(view)): decodes the real image with BitmapFactory from a storage download address (served by the local storage replacement), a file: URI or a file path; never the network.
package l7;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.IOException;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public Request load(String address) {
        return new Request(address);
    }

    /** Stands in for the library's request: into(view) shows the image; get() gives it. */
    public static final class Request {
        private final String address;

        Request(String address) {
            this.address = address;
        }

        /** Decodes on the calling thread; on failure the view keeps what it shows. */
        public void into(ImageView view) {
            try {
                view.setImageBitmap(get());
            } catch (IOException e) {
                Log.w("ImageLoader", "Could not load " + address, e);
            }
        }

        /**
         * Unlike Picasso, get() may run on the main thread and keeps no memory cache, so each call
         * decodes the file again at full size.
         */
        public Bitmap get() throws IOException {
            File file;
            if (address.startsWith("https://firebasestorage.googleapis.com/")) {
                try {
                    file = FirebaseStorage.getInstance().getReferenceFromUrl(address).localFile();
                } catch (IllegalArgumentException e) {
                    throw new IOException(e);
                }
            } else if (address.startsWith("file:")) {
                file = new File(Uri.parse(address).getPath());
            } else if (address.startsWith("/")) {
                file = new File(address);
            } else {
                throw new IOException("No network in this build: " + address);
            }
            Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
            if (bitmap == null) throw new IOException("Cannot decode " + file);
            return bitmap;
        }
    }
}
