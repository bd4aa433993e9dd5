package com.alvotia.core;

public final class EncodedStrings3 {
  public static final String ENCODED_STRING_1 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_2 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_3 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_4 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_5 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_6 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_7 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_8 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_9 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_10 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_11 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_12 = StringDecoder.decode(
    new byte[] {}
  );
  public static final String ENCODED_STRING_13 = StringDecoder.decode(
    new byte[] {}
  );
}
