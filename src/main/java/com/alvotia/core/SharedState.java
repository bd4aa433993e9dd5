package com.alvotia.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class SharedState {
  public static AtomicReference<SharedState> instance = new AtomicReference<>();
  public static AtomicBoolean flag = new AtomicBoolean(false);

  public static SharedState getInstance() {
    SharedState sharedState = instance.get();
    if (sharedState == null) {
      AtomicReference<SharedState> holder = instance;
      SharedState newInstance = new SharedState();
      while (!holder.compareAndSet(null, newInstance) && holder.get() == null) {
        // retry until some instance has been set
      }
      sharedState = instance.get();
    }

    return sharedState;
  }

  public boolean getFlag() {
    return flag.get();
  }

  public void setFlag(boolean desiredFlag) {
    flag.set(desiredFlag);
  }
}
