package com.alvotia.core;

import java.util.Comparator;

public class TimestampComparator implements Comparator<TimedEvent> {
  @Override
  public int compare(TimedEvent lhs, TimedEvent rhs) {
    long difference = lhs.getTimestamp() - rhs.getTimestamp();
    return difference < 0 ? -1 : (difference > 0 ? 1 : 0);
  }
}
