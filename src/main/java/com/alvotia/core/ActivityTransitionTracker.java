/*
 * Wraps Play services activity recognition. start decides whether the feature can be used and, if
 * so, builds the client and two PendingIntents; requestUpdates and requestTransitions then
 * register those intents and report results to one StatusListener. Results arrive asynchronously
 * from the returned Task and are forwarded through the ActionThread given to start, or directly on
 * the Task listener thread when there is none. Every request and removal first checks enabled and
 * client, so start must run before them; calling start again replaces the callback and, when still
 * supported, rebuilds the intents and client.
 */
package com.alvotia.core;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Set;

public class ActivityTransitionTracker {

	private static final String TAG = LogTags.forClass(ActivityTransitionTracker.class);

	/**
	 * Set only by start, from isSupported; false until the first start call, so requests report
	 * "not enabled" and removals do nothing.
	 */
	private boolean enabled;

	private PendingIntent updateIntent;

	private PendingIntent transitionIntent;

	private ActivityUpdatesClient client;

	private StatusListener statusListener;
	/**
	 * Package-private so TransitionFailureListener can read it when a failure arrives; null means
	 * listener calls run directly on the Task callback thread.
	 */
	ActionThread callback;

	public ActivityTransitionTracker(Context context) {
		// AppContext must be initialised here because start and isSupported read it through
		// AppContext.get().
		AppContext.init(context);
	}

	private void notifyReady() {
		if (statusListener != null) {
			statusListener.onReady();
		}
	}

	@SuppressLint("MissingPermission")
	public void removeUpdates() {
		// Returns without effect when not enabled or no client was built, so calling it before
		// start does nothing.
		if (!enabled) return;
		if (client==null) return;
		client.removeActivityUpdates(updateIntent);
	}

	@SuppressLint("MissingPermission")
	public void removeTransitions() {
		if (!enabled) return;
		if (client==null) return;
		client.removeTransitionUpdates(transitionIntent);
	}

	public void stopLocationUpdates() {
		// Only activity updates are removed; transition registrations stay until removeTransitions
		// is called.
		removeUpdates();
	}

	public void clearCallback() {
		// Re-runs start with no callback, so support is checked again and, when supported, the
		// intents and client are recreated; later listener calls then run on the Task thread.
		start(null);
	}

	private void notifyError() {
		if (statusListener != null) {
			statusListener.onDisabled();
		}
	}

	private boolean isSettingEnabled() {
		SettingsCache cache = ServiceLocator.getCache();
		return cache.isEnabled();
	}

	public void start(ActionThread callback) {
		this.callback = callback;
		// When this is false, the intents and client from an earlier start stay in place, but the
		// enabled guards keep them from being used.
		this.enabled = isSupported();
		if (this.enabled) {
			this.updateIntent = LocationIntents.getActivityRecognitionIntent(AppContext.get());
			this.transitionIntent = LocationIntents.getActivityTransitionIntent(AppContext.get());
			this.client = new ActivityUpdatesClient(AppContext.get());
		}
	}

	@SuppressLint("MissingPermission")
	public boolean requestUpdates(long interval) {
		if (!enabled || client == null) {
			reportError("not enabled");
			return false;
		}
		// true is returned once the request is handed to the client; the real outcome comes later
		// as onReady or onError.
		Task<Void> task = client.requestActivityUpdates(interval, updateIntent);
		if (task != null) {
			task.addOnSuccessListener(new OnSuccessListener<Void>() {
				@Override
				public void onSuccess(Void ignored) {
					if (callback != null) {
						callback.post(new Runnable() {
							@Override
							public void run() {
								notifyReady();
							}
						});
					} else {
						notifyReady();
					}
				}
			}).addOnFailureListener(new OnFailureListener() {
				@Override
				public void onFailure(final Exception e) {
					if (callback != null) {
						callback.post(new Runnable() {
							@Override
							public void run() {
								reportError(e.getMessage());
							}
						});
					} else {
						reportError(e.getMessage());
					}
				}

			});
		} else {
			// A null Task is reported as an error and the method returns false.
			reportError("compatibility error");
			return false;
		}
		return true;
	}

	@SuppressLint("MissingPermission")
	public void requestTransitions(final Set<IntPair2> transitions, ActivityHelper helper) {
		if (!enabled || client == null) {
			reportTransitionError(transitions, "not enabled");
			return;
		}
		// helper turns the requested pairs into ActivityTransition entries, and the request is
		// built from that list.
		List<ActivityTransition> list = helper.buildTransitions(transitions);
		ActivityTransitionRequest request = new ActivityTransitionRequest(list);
		Task<Void> task = client.requestTransitionUpdates(request, transitionIntent);
		if (task != null) {
			task.addOnSuccessListener(new OnSuccessListener<Void>() {
				@Override
				public void onSuccess(Void ignored) {
					if (callback != null) {
						callback.post(new Runnable() {
							@Override
							public void run() {
								// A successful registration calls notifyError, which reaches the
								// listener as onDisabled().
								notifyError();
							}
						});
					} else {
						notifyError();
					}
				}
			}).addOnFailureListener(new TransitionFailureListener(this, transitions));
		} else {
			// A null Task and an asynchronous failure both end in reportTransitionError, which
			// hands the requested set back through onTransitionsChanged.
			reportTransitionError(transitions, "compatibility error");
		}
	}

	public void setStatusListener(StatusListener listener) {
		this.statusListener = listener;
	}

	/**
	 * The message is not passed on; the listener gets only onError().
	 */
	private void reportError(String message) {
		if (statusListener != null) {
			statusListener.onError();
		}
	}

	void reportTransitionError(Set<IntPair2> transitions, String message) {
		if (statusListener != null) {
			statusListener.onTransitionsChanged(transitions);
		}
	}

	private boolean isSupported() {
		// Both the device check and the cached setting must hold; if either is false, all requests
		// stay disabled until start runs again.
		return GmsSupport.hasActivityTransition(AppContext.get()) && isSettingEnabled();
	}

	public interface StatusListener {
		void onReady();

		void onTransitionsChanged(Set<IntPair2> result);

		void onError();

		void onDisabled();
	}
}
