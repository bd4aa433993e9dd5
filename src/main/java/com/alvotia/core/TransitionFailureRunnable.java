/*
 * Deferred form of the failure report: when it runs on the tracker's ActionThread, it passes the
 * listener's transition set and the exception message to reportTransitionError.
 */
package com.alvotia.core;

public class TransitionFailureRunnable implements Runnable {
  public final TransitionFailureListener listener;
  public final Exception exception;

  public TransitionFailureRunnable(TransitionFailureListener listener, Exception exception) {
    this.listener = listener;
    this.exception = exception;
  }

  @Override
  public void run() {
    listener.tracker.reportTransitionError(listener.transitions, exception.getMessage());
  }
}
