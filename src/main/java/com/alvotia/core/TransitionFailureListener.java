/*
 * Handles a failed transition registration for ActivityTransitionTracker. It keeps the requested
 * set and either posts a TransitionFailureRunnable to the tracker's callback or reports the
 * failure directly.
 */
package com.alvotia.core;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Set;

public class TransitionFailureListener implements OnFailureListener {
  public final ActivityTransitionTracker tracker;
  public final Set transitions;

  public TransitionFailureListener(final ActivityTransitionTracker tracker, final Set transitions) {
    this.tracker = tracker;
    this.transitions = transitions;
  }

  @Override
  public void onFailure(final Exception e) {
    // The callback is read when the failure arrives, so a start call made after the request
    // decides which thread reports it.
    if (tracker.callback != null) {
      tracker.callback.post(new TransitionFailureRunnable(this, e));
    } else {
      tracker.reportTransitionError(transitions, e.getMessage());
    }
  }
}
