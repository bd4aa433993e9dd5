package com.alvotia.core;

public final class StorageKeys {

  public static final String storageKeyA = StringCipher.decode(new byte[]{});

  public static final String storageKeyB = StringCipher.decode(new byte[]{});

  public static final String storageKeyC = StringCipher.decode(new byte[]{});

  public static final String storageKeyD = StringCipher.decode(new byte[]{});

  public static final String storageKeyE = StringCipher.decode(new byte[]{});

  public static final String storageKeyF = StringCipher.decode(new byte[]{});

  public static final String storageKeyG = StringCipher.decode(new byte[]{});

  public static final String storageKeyH = StringCipher.decode(new byte[]{});

  public static final String storageKeyI = StringCipher.decode(new byte[]{});
  public static final String KEY_CURRENT_TIME = StringDecoder.decode(new byte[]{});
  public static final String KEY_DEVICE_FINGERPRINT = StringDecoder.decode(new byte[]{});
  public static final String KEY_LABEL = StringDecoder.decode(new byte[]{});
  public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{});
  public static final String KEY_START_TIME = StringDecoder.decode(new byte[]{});
  public static final String KEY_TIMESTAMP = StringDecoder.decode(new byte[]{});
}
