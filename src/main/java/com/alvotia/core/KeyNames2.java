/*
 * Two string constants, each decoded once from a byte array at class initialization.
 */
package com.alvotia.core;

public final class KeyNames2 {
  public static final String encodedName1 = StringDecoder.decode(new byte[]{});
  public static final String encodedName2 = StringDecoder.decode(new byte[]{});
}
