package com.alvotia.core;

public final class ReportKeys {

  public static final String reportKeyA = StringCipher.decode(new byte[]{});

  public static final String reportKeyB = StringCipher.decode(new byte[]{});

  public static final String reportKeyC = StringCipher.decode(new byte[]{});

  public static final String reportKeyD = StringCipher.decode(new byte[]{});

  public static final String reportKeyE = StringCipher.decode(new byte[]{});

  public static final String reportKeyF = StringCipher.decode(new byte[]{});

  public static final String reportKeyG = StringCipher.decode(new byte[]{});
  public static final String hostsKey = StringDecoder.decode(new byte[]{});
  public static final String labelKey = StringDecoder.decode(new byte[]{});
  public static final String maxCountKey = StringDecoder.decode(new byte[]{});
  public static final String minCountKey = StringDecoder.decode(new byte[]{});
  public static final String paths2Key = StringDecoder.decode(new byte[]{});
  public static final String pathsKey = StringDecoder.decode(new byte[]{});
  public static final String valuesKey = StringDecoder.decode(new byte[]{});
}
