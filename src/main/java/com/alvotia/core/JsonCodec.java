package com.alvotia.core;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ErrorFormatter;

public final class JsonCodec {

    private static final String jsonKey01 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey02 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey03 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey04 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey05 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey06 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey07 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey08 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey09 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey10 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey11 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey12 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey13 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey14 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey15 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey16 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey17 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey18 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey19 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey20 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey21 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey22 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey23 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey24 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey25 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey26 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey27 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey28 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey29 = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(final PayloadMaps maps) throws SerializationException {
        try {
            final JSONObject json = new JSONObject();
            json.put(jsonKey01, maps.value01);
            json.put(jsonKey02, maps.value02);
            json.put(jsonKey03, maps.value03);
            json.put(jsonKey04, maps.value04);
            json.put(jsonKey05, maps.value05);
            json.put(jsonKey06, maps.value06);
            json.put(jsonKey07, maps.value07);
            json.put(jsonKey08, maps.value08);
            json.put(jsonKey09, maps.value09);
            json.put(jsonKey10, maps.value10);
            json.put(jsonKey11, maps.value11);
            json.put(jsonKey12, maps.value12);
            json.put(jsonKey13, maps.value13);
            json.put(jsonKey14, maps.value14);
            json.put(jsonKey15, maps.value15);
            json.put(jsonKey16, maps.value16);
            if (maps.value17 != null) {
                final JSONArray value17 = new JSONArray();
                for (String string : maps.value17) {
                    if (string != null) {
                        value17.put(string);
                    }
                }
                json.put(jsonKey17, value17);
            }
            if (maps.value18 != null) {
                final JSONArray value18 = new JSONArray();
                for (String string : maps.value18) {
                    if (string != null) {
                        value18.put(string);
                    }
                }
                json.put(jsonKey18, value18);
            }
            if (maps.value19 != null) {
                final JSONArray value19 = new JSONArray();
                for (String string : maps.value19) {
                    if (string != null) {
                        value19.put(string);
                    }
                }
                json.put(jsonKey19, value19);
            }
            if (maps.value20 != null) {
                final JSONArray value20 = new JSONArray();
                for (String string : maps.value20) {
                    if (string != null) {
                        value20.put(string);
                    }
                }
                json.put(jsonKey20, value20);
            }
            json.put(jsonKey21, maps.value21);
            json.put(jsonKey22, maps.value22);
            json.put(jsonKey23, maps.value23);
            if (maps.value24 != null) {
                final JSONArray value24 = new JSONArray();
                for (String string : maps.value24) {
                    if (string != null) {
                        value24.put(string);
                    }
                }
                json.put(jsonKey24, value24);
            }
            json.put(jsonKey25, maps.value25);
            json.put(jsonKey26, maps.value26);
            if (maps.value27 != null) {
                final JSONArray value27 = new JSONArray();
                for (String string : maps.value27) {
                    if (string != null) {
                        value27.put(string);
                    }
                }
                json.put(jsonKey27, value27);
            }
            if (maps.value28 != null) {
                final JSONArray value28 = new JSONArray();
                for (String string : maps.value28) {
                    if (string != null) {
                        value28.put(string);
                    }
                }
                json.put(jsonKey28, value28);
            }
            if (maps.value29 != null) {
                final JSONArray value29 = new JSONArray();
                for (String string : maps.value29) {
                    if (string != null) {
                        value29.put(string);
                    }
                }
                json.put(jsonKey29, value29);
            }
            return json;
        } catch (JSONException e) {
            final StringBuilder sb = new StringBuilder("Failed to parse json: ");
            throw new SerializationException(ErrorFormatter.format(e, sb), e);
        }
    }

