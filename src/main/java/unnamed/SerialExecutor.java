/*
 * execute wraps each task in a SerialRunnable and queues it under lock, starting the head of the
 * queue when nothing is active. Each wrapper calls scheduleNext when its task ends, which hands
 * the next queued task to the executor. The chain stops when the queue is empty and the next
 * execute starts it again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Runs submitted tasks one at a time, in submission order, on the wrapped executor.
public final class SerialExecutor implements Executor {

  public final ExecutorService executor;
  public final ArrayDeque<SerialRunnable> tasks = new ArrayDeque<>();
  public final Object lock = new Object();
  /**
   * Null when no task is running or handed off; it is read and written under lock.
   */
  public volatile Runnable active;

  public static final class SerialRunnable implements Runnable {
    public final SerialExecutor outer;
    public final Runnable runnable;

    public SerialRunnable(SerialExecutor outer, Runnable runnable) {
      this.outer = outer;
      this.runnable = runnable;
    }

    @Override
    public final void run() {
      try {
        runnable.run();
      } finally {
        // Called in finally, so a task that throws still releases the next one.
        outer.scheduleNext();
      }
    }
  }

  public SerialExecutor(ExecutorService executor) {
    this.executor = executor;
  }

  public final boolean hasPendingTasks() {
    synchronized (lock) {
      // Counts only waiting tasks, because the running one was already polled off the queue.
      return !tasks.isEmpty();
    }
  }

  public final void scheduleNext() {
    synchronized (lock) {
      // Polling an empty queue sets active to null, which lets the next execute start the chain
      // again.
      active = tasks.poll();
      if (active != null) {
        executor.execute(active);
      }
    }
  }

  @Override
  public final void execute(Runnable runnable) {
    synchronized (lock) {
      tasks.add(new SerialRunnable(this, runnable));
      if (active == null) {
        scheduleNext();
      }
    }
  }
}
