/*
 * Starts loading a container in the background and tracks the load's state, its queued events and
 * its timeout. The constructor puts a load event in the queue, then hands a ContainerLoadRunnable
 * to the executor. scheduleTimeout arms a single TimeoutTask on the scheduler, replacing any
 * earlier one. state, pendingEvents, timeoutFuture and loadTimedOut are shared with the tasks that
 * receive this container.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class TagManagerContainer {
  public ContainerCallback callback;

  /**
   * Volatile, so a write on one thread is seen by reads on other threads; the constructor sets it
   * to 1.
   */
  public volatile int state;

  public ArrayList pendingEvents;

  public ScheduledFuture<?> timeoutFuture;

  public boolean loadTimedOut;

  public final Context context;
  public final String containerId;
  public final ContainerStore store;
  public final ContainerFetcher fetcher;
  public final ExecutorService executor;
  public final ScheduledExecutorService scheduler;
  public final AnalyticsCallback dataLayer;
  public final Clock clock;
  public final ContainerLogger logger;
  public final String preview;
  public final String auth;

  public TagManagerContainer(
      Context context,
      String containerId,
      String auth,
      String preview,
      ContainerStore store,
      ContainerFetcher fetcher,
      ExecutorService executor,
      AnalyticsCallback dataLayer,
      ContainerLogger logger) {
    // The scheduler and the clock come from fixed shared instances, not from parameters.
    ScheduledExecutorService scheduler = ScheduledExecutors.scheduler;
    Clock clock = Clock.INSTANCE;
    this.state = 1;
    this.pendingEvents = new ArrayList<>();
    this.timeoutFuture = null;
    this.loadTimedOut = false;

    this.context = context;
    // containerId, fetcher, executor, scheduler and dataLayer must be non-null. context, store,
    // logger, preview and auth are stored without a check.
    NullChecks.checkNotNull(containerId);
    this.containerId = containerId;
    this.store = store;

    NullChecks.checkNotNull(fetcher);
    this.fetcher = fetcher;
    NullChecks.checkNotNull(executor);
    this.executor = executor;
    NullChecks.checkNotNull(scheduler);
    this.scheduler = scheduler;
    NullChecks.checkNotNull(dataLayer);
    this.dataLayer = dataLayer;
    this.clock = clock;
    this.logger = logger;

    this.preview = preview;
    this.auth = auth;
    // The load event is queued before the load task is submitted, so it is the first pending
    // event.
    ContainerEvent defaultEvent = new ContainerEvent("gtm.load", new Bundle(), "gtm", new Date(), false, dataLayer);
    this.pendingEvents.add(defaultEvent);
    // The log message built here is discarded; only the level check remains.
    int length = containerId.length();
    new StringBuilder(length + 35);
    Logs.isLoggable(2);
    // The load task is submitted last, after every field is assigned, because it receives this
    // object and may start at once on another thread.
    executor.execute(new ContainerLoadRunnable(this));
  }

  public static void scheduleTimeout(TagManagerContainer container, long millisecondFromNow) {
    Future future = container.timeoutFuture;
    if (future != null) {
      // cancel(false) stops a timeout that has not started but lets a running one finish. The
      // field is then overwritten, so at most one timeout is tracked.
      future.cancel(false);
    }
    int length = String.valueOf(container.containerId).length();
    new StringBuilder(length + 45);
    Logs.isLoggable(2);
    TimeoutTask task = new TimeoutTask(container);
    container.timeoutFuture = container.scheduler.schedule(task, millisecondFromNow, TimeUnit.MILLISECONDS);
  }
}