    public static void fromJson(PayloadMaps maps, JSONObject json) throws SerializationException {
        try {
            if (!json.isNull(jsonKey01)) {
                maps.value01 = json.getString(jsonKey01);
            }
            if (!json.isNull(jsonKey02)) {
                maps.value02 = json.getLong(jsonKey02);
            }
            if (!json.isNull(jsonKey03)) {
                maps.value03 = json.getString(jsonKey03);
            }
            if (!json.isNull(jsonKey04)) {
                maps.value04 = json.getInt(jsonKey04);
            }
            if (!json.isNull(jsonKey05)) {
                maps.value05 = json.getInt(jsonKey05);
            }
            if (!json.isNull(jsonKey06)) {
                maps.value06 = json.getString(jsonKey06);
            }
            if (!json.isNull(jsonKey07)) {
                maps.value07 = json.getString(jsonKey07);
            }
            if (!json.isNull(jsonKey08)) {
                maps.value08 = json.getString(jsonKey08);
            }
            if (!json.isNull(jsonKey09)) {
                maps.value09 = json.getString(jsonKey09);
            }
            if (!json.isNull(jsonKey10)) {
                maps.value10 = json.getString(jsonKey10);
            }
            if (!json.isNull(jsonKey11)) {
                maps.value11 = (float) json.getDouble(jsonKey11);
            }
            if (!json.isNull(jsonKey12)) {
                maps.value12 = json.getString(jsonKey12);
            }
            if (!json.isNull(jsonKey13)) {
                maps.value13 = json.getString(jsonKey13);
            }
            if (!json.isNull(jsonKey14)) {
                maps.value14 = json.getString(jsonKey14);
            }
            if (!json.isNull(jsonKey15)) {
                maps.value15 = json.getString(jsonKey15);
            }
            if (!json.isNull(jsonKey16)) {
                maps.value16 = json.getBoolean(jsonKey16);
            }
            if (!json.isNull(jsonKey17)) {
                maps.value17 = new ArrayList<>();
                JSONArray jsonArray = json.optJSONArray(jsonKey17);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        maps.value17.add(jsonArray.getString(i));
                    }
                }
            }
            if (!json.isNull(jsonKey18)) {
                maps.value18 = new ArrayList<>();
                JSONArray jsonArray = json.optJSONArray(jsonKey18);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        maps.value18.add(jsonArray.getString(i));
                    }
                }
            }
            if (!json.isNull(jsonKey19)) {
                maps.value19 = new ArrayList<>();
                JSONArray jsonArray = json.optJSONArray(jsonKey19);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        maps.value19.add(jsonArray.getString(i));
                    }
                }
            }
            if (!json.isNull(jsonKey20)) {
                maps.value20 = new ArrayList<>();
                JSONArray jsonArray = json.optJSONArray(jsonKey20);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        maps.value20.add(jsonArray.getString(i));
                    }
                }
            }
            if (!json.isNull(jsonKey21)) {
                maps.value21 = json.getString(jsonKey21);
            }
            if (!json.isNull(jsonKey22)) {
                maps.value22 = json.getString(jsonKey22);
            }
            if (!json.isNull(jsonKey23)) {
                maps.value23 = json.getString(jsonKey23);
            }
            if (!json.isNull(jsonKey24)) {
                maps.value24 = new HashSet<>();
                JSONArray jsonArray = json.optJSONArray(jsonKey24);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        maps.value24.add(jsonArray.getString(i));
                    }
                }
            }
            if (!json.isNull(jsonKey25)) {
                maps.value25 = json.getLong(jsonKey25);
            }
            if (!json.isNull(jsonKey26)) {
                maps.value26 = json.getString(jsonKey26);
            }
            if (!json.isNull(jsonKey27)) {
                maps.value27 = new ArrayList<>();
                JSONArray jsonArray = json.optJSONArray(jsonKey27);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        maps.value27.add(jsonArray.getString(i));
                    }
                }
            }
            if (!json.isNull(jsonKey28)) {
                maps.value28 = new HashSet<>();
                JSONArray jsonArray = json.optJSONArray(jsonKey28);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        maps.value28.add(jsonArray.getString(i));
                    }
                }
            }
            if (!json.isNull(jsonKey29)) {
                maps.value29 = new HashSet<>();
                JSONArray jsonArray = json.optJSONArray(jsonKey29);
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        maps.value29.add(jsonArray.getString(i));
                    }
                }
            }
        } catch (JSONException e) {
            final StringBuilder sb = new StringBuilder("Failed to parse json: ");
            throw new SerializationException(ErrorFormatter.format(e, sb), e);
        }
    }
}
