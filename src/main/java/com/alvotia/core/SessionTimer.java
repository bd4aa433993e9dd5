package com.alvotia.core;

public class SessionTimer {
  private long startTime = 0;
  private long endTime = 0;
  private long duration = 0;
  private ErrorListener listener = null;
  private boolean enabled = false;

  public long getEndTime() {
    return endTime;
  }

  public long getStartTime() {
    return startTime;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public ErrorListener getListener() {
    return listener;
  }

  public long getDuration() {
    return duration;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setListener(ErrorListener listener) {
    this.listener = listener;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public interface ErrorListener {
    void onError(Throwable throwable);
  }
}
