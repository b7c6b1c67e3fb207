// Stands in for Okio's Source: C reads up to byteCount bytes into a buffer (-1 at the end), d gives its timeout.
package t8;

import java.io.Closeable;
import java.io.IOException;

public interface v_2 extends Closeable {
    long C(e_2 sink, long byteCount) throws IOException;

    x_2 d();

    @Override
    void close() throws IOException;
}
