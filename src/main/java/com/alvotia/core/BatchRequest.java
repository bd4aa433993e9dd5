/*
 * Pairs a list of event records with the callback to notify once they are sent. ChunkListener
 * builds one for each loaded chunk and hands it to the sender's trackBulk.
 */
package com.alvotia.core;

import java.util.ArrayList;
import java.util.List;

public class BatchRequest {
  private final List<EventRecord4> records;
  private final Callback7 callback;

  public BatchRequest(List<EventRecord4> records, final Callback7 callback) {
    // Copies the caller's list, so later changes to that list do not alter this request. A null
    // list throws here.
    this.records = new ArrayList<>(records);
    this.callback = callback;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    BatchRequest that = (BatchRequest) o;

    if (!records.equals(that.records)) {
      return false;
    }

    // Equality needs the same records in the same order and matching callbacks, where two null
    // callbacks count as equal.
    return callback != null ? callback.equals(that.callback) : that.callback == null;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests get equal hash codes.
    int result = records.hashCode();
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  public List<EventRecord4> getRecords() {
    // Returns the internal copy itself, not another copy, so a caller's changes show up in this
    // request.
    return records;
  }

  public Callback7 getCallback() {
    return callback;
  }
}
