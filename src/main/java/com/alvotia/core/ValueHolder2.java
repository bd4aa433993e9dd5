package com.alvotia.core;

public class ValueHolder2 implements Event2 {

  private SessionData value;

  public ValueHolder2(SessionData value) {
    this.value = value;
  }

  public SessionData getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ValueHolder2 that = (ValueHolder2) o;

    return value != null ? value.equals(that.value) : that.value == null;
  }

  @Override
  public int hashCode() {
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public String toString() {
    return super.toString();
  }
}
