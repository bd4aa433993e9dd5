package com.alvotia.core;

public final class TelemetryKeys {

  public static final String telemetryKeyA = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyB = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyC = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyD = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyE = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyF = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyG = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyH = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyI = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyJ = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyK = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyL = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyM = StringCipher.decode(new byte[]{});

  public static final String telemetryKeyN = StringCipher.decode(new byte[]{});
  public static final String addressLineKey = StringDecoder.decode(new byte[]{});
  public static final String adminAreaKey = StringDecoder.decode(new byte[]{});
  public static final String countryCodeKey = StringDecoder.decode(new byte[]{});
  public static final String countryNameKey = StringDecoder.decode(new byte[]{});
  public static final String languageKey = StringDecoder.decode(new byte[]{});
  public static final String latitudeKey = StringDecoder.decode(new byte[]{});
  public static final String limitedKey = StringDecoder.decode(new byte[]{});
  public static final String localityKey = StringDecoder.decode(new byte[]{});
  public static final String longitudeKey = StringDecoder.decode(new byte[]{});
  public static final String postalCodeKey = StringDecoder.decode(new byte[]{});
  public static final String subAdminAreaKey = StringDecoder.decode(new byte[]{});
  public static final String subLocalityKey = StringDecoder.decode(new byte[]{});
  public static final String subThoroughfareKey = StringDecoder.decode(new byte[]{});
  public static final String thoroughfareKey = StringDecoder.decode(new byte[]{});
}
