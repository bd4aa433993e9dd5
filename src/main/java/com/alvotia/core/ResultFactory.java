package com.alvotia.core;

public interface ResultFactory {
  DrmData create(boolean b);
}
