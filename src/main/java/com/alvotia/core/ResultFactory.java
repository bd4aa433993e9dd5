package com.alvotia.core;

public interface ResultFactory {
  Result create(boolean b);
}
