/*
 * Coordinates update attempts for one policy (EventRecord6). collect schedules a delayed job and a
 * local repeating task, and processEvent records failures and queues retries with linear backoff.
 * Finished attempts, reported by ticks or bus events, update the stored timestamp and start a
 * timeout timer. Most state changes are handed to executor.runOnKey with the same key and config;
 * handleEvent, startScheduling and the listener setters run on the caller's thread.
 * UpdateStateStore holds the last update time, failure flag, retry count and last applied policy.
 */
package com.alvotia.core;

import android.content.Context;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

public class Scheduler3 {
	/**
	 * Forwards each BundleKey's key to handleEvent; it receives events between registerEvents and
	 * resumeListening.
	 */
	public Subscription<BundleKey> eventListener;
	/**
	 * Local repeating task, created by collect when the policy is enabled or as a fallback; null
	 * until then.
	 */
	private RepeatingTimer pendingTask;
	/**
	 * True from startScheduling until cancelTimer; it keeps finishAttempt and collect from
	 * starting a second timer or running the listener twice.
	 */
	public boolean scheduled;
	private final EventBus executor;
	private final UpdateStateStore storage;
	public Action2 listener;
	private final EventFactory taskScheduler;
	private final ReportFactory timerFactory;
	private final EventRecord6 policy;
	private DelayedRefresh timer;
	private final String token;
	private final JobDispatcherApi eventLogger;
	private final StateFlags tokenSource;
	private final ElapsedTracker dataStore;
	/**
	 * Taken from Builder.getBaseUrl, which returns the value passed to setToken; it selects the
	 * executor stream for runOnKey and getStreamForKey.
	 */
	private final String key;
	private final Module config;

	/**
	 * Retry n waits n * 30 minutes, so the first retry (n = 0) has no delay.
	 */
	public static final long BACKOFF_STEP = TimeUnit.MINUTES.toMillis(30);

	/**
	 * Delay before the timer started by startScheduling times out.
	 */
	public static final long INITIAL_DELAY = TimeUnit.SECONDS.toMillis(10);

	private static final String TAG = LogTags.forClass(Scheduler3.class);

	private Scheduler3(Builder builder) {
		AppContext.init(Builder.getContext(builder));
		this.executor = Builder.getExecutor(builder);
		this.storage = Builder.getDataStore(builder);
		this.key = Builder.getBaseUrl(builder);
		this.config = Builder.getStorage(builder);
		this.token = Builder.getKey(builder);
		// A missing factory falls back to a default instance, which is why build does not check
		// these two.
		this.taskScheduler = Builder.getTaskScheduler(builder) != null
			? Builder.getTaskScheduler(builder) : new EventFactory();
		this.timerFactory = Builder.getTimerFactory(builder) != null
			? Builder.getTimerFactory(builder) : new ReportFactory();
		this.eventLogger = Builder.getEventLogger(builder);
		this.dataStore = Builder.getLogger(builder);
		this.tokenSource = Builder.getTokenSource(builder);
		this.policy = Builder.getToken(builder);

		this.eventListener = new Subscription<BundleKey>(Builder.getStorage(builder), Builder.getBaseUrl(builder), new ResultCallback<BundleKey>() {
			@Override
			public void onResult(BundleKey gob) {
				handleEvent(gob.getKey());
			}
		});
		this.scheduled = false;
	}

	private long pickDelay() {
		// After a failed attempt the retry interval (getDuration) is used; otherwise the normal
		// start time is used.
		return storage.wasLastUpdateFailed() ? policy.getDuration() : policy.getStartTime();
	}

	private void cancelTimer() {
		if (timer != null) {
			timer.cancel();
		}
		// scheduled is reset even when no timer exists, so the next finished attempt can start a
		// new timer.
		scheduled = false;
	}

	private long randomDelay() {
		// Adds jitter in [startTime, startTime + endTime): start 60000 and end 30000 give 60000 to
		// 89999. nextInt throws IllegalArgumentException if the cast endTime is zero or negative.
		return policy.getStartTime() + new SecureRandom().nextInt((int) policy.getEndTime());
	}

	private boolean isPolicyChanged() {
		EventRecord6 prevSettings = storage.getSettings();
		// A missing stored policy counts as changed, so the first collect always reapplies.
		return prevSettings == null || !prevSettings.equals(policy);
	}

	private RepeatingTimer createScheduledTask() {
		// The task is anchored at the stored last-update time and keeps the delay chosen here, so
		// it must be recreated to pick up a change in the failure flag.
		return taskScheduler.create(storage.getLastUpdateTs(), pickDelay(), new EventContext2() {
			// Task errors are ignored; only ticks have an effect.
			@Override
			public void onError(Throwable error) {
			}

			@Override
			public void onTick(final long now) {
				executor.runOnKey(key, config, new Runnable() {
					@Override
					public void run() {
						// A tick counts as a finished attempt but does not clear the retry count.
						finishAttempt(now, false);
					}
				});
			}
		});
	}

