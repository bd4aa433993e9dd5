/*
 * Creates and holds the shared executors when the class loads. There are three ThreadPool
 * instances, each pairing a RethrowingThreadPoolExecutor with a one-thread
 * ThrowingScheduledExecutor, plus a main-thread runner and an inline runner. Getters hand out the
 * current instances. shutdownAll stops every pool and then builds fresh ones, replacing the static
 * references.
 */
package com.alvotia.core;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {

    private static final String THREAD_NAME_PREFIX = "AlvotiaThreadPools";
    /**
     * Upper bound on how long shutdownAll waits for each executor to terminate; with three pools
     * of two executors each, a full shutdown can wait up to six seconds.
     */
    private static final long SHUTDOWN_TIMEOUT_MS = 1000L;

    private static ThreadPool backgroundPool;
    private static ThreadPool limitedBackgroundPool;
    private static ThreadPool timeoutPool;

    private static TaskRunner mainRunner;
    private static TaskRunner inlineRunner;

    /**
     * Lists only the three pools, so shutdownAll never stops the two runners.
     */
    private static List<ThreadPool> allPools;

    static {
        initPools();
    }

    private ThreadPools() {
    }

    public static ThreadPool getTimeoutPool() {
        return timeoutPool;
    }

    public static TaskRunner getMainRunner() {
        return mainRunner;
    }

    private static ThreadPool createPool(String name, int maxPoolExecutors, BlockingQueue<Runnable> poolQueue, boolean isDaemon) {
        // Thread names join the prefix and the pool name, for example
        // AlvotiaThreadPools_Background, with _Scheduled appended for the scheduler.
        String unicPrefixName = THREAD_NAME_PREFIX + name;

        // A core size of 0 lets idle threads end after the 60-second keep-alive; growth past the
        // first thread then depends on the queue refusing offers.
        RethrowingThreadPoolExecutor executor = new RethrowingThreadPoolExecutor(0, maxPoolExecutors,
                poolQueue,
                new NamedThreadFactory(unicPrefixName),
                new PutOnQueueRejectionHandler());

        ThrowingScheduledExecutor scheduledExecutor = new ThrowingScheduledExecutor(1,
                new NamedThreadFactory(THREAD_NAME_PREFIX + name + "_Scheduled"),
                new PutOnQueueRejectionHandler());

        return new ThreadPool(name, executor, scheduledExecutor, isDaemon);
    }

    /**
     *  This method initializes all pools focused on work:
     *
     *  backgroundPool: Default pool to run background work with unlimited number of thread
     *
     *  limitedBackgroundPool: Limited pool to run background work with a maximum of thread
     *
     *  timeoutPool: Unlimited pool for timeout tasks
     *
     *  mainRunner: Run all tasks on the MainThread
     *
     *  inlineRunner: Run all tasks on the same thread
     **/
    private static void initPools() {
        mainRunner = new MainThreadExecutor();
        inlineRunner = new InlineTaskRunner();

        // A SynchronousQueue never holds tasks, so each submission goes to an idle thread or
        // starts a new one, with no practical thread limit.
        backgroundPool = createPool("_Background", Integer.MAX_VALUE, new SynchronousQueue<Runnable>(), true);
        // SingleItemQueue refuses offers once it holds two tasks, which makes the executor add
        // threads up to 6. When all 6 threads are busy and the queue is full, the rejection
        // handler still enqueues the task.
        limitedBackgroundPool = createPool("_LimitedBackground", 6, new SingleItemQueue<Runnable>(), true);
        timeoutPool = createPool("_Timeout", Integer.MAX_VALUE, new SynchronousQueue<Runnable>(), false);

        allPools = Arrays.asList(backgroundPool, limitedBackgroundPool, timeoutPool);

    }

    public static ThreadPool getLimitedBackgroundPool() {
        return limitedBackgroundPool;
    }

    public static void shutdownAll() throws InterruptedException {
        for (ThreadPool threadPool : allPools) {
            ExecutorService executor = threadPool.getExecutor();
            executor.shutdownNow();
            // Each executor gets up to the timeout in turn, and the result of awaitTermination is
            // not checked. An interrupt during any wait propagates at once, leaving later pools
            // running and the pools not rebuilt.
            executor.awaitTermination(SHUTDOWN_TIMEOUT_MS, TimeUnit.MILLISECONDS);

            ExecutorService scheduledExecutor = threadPool.getScheduledExecutor();
            scheduledExecutor.shutdownNow();
            scheduledExecutor.awaitTermination(SHUTDOWN_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }

        // Replaces the static pools with new ones, so references obtained earlier still point at
        // the stopped executors.
        ThreadPools.initPools();
    }

    // Return an inline runner to keep the caller thread waiting the task execution.
    public static TaskRunner getInlineRunner() {
        return inlineRunner;
    }

    public static ThreadPool getBackgroundPool() {
        return backgroundPool;
    }

    public static class PutOnQueueRejectionHandler implements RejectedExecutionHandler {

        private PutOnQueueRejectionHandler() {
        }

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            try {
                // put bypasses the offer check. A SynchronousQueue blocks the caller until a
                // worker takes the task, while a LinkedBlockingQueue-based queue accepts the task
                // at once.
                executor.getQueue().put(r);
            } catch (InterruptedException e) {
                // On interrupt the task is dropped and only the interrupt flag is restored.
                Thread.currentThread().interrupt();
            }
        }

    }

    public static class SingleItemQueue<T> extends LinkedBlockingQueue<T> {

        private static final long serialVersionUID = -6903933921423432194L;

        private SingleItemQueue() {
        }

        @Override
        public boolean offer(T e) {
            // Sizes 0 and 1 accept the task and size 2 refuses it, so at most two tasks wait when
            // they are added through offer.
            return this.size() <= 1 && super.offer(e);
        }

    }
}
