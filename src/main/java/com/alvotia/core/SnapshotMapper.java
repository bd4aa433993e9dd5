package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SnapshotMapper {

    public static Map<String, Serializable> toMap(final ScanResult2 scanResult) {
        final Map<String, Serializable> map = new HashMap<>();
        if (scanResult != null) {
            if (scanResult.getPaths() != null)
                map.put(ReportKeys.pathsKey, new ArrayList<>(scanResult.getPaths()));
            if (scanResult.getValues() != null)
                map.put(ReportKeys.valuesKey, new ArrayList<>(scanResult.getValues()));
            if (scanResult.getPaths2() != null)
                map.put(ReportKeys.paths2Key, new ArrayList<>(scanResult.getPaths2()));
            if (scanResult.getHosts() != null)
                map.put(ReportKeys.hostsKey, new ArrayList<>(scanResult.getHosts()));
            CollectionUtils.putIfNotNull(map, ReportKeys.labelKey, scanResult.getLabel());
            CollectionUtils.putIfNotNull(map, ReportKeys.maxCountKey, scanResult.getMaxCount());
            CollectionUtils.putIfNotNull(map, ReportKeys.minCountKey, scanResult.getMinCount());
        }
        return map;
    }

}
