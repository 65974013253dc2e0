/*
 * Binds a callback to a CancellationTokenSource so that it runs at most once and then detaches
 * itself from the source.
 */
package app.concurrent;

import java.io.Closeable;

public class CancellationTokenRegistration implements Closeable {

    public final Object lock = new Object();
    public CancellationTokenSource token;
    public Runnable callback;
    public boolean closed;

    public CancellationTokenRegistration(CancellationTokenSource token, Runnable callback) {
        this.token = token;
        this.callback = callback;
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Object already closed");
        }
    }

    public void run() {
        // Closing inside the same synchronized block works because Java monitors are reentrant, so
        // after one run a second run throws IllegalStateException.
        synchronized (lock) {
            checkNotClosed();
            callback.run();
            close();
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            // Repeated close calls return here, so the registration is removed from the source
            // only once.
            if (closed) return;
            closed = true;

            token.removeRegistration(this);
            token = null;
            callback = null;
        }
    }
}
