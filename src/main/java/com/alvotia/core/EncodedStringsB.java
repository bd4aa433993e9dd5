/*
 * Holds string constants, each produced at class initialisation by StringDecoder.decode from a
 * byte array, including fields named CONNECTED, DISCONNECTED and UNKNOWN.
 */
package com.alvotia.core;

public final class EncodedStringsB {

  public static final String STRING_0 = StringDecoder.decode(new byte[] {});

  public static final String STRING_1 = StringDecoder.decode(new byte[] {});

  public static final String STRING_2 = StringDecoder.decode(new byte[] {});
  public static final String CONNECTED = StringDecoder.decode(new byte[]{});
  public static final String DISCONNECTED = StringDecoder.decode(new byte[]{});
  public static final String UNKNOWN = StringDecoder.decode(new byte[]{});
}
