/*
 * Runs a Processor once on a TaskRunner under a timeout and reports the outcome to a
 * ResultCallback. A TaskBuilder collects the consumer, the executor and the timeout. execute wraps
 * the consumer call in a Callback2 and hands it to the executor together with a SessionTimer.
 * Success, a thrown error and a timer error each lead to complete or fail, and only the first of
 * these sets the completed flag and reaches the callback. Once the flag is set, execute does
 * nothing; copy builds a fresh runner from the same builder so the work can run again.
 */
package com.alvotia.core;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Represents a consumer TaskRunner.
 */
public class TaskRunner2 {

    /**
     * Mutable settings holder. setConsumer, setRunnable and setCallable all write the same
     * consumer field, so whichever is called last wins.
     */
    public static class TaskBuilder {
        private Processor consumer;
        private TaskRunner executor;
        private long timeout;

        public TaskBuilder() {
            consumer = null;
            executor = null;
            timeout = 0L;
        }

        public TaskBuilder setConsumer(Processor consumer) {
            this.consumer = consumer;
            return this;
        }

        public long getTimeout() {
            return timeout;
        }

        public Processor getConsumer() {
            return consumer;
        }

        public TaskBuilder setRunnable(final Runnable runnable) {
            // Wraps the Runnable in a VoidTask. A null Runnable sets the consumer to null.
            this.consumer = runnable != null ? new VoidTask() {
                @Override
                public void execute() {
                    runnable.run();
                }
            } : null;
            return this;
        }

        public TaskBuilder setCallable(final Callable callable) {
            // Wraps the Callable the same way. The wrapper's execute ignores the value that call
            // returns.
            this.consumer = callable != null ? new VoidTask() {
                @Override
                public void execute() throws Exception {
                    callable.call();
                }
            } : null;
            return this;
        }

        public TaskBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public TaskBuilder setExecutor(TaskRunner executor) {
            this.executor = executor;
            return this;
        }

        public TaskRunner2 build() {
            return new TaskRunner2(this);
        }

        /**
         * These static accessors let the runner's private constructor read the builder's fields.
         */
        public static Processor consumerOf(TaskRunner2.TaskBuilder tb) {
            return tb.consumer;
        }

        public static long timeoutOf(TaskRunner2.TaskBuilder tb) {
            return tb.timeout;
        }

        public static TaskRunner executorOf(TaskRunner2.TaskBuilder tb) {
            return tb.executor;
        }
    }

    /**
     * Setters on the runner also write through to this builder. copy reuses it, so a runner and
     * its copies share one builder.
     */
    private final TaskBuilder taskBuilder;
    private Processor consumer;
    private TaskRunner executor;
    private long timeoutMs;

    /**
     * Set by whichever of complete, fail or cancel acts first. Once it is true, execute ignores
     * further calls.
     */
    private final AtomicBoolean completed;
    /**
     * The task created by the most recent execute, kept so that cancel can signal it. It stays
     * null until execute runs.
     */
    private Callback2 pendingTask;

    public static TaskBuilder builder() {
        return new TaskBuilder();
    }

    private TaskRunner2(TaskBuilder builder) {
        this.taskBuilder = builder;
        this.consumer = TaskBuilder.consumerOf(builder);
        this.executor = TaskBuilder.executorOf(builder);
        this.timeoutMs = TaskBuilder.timeoutOf(builder);
        this.pendingTask = null;
        this.completed = new AtomicBoolean(false);
    }

    public static Processor consumerOf(TaskRunner2 mv) {
        return mv.consumer;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }

    public Processor getConsumer() {
        return consumer;
    }

    public TaskRunner getExecutor() {
        return executor;
    }

    public TaskRunner2 copy() {
        return new TaskRunner2(this.taskBuilder);
    }

    public boolean isCompleted() {
        return completed.get();
    }

    public static void completeWith(TaskRunner2 self, Object m, ResultCallback callback) {
        self.complete(m, callback);
    }

    public static void failWith(TaskRunner2 self, Throwable error, ResultCallback callback) {
        self.fail(error, callback);
    }

