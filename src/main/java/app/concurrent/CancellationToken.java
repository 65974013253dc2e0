package app.concurrent;

import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * A view onto a CancellationTokenSource. State and callbacks live in the source, so every token of
 * one source sees the same cancellation.
 */
public class CancellationToken {
    public final CancellationTokenSource tokenSource;

    public CancellationToken(CancellationTokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    /**
     * True if the cancellation is requested.
     */
    public boolean isCancellationRequested() {
        return tokenSource.isCancellationRequested();
    }

    /**
     * Registers a callback with the token source.
     *
     * @param action A callback to perform when the CancellationToken is cancelled
     * @return A registration containing the action
     */
    public CancellationTokenRegistration register(Runnable action) {
        return tokenSource.registerCallback(action);
    }

    /**
     * Throws a CancellationException if cancellation has been requested.
     *
     * @see java.util.concurrent.CancellationException
     */
    public void throwIfCancellationRequested() throws CancellationException {
        tokenSource.throwIfCancellationRequested();
    }

    @Override
    public String toString() {
        // Gives output like
        // "app.concurrent.CancellationToken@1b6d3586[cancellationRequested=true]".
        return String.format(Locale.US, "%s@%s[cancellationRequested=%s]",
                CancellationToken.class.getName(),
                Integer.toHexString(hashCode()),
                Boolean.toString(tokenSource.isCancellationRequested()));
    }
}
