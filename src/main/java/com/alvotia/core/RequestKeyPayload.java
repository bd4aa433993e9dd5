package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The fields of a transaction event (SessionPayload) taken from its request (RequestKey): the report's
 * fields in their map form (ReportModel) and the request's key, code and tag, under the SDK's (hidden)
 * key names.
 */
public class RequestKeyPayload {
    private static final String KEY_KEY = StringDecoder.decode(new byte[]{});
    private static final String KEY_CODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_TAG = StringDecoder.decode(new byte[]{});

    private final RequestKey request;

    public RequestKeyPayload(RequestKey request) {
        this.request = request;
    }

    public Map<String, Serializable> toMap() {
        Map<String, Serializable> map = new HashMap<>();
        if (request == null) {
            return map;
        }
        if (request.getPayload() != null) {
            map.putAll(new ReportModel(request.getPayload()).toMap());
        }
        CollectionUtils.putIfNotNull(map, KEY_KEY, request.getKey());
        CollectionUtils.putIfNotNull(map, KEY_CODE, request.getCode());
        CollectionUtils.putIfNotNull(map, KEY_TAG, request.getTag());
        return map;
    }
}
