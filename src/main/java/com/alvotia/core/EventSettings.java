/*
 * Immutable settings combining a LocationSnapshot, a LocationInfo source, an enabled flag and a
 * nullable Boolean override, created through the nested Builder. toBuilder copies all four fields
 * into a fresh Builder, so a caller can change one field and build a new instance. equals and
 * hashCode compare all four fields and handle nulls.
 */
package com.alvotia.core;

public class EventSettings {
  private final LocationSnapshot config;
  private final LocationInfo source;
  private final boolean enabled;
  /**
   * Three states: null means no override was given, which is distinct from false, and equals and
   * hashCode treat null as a value of its own.
   */
  private final Boolean override;

  private EventSettings(Builder builder) {
    config = Builder.getConfig(builder);
    source = Builder.getSource(builder);
    enabled = Builder.isEnabled(builder);
    override = Builder.getOverride(builder);
  }

  /**
   * Carries over every field, so toBuilder().build() gives an instance equal to this one.
   */
  public Builder toBuilder() {
    return new Builder().setConfig(config)
      .setEnabled(enabled)
      .setOverride(override)
      .setSource(source);
  }

  public LocationSnapshot getConfig() {
    return config;
  }

  /**
   * Returns 0 when no snapshot is set instead of failing; otherwise returns the snapshot's
   * timestamp.
   */
  public long getDurationMillis() {
    return config != null ? config.getTimestamp() : 0;
  }

  public Boolean getOverride() {
    return override;
  }

  public LocationInfo getSource() {
    return source;
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  public static class Builder {
    private LocationSnapshot config;
    private LocationInfo source;
    private boolean enabled;
    private Boolean override;

    public Builder setConfig(LocationSnapshot config) {
      this.config = config;
      return this;
    }

    public Builder setSource(LocationInfo source) {
      this.source = source;
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setOverride(Boolean override) {
      this.override = override;
      return this;
    }

    public EventSettings build() {
      return new EventSettings(this);
    }

    public static LocationSnapshot getConfig(Builder builder) {
      return builder.config;
    }

    public static boolean isEnabled(Builder builder) {
      return builder.enabled;
    }

    public static Boolean getOverride(Builder builder) {
      return builder.override;
    }

    public static LocationInfo getSource(Builder builder) {
      return builder.source;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    EventSettings that = (EventSettings) o;

    if (enabled != that.enabled) return false;
    // Each nullable field matches only when both sides are null or equals returns true.
    if (config != null ? !config.equals(that.config) : that.config != null) return false;
    if (source != null ? !source.equals(that.source) : that.source != null) return false;
    return override != null ? override.equals(that.override) : that.override == null;
  }

  @Override
  public int hashCode() {
    // Null fields add 0 and the flag adds 1 or 0 at each multiply-by-31 step, so instances that
    // equals accepts hash alike.
    int result = config != null ? config.hashCode() : 0;
    result = 31 * result + (source != null ? source.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (override != null ? override.hashCode() : 0);
    return result;
  }
}
