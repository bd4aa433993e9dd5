package com.alvotia.core;

public class MessageException extends SdkException {
  private static final long VERSION_ID = 5_832_245_813_862_527_327L;

  public MessageException(String message) {
    super(message);
  }
}