    /**
     * Signals the pending task, if it is ready, and marks this task as completed.
     */
    public void cancel() {
        // Reads the field into a local for the null and readiness checks. It then starts the
        // pending task and marks the runner completed, so any result that arrives later is
        // dropped.
        Callback2 task = pendingTask;
        if (task != null && task.isReady()) {
            pendingTask.start();
            completed.set(true);
        }
    }

    /**
     * Executes this task.
     *
     * @param callback The callback.
     */
    public void execute(final Object message, final boolean exclusive,
                        final long delayMs, final ResultCallback callback) {
        // A completed runner ignores the call; use copy to run the work again.
        if (!completed.get()) {
            pendingTask = new Callback2() {
                @Override
                public void run() {
                    // Any Throwable from the consumer, Errors included, is sent to fail rather
                    // than escaping from run.
                    try {
                        TaskRunner2.completeWith(TaskRunner2.this,
                                TaskRunner2.consumerOf(TaskRunner2.this).apply(message), callback);
                    } catch (Throwable localThrowable) {
                        TaskRunner2.failWith(TaskRunner2.this, localThrowable,
                                callback);
                    }
                }
            };

            // The timer gets the resolved timeout as its end time and the exclusive flag as its
            // enabled flag. Its error listener also calls fail, so a timer error and the task's
            // own result compete for the same completed flag.
            final SessionTimer timer = new SessionTimer();
            timer.setEndTime(resolveTimeout(delayMs));
            timer.setEnabled(exclusive);
            timer.setListener(new SessionTimer.ErrorListener() {
                @Override
                public void onError(Throwable error) {
                    TaskRunner2.failWith(TaskRunner2.this, error, callback);
                }
            });

            // Needs an executor, set through the builder or setExecutor. The task and its timer
            // are handed over together.
            executor.executeWith(pendingTask, timer);
        }
    }

    /**
     * Updates both this runner and the shared builder, so later copies start with the new timeout.
     */
    public void setTimeoutMs(long timeout) {
        timeoutMs = timeout;
        this.taskBuilder.setTimeout(timeout);
    }

    /**
     * Returns the timeout that needs to be used.
     *
     * @param delayMs A custom timeout to check.
     * @return The custom timeout if this task does not have one, its own timeout if the custom one
     * is zero or the minimum, otherwise.
     */
    private long resolveTimeout(long delayMs) {
        // A zero on either side defers to the other value. For example, delay 0 with own 5000
        // gives 5000; delay 2000 with own 0 gives 2000; delay 2000 with own 5000 gives min = 2000.
        if (delayMs == 0L) return timeoutMs;
        if (timeoutMs == 0L) return delayMs;
        return Math.min(timeoutMs, delayMs);
    }

    /**
     * Completes the execution of this task.
     */
    private void complete(Object returned, ResultCallback callback) {
        // compareAndSet lets only the first completion through. Because the flag is set before the
        // callback is checked, a null callback still marks the runner completed.
        if (completed.compareAndSet(false, true) && callback != null) {
            callback.onSuccess(returned);
        }
    }

    /**
     * Completes the execution of this task with an error.
     */
    private void fail(Throwable error, ResultCallback callback) {
        // Uses the same guard as complete, so an error that follows a success, or a second error,
        // is dropped.
        if (completed.compareAndSet(false, true) && callback != null) {
            callback.onError(error);
        }
    }

    /**
     * Passes a delay of 0, so resolveTimeout falls back to the runner's own timeout.
     */
    public void execute(Object message, boolean exclusive, final ResultCallback callback) {
        execute(message, exclusive, 0L, callback);
    }

    public interface ResultCallback<T> {

        void onSuccess(T element);

        void onError(Throwable error);
    }

    /**
     * Also writes to the builder, so copies made later use the new consumer.
     */
    public void setConsumer(Processor consumer) {
        this.consumer = consumer;
        taskBuilder.setConsumer(consumer);
    }

    /**
     * Also writes to the builder, so copies made later run on the new executor.
     */
    public void setExecutor(TaskRunner executor) {
        this.executor = executor;
        taskBuilder.setExecutor(executor);
    }
}
