/*
 * Every read and write of the flag and the registration list goes through lock. The callbacks
 * themselves run outside it, so they can call back into the source, for example to remove a
 * registration, without blocking on the lock.
 */
package app.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Holds the cancellation state that its CancellationTokens read, and the callbacks registered on
 * them. cancel() sets the state once and runs each callback once.
 */
public class CancellationTokenSource {

    private final Object lock = new Object();
    private final List<CancellationTokenRegistration> registrations = new ArrayList<>();
    /**
     * Goes from false to true once and never goes back.
     */
    private boolean cancellationRequested;

    public boolean isCancellationRequested() {
        synchronized (lock) {
            return cancellationRequested;
        }
    }

    public void cancel() {
        List<CancellationTokenRegistration> toRun;
        synchronized (lock) {
            if (cancellationRequested) {
                return;
            }
            cancellationRequested = true;
            // The snapshot is taken under the lock so the callbacks can run unlocked, and a
            // callback that removes a registration does not change the list being iterated.
            toRun = new ArrayList<>(registrations);
        }
        for (CancellationTokenRegistration registration : toRun) {
            registration.run();
        }
    }

    /**
     * A callback registered after cancellation runs at once.
     */
    public CancellationTokenRegistration registerCallback(Runnable callback) {
        CancellationTokenRegistration registration = new CancellationTokenRegistration(this, callback);
        boolean runNow;
        synchronized (lock) {
            // Checking the flag and adding to the list in one locked step means each callback is
            // either in the snapshot that cancel() takes or sees the flag already set, so it runs
            // exactly once either way.
            runNow = cancellationRequested;
            if (!runNow) {
                registrations.add(registration);
            }
        }
        if (runNow) {
            registration.run();
        }
        return registration;
    }

    public void removeRegistration(CancellationTokenRegistration registration) {
        synchronized (lock) {
            registrations.remove(registration);
        }
    }

    public void throwIfCancellationRequested() throws CancellationException {
        // Reads the flag through the locked getter.
        if (isCancellationRequested()) {
            throw new CancellationException();
        }
    }
}
