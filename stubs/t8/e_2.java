// Stands in for Okio's Buffer: a growable byte store whose size is x; a copies a byte span into another buffer.
package t8;

import java.util.Arrays;

public final class e_2 {
    public byte[] data = new byte[0];
    public long x;

    public void write(byte[] bytes, int offset, int count) {
        int size = (int) x;
        if (size + count > data.length) {
            data = Arrays.copyOf(data, Math.max(size + count, data.length * 2));
        }
        System.arraycopy(bytes, offset, data, size, count);
        x = size + count;
    }

    public void a(e_2 out, long offset, long byteCount) {
        // Unchecked against x, where Okio throws for a span past the size.
        out.write(data, (int) offset, (int) byteCount);
    }

    public void clear() {
        x = 0;
    }
}
