/*
 * Runs TaskStore operations off the caller's thread: each public method starts an AsyncChain on
 * the background pool. Inserts and reads answer through an optional callback, passing false or a
 * null list when the task throws. The three delete-style operations take no callback. Every chain
 * is given the exception handler supplied to the builder, and build() requires both a store and a
 * handler.
 */
package com.alvotia.core;

import java.util.List;

public class TaskDispatcher {
    private final Thread.UncaughtExceptionHandler exceptionHandler;
    /**
     * Public and non-final, so it can be replaced after construction. Tasks read it when they run,
     * not when they are submitted.
     */
    public TaskStore store;

    public interface BooleanCallback {
        void onResult(boolean success);
    }

    /**
     * fetchByIds answers through onRecordsLoaded and fetchAll through onWrappersLoaded.
     * Implementations must handle a null list, which signals a failed load.
     */
    public interface ListResultCallback {
        void onRecordsLoaded(List<EventRecord4> list);

        void onWrappersLoaded(List<SizedEntry> list);
    }

    public TaskDispatcher(TaskDispatcherBuilder builder) {
        this.store = TaskDispatcherBuilder.getStore(builder);
        this.exceptionHandler = TaskDispatcherBuilder.getExceptionHandler(builder);

    }

    public static class TaskDispatcherBuilder {
        private Thread.UncaughtExceptionHandler exceptionHandler;
        private TaskStore store;

        public TaskDispatcherBuilder setStore(TaskStore store) {
            this.store = store;
            return this;
        }

        public TaskDispatcherBuilder setExceptionHandler(Thread.UncaughtExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        /**
         * build() rejects a missing store or handler. The public constructor, called directly with
         * a builder, performs neither check.
         */
        public TaskDispatcher build() {
            Preconditions.checkNotNull(this.store);
            Preconditions.checkNotNull(this.exceptionHandler);
            return new TaskDispatcher(this);
        }

        public static TaskStore getStore(TaskDispatcherBuilder builder) {
            return builder.store;
        }

        public static Thread.UncaughtExceptionHandler getExceptionHandler(TaskDispatcherBuilder builder) {
            return builder.exceptionHandler;
        }
    }

    /**
     * Reports success only when insert returns exactly one affected row, so 0 or 2 give false; an
     * exception also yields false. A null callback is allowed, and the insert still runs.
     */
    public void submitRecord(final EventRecord4 record, final BooleanCallback callback) {
        AsyncChain.create().on(ThreadPools.getBackgroundPool()).task(new VoidTask() {
            @Override
            public void execute() {
                int affectedRows = TaskDispatcher.this.store.insert(record);
                if (callback != null) {
                    callback.onResult(affectedRows == 1);
                }
            }
        }).onError(new ErrorConsumer() {
            @Override
            public void onError(Throwable throwable) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        }).exceptionHandler(this.exceptionHandler).start();
    }

    /**
     * Has no callback and no onError step, so the caller learns nothing about the outcome.
     */
    public void removeEntries(final List<String> ids) {
        AsyncChain.create().on(ThreadPools.getBackgroundPool()).task(new VoidTask() {
            @Override
            public void execute() {
                TaskDispatcher.this.store.deleteEntries(ids);
            }
        }).exceptionHandler(this.exceptionHandler).start();
    }

    /**
     * Loads every stored entry. onWrappersLoaded receives null only from the error path, which
     * marks a failed load apart from an empty list.
     */
    public void fetchAll(final ListResultCallback callback) {
        AsyncChain.create().on(ThreadPools.getBackgroundPool()).task(new VoidTask() {
            @Override
            public void execute() {
                List<SizedEntry> entries = TaskDispatcher.this.store.loadAll();
                if (callback != null) {
                    callback.onWrappersLoaded(entries);
                }
            }
        }).onError(new ErrorConsumer() {
            @Override
            public void onError(Throwable throwable) {
                if (callback != null) {
                    callback.onWrappersLoaded(null);
                }
            }
        }).exceptionHandler(this.exceptionHandler).start();
    }

    /**
     * Same contract as fetchAll, but it loads records for the given ids and answers through
     * onRecordsLoaded, with null meaning the load threw.
     */
    public void fetchByIds(final List<String> ids, final ListResultCallback callback) {
        AsyncChain.create().on(ThreadPools.getBackgroundPool()).task(new VoidTask() {
            @Override
            public void execute() {
                List<EventRecord4> records = TaskDispatcher.this.store.loadByIds(ids);
                if (callback != null) {
                    callback.onRecordsLoaded(records);
                }
            }
        }).onError(new ErrorConsumer() {
            @Override
            public void onError(Throwable throwable) {
                if (callback != null) {
                    callback.onRecordsLoaded(null);
                }
            }
        }).exceptionHandler(this.exceptionHandler).start();
    }

    /**
     * Schedules the purge and returns at once. Its order relative to other submitted tasks depends
     * on the background pool.
     */
    public void purge() {
        AsyncChain.create().on(ThreadPools.getBackgroundPool()).task(new VoidTask() {
            @Override
            public void execute() {
                TaskDispatcher.this.store.purge();
            }
        }).exceptionHandler(this.exceptionHandler).start();
    }

    /**
     * Like removeEntries, this is fire-and-forget, but it calls the store's deleteIds instead of
     * deleteEntries.
     */
    public void removeIds(final List<String> ids) {
        AsyncChain.create().on(ThreadPools.getBackgroundPool()).task(new VoidTask() {
            @Override
            public void execute() {
                TaskDispatcher.this.store.deleteIds(ids);
            }
        }).exceptionHandler(this.exceptionHandler).start();
    }
}
