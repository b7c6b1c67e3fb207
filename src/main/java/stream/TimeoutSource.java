/*
 * Wraps a g_2 source so that each successful read is also copied into a sink, followed by
 * sink.z(). One closed flag allows at most one of the handler call or the sink close. End of
 * stream closes the sink, while an IOException on read, or a false or IOException result from
 * b_2.q at close, calls the handler; d() exposes the source's d().
 */
package stream;

import androidx.emoji2.text.t_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import j8.b_2;
import t8.e_2;
import t8.f_2;
import t8.g_2;
import t8.p_2;
import t8.v_2;
import t8.x_2;

/**
 * Source that copies every chunk it reads into a sink.
 */
public final class TimeoutSource implements v_2 {
    public boolean closed;
    public final f_2 sink;
    public final g_2 source;
    public final t_2 timeoutHandler;

    public TimeoutSource(g_2 source, t_2 timeoutHandler, p_2 sink) {
        this.source = source;
        this.timeoutHandler = timeoutHandler;
        this.sink = sink;
    }

    public void close() throws IOException {
        if (!this.closed) {
            boolean discarded = false;
            try {
                discarded = b_2.q(this, 100, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // A false result, or an IOException from b_2.q, marks the stream closed and calls the
            // handler; a true result leaves the flag untouched.
            if (!discarded) {
                this.closed = true;
                this.timeoutHandler.a();
            }
        }
        // The wrapped source is closed even on repeat calls, after the flag checks.
        this.source.close();
    }

    public long C(e_2 buffer, long byteCount) {
        try {
            long bytesRead;
            try {
                bytesRead = this.source.C(buffer, byteCount);
            } catch (Exception e) {
                if (e instanceof IOException && !this.closed) {
                    this.closed = true;
                    this.timeoutHandler.a();
                }
                throw e;
            }
            if (bytesRead == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    this.sink.close();
                }
                return -1L;
            }
            // copy the bytes just read into the sink's buffer
            buffer.a(this.sink.c(), buffer.x - bytesRead, bytesRead);
            this.sink.z();
            return bytesRead;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public x_2 d() {
        return this.source.d();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
