// Stands in for Okio's RealBufferedSink: a buffer in front of an OutputStream; z writes the buffer out.
package t8;

import java.io.IOException;
import java.io.OutputStream;

public final class p_2 implements f_2 {
    public final e_2 buffer = new e_2();
    public final OutputStream out;

    public p_2(OutputStream out) {
        this.out = out;
    }

    @Override
    public e_2 c() {
        return buffer;
    }

    @Override
    public void z() throws IOException {
        out.write(buffer.data, 0, (int) buffer.x);
        buffer.clear();
    }

    @Override
    public void close() throws IOException {
        // If z throws, out stays open; Okio still closes its sink.
        z();
        out.close();
    }
}
