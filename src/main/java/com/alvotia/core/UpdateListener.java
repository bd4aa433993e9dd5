package com.alvotia.core;

public interface UpdateListener {
  void reset();
  void onUpdate(DetailedException errorEvent);
}
