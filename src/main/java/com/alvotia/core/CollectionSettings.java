/*
 * Immutable holder of three collection parameters (batch size, maximum attempts and a timeout in
 * milliseconds), built through a nested Builder, with equals and hashCode based on all three
 * values.
 */
package com.alvotia.core;

public class CollectionSettings {
  private static final int DEFAULT_INTERVAL_SECONDS = 90;
  private static final int DEFAULT_RETRY_COUNT = 4;
  private final int batchSize;
  private final int maxAttempts;
  private final long timeoutMillis;

  private CollectionSettings(Builder builder) {
    batchSize = Builder.getBatchSize(builder);
    maxAttempts = Builder.getMaxAttempts(builder);
    timeoutMillis = Builder.getTimeoutMillis(builder);
  }

  public int getBatchSize() {
    return batchSize;
  }

  public long getTimeoutMillis() {
    return timeoutMillis;
  }

  public int getMaxAttempts() {
    return maxAttempts;
  }

  /**
   * Fields left unset keep their starting values: batchSize 4, maxAttempts 90 and timeoutMillis 0.
   */
  public static class Builder {
    private int batchSize = DEFAULT_RETRY_COUNT;
    private int maxAttempts = DEFAULT_INTERVAL_SECONDS;
    private long timeoutMillis;

    public static int getBatchSize(Builder builder) {
      return builder.batchSize;
    }

    public static long getTimeoutMillis(Builder builder) {
      return builder.timeoutMillis;
    }

    public static int getMaxAttempts(Builder builder) {
      return builder.maxAttempts;
    }

    public Builder setBatchSize(int batchSize) {
      this.batchSize = batchSize;
      return this;
    }

    public Builder setMaxAttempts(int maxAttempts) {
      this.maxAttempts = maxAttempts;
      return this;
    }

    public Builder setTimeoutMillis(long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
      return this;
    }

    public CollectionSettings build() {
      return new CollectionSettings(this);
    }
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CollectionSettings that = (CollectionSettings) o;

    // Compares exactly the fields that hashCode uses, so equal settings always share a hash.
    if (batchSize != that.batchSize) return false;
    if (maxAttempts != that.maxAttempts) return false;
    return timeoutMillis == that.timeoutMillis;
  }

  @Override
  public int hashCode() {
    int result = batchSize;
    result = 31 * result + maxAttempts;
    // The long timeout is folded into an int by XOR of its high and low 32 bits; for example 5000
    // has a zero high half and so contributes 5000.
    result = 31 * result + (int) (timeoutMillis ^ (timeoutMillis >>> 32));
    return result;
  }
}
