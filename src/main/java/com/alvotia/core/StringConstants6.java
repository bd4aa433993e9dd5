/*
 * Holds twelve string constants, each computed by StringDecoder.decode from a byte array. Because
 * they are static final fields assigned from a method call rather than literals, they are not
 * compile-time constants: they are read through this class at run time, and the first access to
 * any of them runs all twelve decodes during class initialization.
 */
package com.alvotia.core;

public final class StringConstants6 {
  public static final String encodedText1 = StringDecoder.decode(new byte[]{});

  public static final String encodedText2 = StringDecoder.decode(new byte[]{});

  public static final String encodedText3 = StringDecoder.decode(new byte[]{});

  public static final String encodedText4 = StringDecoder.decode(new byte[]{});

  public static final String encodedText5 = StringDecoder.decode(new byte[]{});

  public static final String encodedText6 = StringDecoder.decode(new byte[]{});

  public static final String encodedText7 = StringDecoder.decode(new byte[]{});

  public static final String encodedText8 = StringDecoder.decode(new byte[]{});

  public static final String encodedText9 = StringDecoder.decode(new byte[]{});

  public static final String encodedText10 = StringDecoder.decode(new byte[]{});

  public static final String encodedText11 = StringDecoder.decode(new byte[]{});

  public static final String encodedText12 = StringDecoder.decode(new byte[]{});
}
