/*
 * Base for reports that become a ScanConfig. A subclass supplies its type, category and extra
 * parameters, and build merges these with common fields taken from the timestamp and the
 * BaseSignal config. The constructor copies the timestamp and config from a Builder. Both build
 * overloads run getExtras, then addDefaults, then the addExtras hook, then the ScanConfig builder;
 * the boolean overload also sets the enabled flag.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

public abstract class BaseReport {
  public long timestampMillis;
  public BaseSignal config;

  public BaseReport(Builder builder) {
    config = Builder.getConfig(builder);
    this.timestampMillis = Builder.getTimestampMillis(builder);
  }

  public abstract static class Builder<T> {
    private long timestampMillis;
    private boolean flag;
    private BaseSignal config;

    @SuppressWarnings("unchecked")
    public T setConfig(BaseSignal config) {
      this.config = config;
      return build();
    }

    @SuppressWarnings("unchecked")
    public T setTimestampMillis(long timestampMillis) {
      this.timestampMillis = timestampMillis;
      return build();
    }

    public abstract T build();

    public static BaseSignal getConfig(Builder builder) {
      return builder.config;
    }

    public static long getTimestampMillis(Builder builder) {
      return builder.timestampMillis;
    }
  }

  public ScanConfig build() {
    Map<String, Serializable> params = getExtras();
    // Runs after getExtras, so keys written here without a check replace same-named subclass
    // entries, while the two checked keys keep a value the subclass supplied; addExtras runs last
    // and can override either.
    addDefaults(params);
    addExtras(params);
    return new ScanConfig.Builder()
            .setParams(params)
            .setTitle(getType())
            .setSource(getCategory())
            .build();
  }

  public ScanConfig build(boolean isDeliveryFromLastScanAllowed) {
    Map<String, Serializable> params = getExtras();
    addDefaults(params);
    addExtras(params);
    return new ScanConfig.Builder()
      .setParams(params)
      .setTitle(getType())
      .setSource(getCategory())
      .setEnabled(isDeliveryFromLastScanAllowed)
      .build();
  }

  public void addExtras(Map<String, Serializable> params) {

  }

  /**
   * Needs config set, since its getters are called without a null check, and needs getExtras to
   * return a mutable map. A new random UUID is made on each call whose map lacks STRING_08.
   */
  private void addDefaults(Map<String, Serializable> params) {
    params.put(StringConstants10.STRING_04, getType());
    params.put(StringConstants10.STRING_05, BuildConfig.SDK_NAME);
    params.put(StringConstants10.STRING_01, DateFormatter.formatIsoDate(new Date(timestampMillis)));
    params.put(StringConstants10.STRING_03, config.getDeviceId());
    params.put(StringConstants10.STRING_07, config.getAppVersion());
    params.put(StringConstants13.ORIENTATION_KEY, Integer.toString(config.getOrientation()));
    params.put(StringConstants10.STRING_06, config.getSdkVersion());
    if (!params.containsKey(StringConstants10.STRING_02)) {
      params.put(StringConstants10.STRING_02, timestampMillis);
    }
    if (!params.containsKey(StringConstants10.STRING_08)) {
      params.put(StringConstants10.STRING_08, UUID.randomUUID()
        .toString());
    }
  }

  public abstract String getType();

  public abstract String getCategory();

  public abstract Map<String, Serializable> getExtras();
}
