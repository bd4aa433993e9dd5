package com.alvotia.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A chain of steps run one after another on a pool of {@link ThreadPools}: each step gets the result
 * of the one before. A step that throws ends the chain and goes to the error handler, if one is set.
 *
 * @param <T> the type of the first step's param
 */
public class AsyncChain<T> {
    private final List<Processor<Object, Object>> steps = new ArrayList<>();
    private ThreadPool pool;
    private Thread.UncaughtExceptionHandler errorHandler;
    private ErrorConsumer errorConsumer;
    private long delayMillis;
    private long periodMillis;
    private volatile boolean cancelled;
    private Future<?> future;

    public static <T> AsyncChain<T> create() {
        return new AsyncChain<>();
    }

    /** Same as {@link #create()}. */
    public static <T> AsyncChain<T> builder() {
        return create();
    }

    /** Runs the chain on the given pool (the background pool when none is given). */
    public AsyncChain<T> on(ThreadPool pool) {
        this.pool = pool;
        return this;
    }

    @SuppressWarnings("unchecked")
    /** Same as {@link #on}: runs the chain on the given pool. */
    public AsyncChain<T> withExecutor(ThreadPool pool) {
        return on(pool);
    }

    public AsyncChain<T> then(Processor<?, ?> step) {
        steps.add((Processor<Object, Object>) step);
        return this;
    }

    public AsyncChain<T> then(final Runnable runnable) {
        return then(new Processor<Object, Object>() {
            @Override
            public Object apply(Object param) {
                runnable.run();
                return null;
            }
        });
    }

    /** Same as {@link #then(Processor)}: adds a step. */
    public AsyncChain<T> task(Processor<?, ?> step) {
        return then(step);
    }

    /** Same as {@link #on}. */
    public AsyncChain<T> executor(ThreadPool pool) {
        return on(pool);
    }

    /** Same as {@link #then(Runnable)}: adds a step. */
    public AsyncChain<T> task(Runnable runnable) {
        return then(runnable);
    }

    public AsyncChain<T> onError(Thread.UncaughtExceptionHandler handler) {
        this.errorHandler = handler;
        return this;
    }

    /** Same as {@link #onError(Thread.UncaughtExceptionHandler)}: the handler the chain's error is reported to. */
    public AsyncChain<T> exceptionHandler(Thread.UncaughtExceptionHandler handler) {
        return onError(handler);
    }

    /** Hands an error that ends the chain to the consumer (before the error handler, if any, hears of it). */
    public AsyncChain<T> onError(ErrorConsumer consumer) {
        this.errorConsumer = consumer;
        return this;
    }

    /** Waits the given milliseconds before the first step runs. */
    public AsyncChain<T> delay(long millis) {
        this.delayMillis = millis;
        return this;
    }

    /** Same as {@link #onError(ErrorConsumer)}. */
    public AsyncChain<T> errorHandler(ErrorConsumer consumer) {
        return onError(consumer);
    }

    /** Same as {@link #delay}. */
    public AsyncChain<T> initialDelay(long millis) {
        return delay(millis);
    }

    /** Runs the chain again every given milliseconds after the first run, until cancelled. */
    public AsyncChain<T> period(long millis) {
        this.periodMillis = millis;
        return this;
    }

    /** Same as {@link #start()}. */
    public AsyncChain<T> schedule() {
        return start();
    }

    public AsyncChain<T> start() {
        ThreadPool target = pool != null ? pool : ThreadPools.getBackgroundPool();
        Runnable run = new Runnable() {
            @Override
            public void run() {
                runSteps();
            }
        };
        if (periodMillis > 0) {
            future = target.getScheduledExecutor().scheduleAtFixedRate(run, delayMillis, periodMillis, TimeUnit.MILLISECONDS);
        } else if (delayMillis > 0) {
            future = target.getScheduledExecutor().schedule(run, delayMillis, TimeUnit.MILLISECONDS);
        } else {
            future = target.getExecutor().submit(run);
        }
        return this;
    }

    /** Stops the chain: a step not yet begun does not run. */
    public void cancel() {
        cancelled = true;
        Future<?> pending = future;
        if (pending != null) {
            pending.cancel(false);
        }
    }

    private void runSteps() {
        Object value = null;
        try {
            for (Processor<Object, Object> step : steps) {
                if (cancelled) {
                    return;
                }
                value = step.apply(value);
            }
        } catch (Throwable t) {
            if (errorConsumer != null) {
                errorConsumer.accept(t);
            }
            if (errorHandler != null) {
                errorHandler.uncaughtException(Thread.currentThread(), t);
            } else if (errorConsumer != null) {
                return;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else if (t instanceof Error) {
                throw (Error) t;
            } else {
                throw new RuntimeException(t);
            }
        }
    }
}