	public void clearListener() {
		this.listener = null;
	}

	public void stopTracking() {
		// Returns to the normal cycle: clears the failure flag, moves the local task back to the
		// start-time interval, cancels the retry job, clears retries and stops the timeout timer.
		executor.runOnKey(key, config, new Runnable() {
			@Override
			public void run() {
				storage.setLastUpdateFailed(false);
				if (pendingTask != null) {
					pendingTask.schedule(policy.getStartTime());
				}
				eventLogger.cancel(policy.getCount());
				storage.clearRetries();
				cancelTimer();
			}
		});
	}

	public void startScheduling() {
		scheduled = true;
		// The timer runs on the key's stream; if it times out before cancelTimer, the attempt is
		// processed as a DefaultEvent3 event.
		timer = timerFactory.create(executor.getStreamForKey(key), new Callback2() {
			@Override
			public void onTimeout() {
				processEvent(new DefaultEvent3());
			}
		});
		timer.postpone(INITIAL_DELAY);
	}

	public void resumeListening() {
		executor.runOnKey(key, config, new Runnable() {
			@Override
			public void run() {
				// Only an existing task is replaced; the new one is not started until a later
				// collect.
				if (pendingTask != null) {
					pendingTask.cancel();
					pendingTask = createScheduledTask();
				}
				applyPolicy(policy);
				// After this, bus events no longer reach handleEvent.
				executor.unsubscribe(BundleKey.class, eventListener);
				cancelTimer();
			}
		});
	}

	public void setListener(Action2 listener) {
		this.listener = listener;
	}

	public void registerEvents() {
		executor.subscribe(BundleKey.class, eventListener);
	}

	public void collect(final boolean now) {
		executor.runOnKey(key, config, new Runnable() {
			@Override
			public void run() {

				if (policy.isEnabled() && pendingTask == null) {
					// For a collect that is not immediate and has no earlier update, the current
					// mark is stored so the first tick is timed from now rather than from zero.
					if (storage.getLastUpdateTs() == 0 && !now) {
						storage.setLastUpdateTs(dataStore.getMark());
					}
					pendingTask = createScheduledTask();
				}

				// Jobs are rescheduled when the delayed job for the policy code is missing or the
				// policy differs from the stored one. applyPolicy on the stored settings cancels
				// the previous policy's jobs before the new policy is saved.
				if (!eventLogger.isScheduled(policy.getCode()) || isPolicyChanged()) {
					applyPolicy(storage.getSettings());
					storage.setSettings(policy);

					RetryPolicy retryPolicy = RetryPolicy.builder()
						.setRetryCount(policy.getCode())
						.setPath(policy.getLabel())
						.setName(policy.getDetail())
						.setTtlMillis(randomDelay())
						.setDelayMillis(policy.getEndTime())
						.setEnabled(tokenSource.hasBootCompleted())
						.build();

					boolean enqueueStatus = eventLogger.scheduleDelayed(retryPolicy);
					// With now, the first successful enqueue also records the mark and starts the
					// timeout cycle, as finishAttempt does.
					if (enqueueStatus && now) {
						if (storage.getLastUpdateTs() == 0) {
							storage.setLastUpdateTs(dataStore.getMark());
							if (listener != null && !scheduled) {
								startScheduling();
								listener.execute();
							}
						}
					} else if (!enqueueStatus && pendingTask == null) {
						// If the job could not be queued, the local task is created as a fallback
						// so attempts still happen.
						pendingTask = createScheduledTask();
					}
				}
				if (pendingTask != null) {
					// start is called on every collect, including when the task already existed.
					pendingTask.start();
				}
			}
		});
	}

	public void processEvent(final DetailedException err) {
		executor.runOnKey(key, config, new Runnable() {

			@Override
			public void run() {
				// Every processed event marks the last update as failed, so tasks created
				// afterwards use getDuration through pickDelay.
				storage.setLastUpdateFailed(true);
				if (err instanceof RetryableError) {
					// If a retry job is already pending, no new one is queued and the local task
					// is not rescheduled.
					if (eventLogger.isScheduled(policy.getCount())) {
						cancelTimer();
						return;
					}
					int i = storage.getRetries();
					// Retries are capped by getPriority. With priority 3, attempts with i = 0, 1,
					// 2 are delayed 0, 30 and 60 minutes, and the counter grows only when schedule
					// returns true.
					if (i < policy.getPriority()) {
						JobRequest jobRequest = JobRequest.builder()
							.setCount(policy.getCount())
							.setTag(policy.getTag())
							.setName(policy.getMessage())
							.setStartMillis(backoffFor(i))
							.setEnabled(tokenSource.hasBootCompleted())
							.build();
						if (eventLogger.schedule(jobRequest)) {
							storage.setRetries(i + 1);
						}
					}
					if (pendingTask != null) {
						// The local task moves to the retry interval whether or not a job was
						// queued.
						pendingTask.schedule(policy.getDuration());
					}
				}
				// An event that is not a RetryableError only sets the failure flag and stops the
				// timer.
				cancelTimer();
			}
		});
	}

