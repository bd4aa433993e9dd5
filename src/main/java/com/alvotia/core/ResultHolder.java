package com.alvotia.core;

public class ResultHolder implements Event2 {
  private TaggedEventWrapper<ListEvent> items;

  private ResultHolder(TaggedEventWrapper<ListEvent> items) {
    this.items = items;
  }

  public static ResultHolder of(TaggedEventWrapper<ListEvent> value) {
    return new ResultHolder(value);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ResultHolder that = (ResultHolder) o;

    return items != null ? items.equals(that.items) : that.items == null;
  }

  @Override
  public int hashCode() {
    return items != null ? items.hashCode() : 0;
  }

  public TaggedEventWrapper<ListEvent> getItems() {
    return items;
  }
}
