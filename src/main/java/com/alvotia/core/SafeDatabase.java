package com.alvotia.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SafeDatabase {
    private static final int TIMEOUT_SECONDS = 60;
    private static final String TAG = LogTags.tagOf(SafeDatabase.class);
    private final AtomicInteger openCount = new AtomicInteger();
    // Closes the database once nobody holds it any more.
    private final Runnable closeTask = new Runnable() {
        public void run() {
            try {
                synchronized(SafeDatabase.this) {
                    BuildChecks.checkNotMainThread("Database methods should not be called on the main thread");
                    if (SafeDatabase.this.openCount.intValue() == 0 && SafeDatabase.this.database != null && SafeDatabase.this.database.isOpen()) {
                        SafeDatabase.this.database.closeDatabase();
                    }
                }
            } catch (Throwable e) {
                SafeDatabase.this.onError(e);
            }
        }
    };
    private final boolean reportErrors;
    private final String databaseName;
    private WeakReference<Thread.UncaughtExceptionHandler> errorHandler;
    private final DatabaseHelper database;
    private TimerHandler closeTimer;

    public SafeDatabase(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int version, Thread.UncaughtExceptionHandler errorHandler) {
        this(context, databaseName, factory, version, errorHandler, true);
    }

    public SafeDatabase(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int version, Thread.UncaughtExceptionHandler errorHandler, boolean reportErrors) {
        AppContext.init(context);
        this.databaseName = databaseName;
        this.database = new DatabaseHelper(context, databaseName, factory, version);
        if (errorHandler != null) {
            this.errorHandler = new WeakReference(errorHandler);
        }

        this.reportErrors = reportErrors;
    }

    public void setListener(FrameListener listener) {
        this.database.setListener(listener);
    }

    public void closeIfIdle() {
        synchronized(this) {
            try {
                BuildChecks.checkNotMainThread("Database methods should not be called on the main thread");
                if (this.openCount.intValue() == 0 && this.database != null && this.database.isOpen()) {
                    this.database.closeDatabase();
                    synchronized(this) {
                        if (this.closeTimer != null) {
                            this.closeTimer.cancel();
                        }

                    }
                }
            } catch (Throwable e) {
                this.onError(e);
            }

        }
    }

    public synchronized DatabaseHelper acquire() {
        try {
            BuildChecks.checkNotMainThread("Database methods should not be called on the main thread");
            if (this.openCount.incrementAndGet() == 1 && !this.database.isOpen()) {
                this.database.openWithRetry();
            }

            if (this.closeTimer != null) {
                this.closeTimer.cancel();
            }

            this.closeTimer = new TimerHandler();
            this.closeTimer.schedule(this.closeTask, (long)this.getCloseDelaySeconds(), TimeUnit.SECONDS);
            return this.database;
        } catch (Throwable e) {
            this.onError(e);
            return null;
        }
    }

    public synchronized void release() {
        try {
            BuildChecks.checkNotMainThread("Database methods should not be called on the main thread");
            if (this.openCount.intValue() > 0) {
                this.openCount.decrementAndGet();
            }
        } catch (Throwable e1) {
            this.onError(e1);
        }

    }

    private void notifyErrorHandler(Throwable ex) {
        if (this.errorHandler != null) {
            Thread.UncaughtExceptionHandler handlers = (Thread.UncaughtExceptionHandler) this.errorHandler.get();
            if (handlers != null) {
                handlers.uncaughtException(Thread.currentThread(), ex);
            }
        }

    }

    public final synchronized void onError(Throwable ex) {
        try {
            if (this.database != null && this.database.isOpen()) {
                this.database.closeDatabase();
                this.openCount.set(0);
                if (this.closeTimer != null) {
                    this.closeTimer.cancel();
                }
            }

            AppContext.get().deleteDatabase(this.databaseName);
            if (this.reportErrors) {
                this.notifyErrorHandler(ex);
            }
        } catch (Throwable e) {
            if (this.reportErrors) {
                this.notifyErrorHandler(e);
            }
        }

    }

    public int getCloseDelaySeconds() {
        return 60;
    }
}