	private void handleEvent(final String id) {
		// A label match clears retries and a tag match keeps the count; the label is the delayed
		// job's path and the tag is the retry job's tag. Other ids are ignored.
		boolean fireOnce = id.equals(policy.getLabel());
		if (fireOnce || id.equals(policy.getTag())) {
			finishAttempt(dataStore.getMark(), fireOnce);
		}
	}

	private long backoffFor(int attempt) {
		// int times long is computed as long, so large attempt counts do not overflow int.
		return attempt * BACKOFF_STEP;
	}

	/**
	 * The parameter shadows the field: collect passes the stored policy and resumeListening the
	 * current one; null does nothing.
	 */
	private void applyPolicy(EventRecord6 policy) {
		if (policy != null) {
			eventLogger.cancel(policy.getCode());
			eventLogger.cancel(policy.getCount());
		}
	}

	private void finishAttempt(long mark, boolean once) {

		storage.setLastUpdateTs(mark);

		if (once) {
			storage.clearRetries();
		}

		// Starts the timer and notifies the listener at most once until cancelTimer resets
		// scheduled.
		if (listener != null && !scheduled) {
			startScheduling();
			listener.execute();
		}
	}

	public static class Builder {

		private String baseUrl;

		private EventBus executor;

		private UpdateStateStore storage;

		private EventRecord6 policy;

		private Context context;

		private String token;

		private EventFactory taskScheduler;

		private ReportFactory timerFactory;

		private Module config;

		private JobDispatcherApi eventLogger;

		private ElapsedTracker dataStore;

		private StateFlags tokenSource;

		public static String getBaseUrl(Builder builder) {
			return builder.token;
		}

		public static EventRecord6 getToken(Builder builder) {
			return builder.policy;
		}

		public static Context getContext(Builder builder) {
			return builder.context;
		}

		public static JobDispatcherApi getEventLogger(Builder builder) {
			return builder.eventLogger;
		}

		public static UpdateStateStore getDataStore(Builder builder) {
			return builder.storage;
		}

		public static ElapsedTracker getLogger(Builder builder) {
			return builder.dataStore;
		}

		public static String getKey(Builder builder) {
			return builder.baseUrl;
		}

		public static ReportFactory getTimerFactory(Builder builder) {
			return builder.timerFactory;
		}

		public static StateFlags getTokenSource(Builder builder) {
			return builder.tokenSource;
		}

		public static Module getStorage(Builder builder) {
			return builder.config;
		}

		public static EventFactory getTaskScheduler(Builder builder) {
			return builder.taskScheduler;
		}

		public static EventBus getExecutor(Builder builder) {
			return builder.executor;
		}

		public Builder setContext(Context context) {
			this.context = context;
			return this;
		}

		public Builder setBaseUrl(String baseUrl) {
			this.baseUrl = baseUrl;
			return this;
		}

		public Builder setExecutor(EventBus executor) {
			this.executor = executor;
			return this;
		}

		public Builder setStorage(UpdateStateStore storage) {
			this.storage = storage;
			return this;
		}

		public Builder setToken(String token) {
			this.token = token;
			return this;
		}

		public Builder setConfig(Module config) {
			this.config = config;
			return this;
		}

		public Builder setEventLogger(JobDispatcherApi eventLogger) {
			this.eventLogger = eventLogger;
			return this;
		}

		public Builder setDataStore(ElapsedTracker dataStore) {
			this.dataStore = dataStore;
			return this;
		}

		public Builder setPolicy(EventRecord6 policy) {
			this.policy = policy;
			return this;
		}

		public Builder setTimerFactory(ReportFactory timerFactory) {
			this.timerFactory = timerFactory;
			return this;
		}

		public Builder setTaskScheduler(EventFactory taskScheduler) {
			this.taskScheduler = taskScheduler;
			return this;
		}

		public Builder setTokenSource(StateFlags tokenSource) {
			this.tokenSource = tokenSource;
			return this;
		}

		/**
		 * Every field except taskScheduler and timerFactory must be set before building.
		 */
		public Scheduler3 build() {
			Preconditions.checkNotNull(this.context);
			Preconditions.checkNotNull(this.executor);
			Preconditions.checkNotNull(this.baseUrl);
			Preconditions.checkNotNull(this.storage);
			Preconditions.checkNotNull(this.token);
			Preconditions.checkNotNull(this.config);
			Preconditions.checkNotNull(this.eventLogger);
			Preconditions.checkNotNull(this.dataStore);
			Preconditions.checkNotNull(this.policy);
			Preconditions.checkNotNull(this.tokenSource);
			return new Scheduler3(this);
		}
	}
}
