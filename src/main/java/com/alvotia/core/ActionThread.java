package com.alvotia.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A worker thread with its own looper: runs the tasks posted to it one after another, in the order
 * they were posted. Tasks posted before the thread starts wait and run once it has started.
 */
public class ActionThread {
    private final HandlerThread thread;
    private final List<Runnable> waiting = new ArrayList<>();
    private Handler handler;

    public ActionThread(String name, Thread.UncaughtExceptionHandler exceptionHandler) {
        thread = new HandlerThread(name);
        if (exceptionHandler != null) {
            thread.setUncaughtExceptionHandler(exceptionHandler);
        }
    }

    public synchronized void start() {
        if (thread.getState() == Thread.State.NEW) {
            thread.start();
        }
        if (handler == null) {
            handler = new Handler(thread.getLooper());
            for (Runnable task : waiting) {
                handler.post(task);
            }
            waiting.clear();
        }
    }

    public synchronized void post(Runnable task) {
        if (handler == null) {
            waiting.add(task);
        } else {
            handler.post(task);
        }
    }

    public void execute(Runnable task) {
        post(task);
    }

    public synchronized void schedule(Runnable task, long delay, TimeUnit unit) {
        start();
        handler.postDelayed(task, unit.toMillis(delay));
    }

    public synchronized void remove(Runnable task) {
        waiting.remove(task);
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    public synchronized Handler getHandler() {
        start();
        return handler;
    }

    public Looper getLooper() {
        start();
        return thread.getLooper();
    }

    public void stop() {
        quit();
    }

    public synchronized void quit() {
        thread.quitSafely();
        handler = null;
    }
}
