package com.alvotia.core;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.json.JSONException;

public abstract class BaseTask<T> {
  private ThrowingRunnable listener;
  private boolean enabled = true;
  private EventSink session;

  public BaseTask() {

  }

  public boolean isAvailable() {
    return enabled && getOptions() != null;
  }

  public ThrowingRunnable getListener() {
    return listener;
  }

  public void onEvent(TaskEvent event) {
  }

  public final EventSink getSession() {
    return session;
  }

  public void disable() {
    enabled = false;
  }

  public void setSession(EventSink session){
    this.session = session;
  }

  public BaseTask(EventSink session){
    this();
    this.session = session;
  }

  public void setListener(ThrowingRunnable listener) {
    this.listener = listener;
  }

  public abstract RequestBuilder execute() throws CodecException, SdkStateException, IOException, GeneralSecurityException, JSONException;

  public RequestOptions<?> getOptions() {
    return null;
  }

  public abstract T parseResponse(byte[] body);
}
