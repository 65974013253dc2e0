/*
 * Supplies Android thread helpers: a main-thread executor and ThreadPoolExecutor factories sized
 * from the CPU count. Both factory methods build the same pool shape and then enable core-thread
 * timeout, so idle threads do not outlive their work. AppExecutors uses the plain factory for its
 * Android background pool.
 */
package app.concurrent;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolUtils {
    public static final ThreadPoolUtils INSTANCE = new ThreadPoolUtils();

    /**
     * Read once when the class loads; later changes in the available processors are not seen.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Example with 4 processors: the core size is 5 and the maximum is 9.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public static final long KEEP_ALIVE_SECONDS = 1L;

    public final Executor mainThreadExecutor;

    public static class MainThreadExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            // Builds a fresh Handler for each task and posts it to the main looper, so the task
            // runs later on the main thread and never inline.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }

    public ThreadPoolUtils(){
        mainThreadExecutor = new MainThreadExecutor();
    }

    public static Executor uiThread() {
        return INSTANCE.mainThreadExecutor;
    }

    @SuppressLint("NewApi")
    public static void allowCoreThreadTimeout(ThreadPoolExecutor executor, boolean value) {
        // allowCoreThreadTimeOut exists only from Gingerbread on; on older releases the call is
        // skipped and core threads stay alive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            executor.allowCoreThreadTimeOut(value);
        }
    }

    public static ExecutorService newCachedThreadPool() {
        ThreadPoolExecutor executor;

        executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        // With a one-second keep-alive, even core threads end after one second idle, so an unused
        // pool holds no threads.
        allowCoreThreadTimeout(executor, true);
        return executor;
    }

    /**
     * Same configuration as above, with threads created by the caller's factory.
     */
    public static ExecutorService newCachedThreadPool(ThreadFactory factory) {
        ThreadPoolExecutor executor;

        executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                factory);
        allowCoreThreadTimeout(executor, true);
        return executor;
    }
}
