// Stand-in for the IO dispatcher's thread pool: runs blocks off the main thread and counts the running ones,
// so the console and the tests can wait until background work has handed its result to the main looper.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundWork {
    public static final AtomicInteger running = new AtomicInteger();
    static final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs the task on a background thread; the count stays up until the task (which posts its result) ends. */
    public static void run(Runnable task) {
        running.incrementAndGet();
        pool.execute(() -> {
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    }
}
