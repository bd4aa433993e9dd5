package com.alvotia.core;

public final class KeyConstant {
  public static final String KEY = StringDecoder.decode(new byte[]{});
}
