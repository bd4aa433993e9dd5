package com.alvotia.core;

import java.util.HashMap;

public class ServiceRegistry {
  private static final HashMap<String, Object> registry = new HashMap<String, Object>();

  public static <T extends RegisteredService> T get(Class<?> cls) {
    return (T) registry.get(cls.getCanonicalName());
  }

  public static void put(Class<?> cls, Object factory) {
    registry.put(cls.getCanonicalName(), factory);
  }

  public static void clear() {
    registry.clear();
  }
}
