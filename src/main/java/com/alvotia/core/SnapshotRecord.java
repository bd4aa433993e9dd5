package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SnapshotRecord {
  private final String type;
  private final String label;
  private final int count;
  private final int limit;
  private final int interval;

  public SnapshotRecord(WifiNetwork network) {
    this.type = network.getBssid();
    this.label = network.getSsid();
    this.count = network.getRssi();
    this.limit = network.getLinkSpeed();
    this.interval = network.getFrequency();
  }

  public Map<String, Serializable> toMap() {
    final Map<String, Serializable> map = new HashMap<>();
    CollectionUtils.putIfNotNull(map, SnapshotKeys.TYPE, type);
    CollectionUtils.putIfNotNull(map, SnapshotKeys.LABEL, label);
    map.put(SnapshotKeys.COUNT, count);
    map.put(SnapshotKeys.LIMIT, limit);
    map.put(SnapshotKeys.INTERVAL, interval);
    return map;
  }
}
