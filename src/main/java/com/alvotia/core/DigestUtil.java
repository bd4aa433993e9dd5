package com.alvotia.core;

import java.security.MessageDigest;

public class DigestUtil {
  public static String sha1(byte[] fileBytes) {
    return digest("SHA-1", fileBytes);
  }

  public static String sha256(byte[] fileBytes) {
    return digest("SHA-256", fileBytes);
  }

  private static String digest(String algo, byte[] fileBytes) {
    if (fileBytes == null) {
      return null;
    }

    try {
      MessageDigest minimalDigest = MessageDigest.getInstance(algo);
      minimalDigest.update(fileBytes);
      return StringCodec.encode(minimalDigest.digest());
    } catch (Throwable ignored) {
    }
    return null;
  }
}
