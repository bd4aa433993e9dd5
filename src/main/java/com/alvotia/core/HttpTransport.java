package com.alvotia.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * The events' serializer (Transport) that EventManager hands its senders (EventsApiClient): it keeps
 * the fields that go with every upload (store: the device's and the app's fields EventManager fills
 * in) and turns a batch of event records into the JSON upload the HTTP sender (TransportFactory) posts:
 * those fields and, under the SDK's (hidden) events key EncodedKeys2.KEY_EVENTS, each record's payload
 * in order. A lite upload (the remote
 * configuration's serialization flag, on by default) is gzip-compressed.
 */
public class HttpTransport implements Transport {
    private static final String CONTENT_TYPE = "application/json";
    private static final String GZIP = "gzip";

    private final Map<String, Object> fields = new HashMap<>();

    @Override
    public synchronized void store(Map<String, Object> data) {
        if (data != null) {
            fields.putAll(data);
        }
    }

    @Override
    public synchronized Payload2 upload(List<EventRecord4> records, boolean lite) throws IOException {
        try {
            JSONObject body = new JSONObject();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                body.put(field.getKey(), JSONObject.wrap(field.getValue()));
            }
            JSONArray events = new JSONArray();
            for (EventRecord4 record : records) {
                events.put(record.getPayload() != null ? record.getPayload() : new JSONObject());
            }
            body.put(EncodedKeys2.KEY_EVENTS, events);
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            return lite ? new Payload2(gzip(bytes), CONTENT_TYPE, GZIP) : new Payload2(bytes, CONTENT_TYPE, null);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static byte[] gzip(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(bytes);
        }
        return out.toByteArray();
    }
}
