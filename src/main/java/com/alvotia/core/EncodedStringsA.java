/*
 * Holds string constants, each computed once at class initialisation by passing a byte array to
 * StringDecoder.decode. Reading any field initialises the class and decodes every field, so an
 * exception thrown by decode would surface as an ExceptionInInitializerError at first use.
 */
package com.alvotia.core;

public final class EncodedStringsA {

  public static final String STRING_0 = StringDecoder.decode(new byte[] {});

  public static final String STRING_1 = StringDecoder.decode(new byte[] {});

  public static final String STRING_2 = StringDecoder.decode(new byte[] {});

  public static final String STRING_3 = StringDecoder.decode(new byte[] {});

  public static final String STRING_4 = StringDecoder.decode(new byte[] {});

  public static final String STRING_5 = StringDecoder.decode(new byte[] {});

  public static final String STRING_6 = StringDecoder.decode(new byte[] {});

  public static final String STRING_7 = StringDecoder.decode(new byte[] {});
  /**
   * These key fields are decoded the same way as the STRING fields above and at the same moment.
   */
  public static final String keyA = StringDecoder.decode(new byte[]{});
  public static final String keyB = StringDecoder.decode(new byte[]{});
  public static final String keyC = StringDecoder.decode(new byte[]{});
  public static final String keyD = StringDecoder.decode(new byte[]{});
  public static final String keyE = StringDecoder.decode(new byte[]{});
  public static final String keyF = StringDecoder.decode(new byte[]{});
  public static final String keyG = StringDecoder.decode(new byte[]{});
  public static final String keyH = StringDecoder.decode(new byte[]{});
}
