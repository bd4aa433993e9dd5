package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that also accepts listeners, each run on the executor given with it.
 */
public interface ListenableExecutorFuture<V> extends Future<V> {
  /**
   * Adds a {@link Runnable} listener.
   *
   * @param listener The {@code Runnable} to be invoked.
   * @param executor The executor to run {@code listener} on.
   */
  void addListener(Runnable listener, Executor executor);
}
