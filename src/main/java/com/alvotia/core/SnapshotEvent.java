package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SnapshotEvent extends BaseEvent2 {
    private final Event3 data;

    public SnapshotEvent(SnapshotBuilder builder) {
        super(builder);
        this.data = SnapshotBuilder.getData(builder);
    }

    @Override
    public String getType() {
        return Constants2.snapshotType;
    }

    @Override
    public Map<String, Serializable> toMap() {
        Map<String, Serializable> eventMap = new HashMap();
        eventMap.put(EncodedStringsA.keyC, this.data.getC());
        eventMap.put(EncodedStringsA.keyD, this.data.getD());
        eventMap.put(EncodedStringsA.keyE, this.data.getE());
        eventMap.put(EncodedStringsA.keyF, this.data.getF());
        eventMap.put(EncodedStringsA.keyG, this.data.getG());
        CollectionUtils.putIfNotNull(eventMap, EncodedStringsA.keyA, this.data.getA());
        CollectionUtils.putIfNotNull(eventMap, EncodedStringsA.keyB, this.data.getB());
        CollectionUtils.putIfNotNull(eventMap, EncodedStringsA.keyH, this.data.getH());
        return eventMap;
    }

    public static SnapshotBuilder builder() {
        return new SnapshotBuilder();
    }

    public static class SnapshotBuilder extends BaseEvent.Builder<SnapshotBuilder> {
        private Event3 data;

        private SnapshotBuilder() {
        }

        public static Event3 getData(SnapshotBuilder builder) {
            return builder.data;
        }

        public SnapshotBuilder setData(Event3 data) {
            this.data = data;
            return this;
        }

        @Override
        public SnapshotBuilder build() {
            return this;
        }

        public SnapshotEvent buildEvent() {
            return new SnapshotEvent(this);
        }
    }
}
