package com.alvotia.core;

public class Threshold {
  private final Boolean enabled;
  private final double value;
  private final Double limit;

  private Threshold(Builder builder) {
    enabled = Builder.getEnabled(builder);
    value = Builder.getValue(builder);
    limit = Builder.getLimit(builder);
  }
  public double getValue() {
    return value;
  }
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Threshold other = (Threshold) o;

    if (Double.compare(other.value, value) != 0) return false;
    if (enabled != null ? !enabled.equals(other.enabled) :
      other.enabled != null) return false;
    return limit != null ? limit.equals(other.limit) : other.limit == null;
  }
  @Override public int hashCode() {
    int result;
    long temp;
    result = (enabled != null ? enabled.hashCode() : 0);
    temp = Double.doubleToLongBits(value);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (limit != null ? limit.hashCode() : 0);
    return result;
  }

  public Boolean getEnabled() {
    return enabled;
  }
  @Override public String toString() {
    return super.toString();
  }

  public Double getLimit() {
    return limit;
  }
  public static class Builder {

    private Boolean enabled;
    private double value;
    private Double limit;

    public Builder setEnabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setValue(double value) {
      this.value = value;
      return this;
    }

    public Builder setLimit(Double limit) {
      this.limit = limit;
      return this;
    }
    public Threshold build() {
      return new Threshold(this);
    }


    public static Boolean getEnabled(Builder builder) {
      return builder.enabled;
    }

    public static double getValue(Builder builder) {
      return builder.value;
    }

    public static Double getLimit(Builder builder) {
      return builder.limit;
    }

  }
}
