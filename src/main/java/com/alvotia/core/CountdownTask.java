package com.alvotia.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CountdownTask {
  private AtomicInteger remaining;

  public void countDown() {
    int status = remaining.decrementAndGet();
    if (status == 0) {
      onComplete();
    }
  }

  public void setCount(int count) {
    remaining = new AtomicInteger(count);
  }

  public abstract void onComplete();
}
