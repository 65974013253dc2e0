/*
 * Holds the program's shared executors in one eagerly built singleton, which the static accessors
 * expose. Background work goes to a cached pool, which is the JDK's on a plain JVM and
 * ThreadPoolUtils' pool on Android. Timed work goes to a single-threaded scheduler. The
 * nesting-limit executor runs tasks inline on the caller's thread until nesting gets too deep,
 * then hands them to the background pool.
 */
package app.concurrent;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AppExecutors {
    /**
     * Built when the class loads, so every static accessor below reads from this one instance.
     */
    public static final AppExecutors INSTANCE = new AppExecutors();

    public final ExecutorService backgroundExecutor;
    public final ScheduledExecutorService scheduledPool;
    public final Executor nestingLimitExecutor;

    // This executor runs a task in the callers thread, but limits the number of times a task can
    // be nested.
    public static class NestingLimitExecutor implements Executor {
        /**
         * Up to this many nested execute calls on one thread run inline; the sixteenth goes to the
         * background pool.
         */
        public static final int MAX_DEPTH = 15;

        /**
         * Per-thread count of execute calls currently on the stack; a missing value counts as
         * zero.
         */
        public ThreadLocal<Integer> depth = new ThreadLocal<>();

        private int decrementDepth() {
            Integer depth = this.depth.get();
            if (depth == null) {
                depth = 0;
            }
            depth--;
            // Removing the entry at zero rather than storing 0 leaves no thread-local value behind
            // once the outermost call returns.
            if (depth == 0) {
                this.depth.remove();
            } else {
                this.depth.set(depth);
            }
            return depth;
        }

        private int incrementDepth() {
            Integer depth = this.depth.get();
            if (depth == null) {
                depth = 0;
            }
            depth++;
            this.depth.set(depth);
            return depth;
        }

        @Override
        public void execute(final Runnable command) {
            // Trace: an outermost call sets depth to 1 and runs inline. A task that calls execute
            // from inside run() sets it to 2, and so on, until depth 16 exceeds MAX_DEPTH and the
            // task is queued instead.
            int depth = incrementDepth();
            try {
                if (depth <= MAX_DEPTH) {
                    command.run();
                } else {
                    background().execute(command);
                }
            } finally {
                // Runs in finally, so the count is restored even when the task throws.
                decrementDepth();
            }
        }
    }

    public AppExecutors() {
        // If we're not on android, just use a cached thread pool directly.
        backgroundExecutor = !isAndroidRuntime() ?
                Executors.newCachedThreadPool() : ThreadPoolUtils.newCachedThreadPool();

        // Create a ScheduledExecutorService with a core-pool size of 1.
        scheduledPool = Executors.newSingleThreadScheduledExecutor();

        nestingLimitExecutor = new NestingLimitExecutor();
    }

    public static boolean isAndroidRuntime() {
        // An unset property is treated as not Android.
        String javaRuntimeName = System.getProperty("java.runtime.name");
        if (javaRuntimeName == null) {
            return false;
        }
        return javaRuntimeName.toLowerCase(Locale.US).contains("android");
    }

    /**
     * Despite the name, tasks run on whichever thread calls execute, not on a dedicated UI thread.
     */
    public static Executor uiExecutor() {
        return INSTANCE.nestingLimitExecutor;
    }

    /**
     * A background executor for arbitrary intensive workloads
     *
     * @return ExecutorService for running background tasks.
     */
    public static ExecutorService background() {
        return INSTANCE.backgroundExecutor;
    }

    public static ScheduledExecutorService scheduledExecutor() {
        return INSTANCE.scheduledPool;
    }
}
