/*
 * Holds four string constants, each computed once at class initialization by passing a byte array
 * to StringDecoder.decode.
 */
package com.alvotia.core;

public final class EncodedKeys2 {
  public static final String encodedKey1 = StringDecoder.decode(new byte[]{});
  public static final String encodedKey2 = StringDecoder.decode(new byte[]{});
  public static final String encodedKey3 = StringDecoder.decode(new byte[]{});
  public static final String KEY_EVENTS = StringDecoder.decode(new byte[]{});
}
