/*
 * Captures a RiskConfig's version, name and threshold map at construction. toMap flattens them
 * into a Serializable map whose third entry is a list of per-bucket maps.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

public class MetricsReport {
    private Integer count;
    private String label;
    private SortedMap<Integer, Integer> buckets;

    public MetricsReport(RiskConfig config) {
        this.count = config.getVersion();
        this.label = config.getName();
        this.buckets = config.getThresholds();
    }

    public Map<String, Serializable> toMap() {
        HashMap hashMap = new HashMap();
        CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, StringTableB.firstString, this.count);
        CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, StringTableB.secondString, this.label);
        // Requires non-null buckets. Iteration follows the SortedMap's ascending key order, so the
        // list is ordered by bucket key.
        ArrayList arrayList = new ArrayList(this.buckets.size());
        for (java.util.Map.Entry<Integer, Integer> entry : this.buckets.entrySet()) {
            arrayList.add(bucketToMap(((Integer) entry.getKey()).intValue(), (Integer) entry.getValue()));
        }
        CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, StringTableB.thirdString, (Serializable) arrayList);
        return hashMap;
    }

    /**
     * The bucket key is always stored, while its value goes through putIfNotNull.
     */
    private Map<String, Serializable> bucketToMap(int i, Integer num) {
        HashMap hashMap = new HashMap();
        hashMap.put(ApiKeys.apiKeyFirst, Integer.valueOf(i));
        CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, ApiKeys.apiKeySecond, num);
        return hashMap;
    }
}
