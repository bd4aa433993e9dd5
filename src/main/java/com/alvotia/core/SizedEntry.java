/*
 * Immutable pair of a stored entry's name and byte size. DataUploader sums the sizes to split
 * entries into batches and passes only the names on.
 */
package com.alvotia.core;

public class SizedEntry {

  private final String name;
  private final long size;

  public SizedEntry(final String name, final long size) {
    this.name = name;
    this.size = size;
  }

  public long getSize() {
    return size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SizedEntry that = (SizedEntry) o;

    if (size != that.size) {
      return false;
    }

    // Entries are equal when the sizes match and the names are both null or equal.
    return name != null ? name.equals(that.name) : that.name == null;
  }

  @Override
  public int hashCode() {
    int result = name != null ? name.hashCode() : 0;
    // Folds the 64-bit size into 32 bits by XORing its high and low halves. For example, size 5
    // has a zero high half, so it contributes 5.
    result = 31 * result + (int) (size ^ (size >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  public String getName() {
    return name;
  }
}
