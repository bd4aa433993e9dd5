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
}
