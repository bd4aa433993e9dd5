package com.alvotia.core;

public interface Condition {
  Boolean check();
}
