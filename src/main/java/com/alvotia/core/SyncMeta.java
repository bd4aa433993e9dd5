package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Storable (JSON) form of a {@link LocationInfo}. */
public class SyncMeta implements JsonModel {
    private static final String KEY_ID = StringDecoder.decode(new byte[]{});
    private static final String KEY_NAME = StringDecoder.decode(new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_VERSION = StringDecoder.decode(new byte[]{});
    private static final String KEY_SOURCE = StringDecoder.decode(new byte[]{});
    private static final String KEY_STATUS = StringDecoder.decode(new byte[]{});
    private static final String KEY_ORIGIN = StringDecoder.decode(new byte[]{});
    private static final String KEY_REFERENCE = StringDecoder.decode(new byte[]{});
    private static final String KEY_LABEL = StringDecoder.decode(new byte[]{});
    private static final String KEY_DETAIL = StringDecoder.decode(new byte[]{});

    public String id;
    public String name;
    public String type;
    public String version;
    public String source;
    public String status;
    public String origin;
    public String reference;
    public String label;
    public String detail;

    public SyncMeta() {}

    public SyncMeta(LocationInfo info) {
        id = info.getCountryName();
        name = info.getCountryCode();
        type = info.getAdminArea();
        version = info.getSubAdminArea();
        source = info.getLocality();
        status = info.getSubLocality();
        origin = info.getThoroughfare();
        reference = info.getSubThoroughfare();
        label = info.getPostalCode();
        detail = info.getAddressLine();
    }

    public LocationInfo getSource() {
        return new LocationInfo(id, name, type, version, source, status, origin, reference, label, detail);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return RecordJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        RecordJsonMapper.fromJson(this, json);
    }

    public Map<String, Serializable> toMap() {
        Map<String, Serializable> map = new HashMap<>();
        CollectionUtils.putIfNotNull(map, KEY_ID, id);
        CollectionUtils.putIfNotNull(map, KEY_NAME, name);
        CollectionUtils.putIfNotNull(map, KEY_TYPE, type);
        CollectionUtils.putIfNotNull(map, KEY_VERSION, version);
        CollectionUtils.putIfNotNull(map, KEY_SOURCE, source);
        CollectionUtils.putIfNotNull(map, KEY_STATUS, status);
        CollectionUtils.putIfNotNull(map, KEY_ORIGIN, origin);
        CollectionUtils.putIfNotNull(map, KEY_REFERENCE, reference);
        CollectionUtils.putIfNotNull(map, KEY_LABEL, label);
        CollectionUtils.putIfNotNull(map, KEY_DETAIL, detail);
        return map;
    }
}
