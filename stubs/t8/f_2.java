// Stands in for Okio's BufferedSink: c gives its buffer, z writes out what the buffer holds.
package t8;

import java.io.Closeable;
import java.io.IOException;

public interface f_2 extends Closeable {
    e_2 c();

    void z() throws IOException;

    @Override
    void close() throws IOException;
}
