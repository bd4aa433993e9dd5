package com.alvotia.core;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Map;

public class UrlBuilder {

    private final Uri.Builder builder;

    public UrlBuilder(String url) {
        builder = Uri.parse(url).buildUpon();
    }

    public static String buildUrl(String baseUrl, Map<String, Object> queryParams) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder(baseUrl);

        for (Map.Entry<String,Object> param : queryParams.entrySet()) {
            String key = param.getKey();
            Object value = param.getValue();

            if (value.getClass().isArray()) {
                Object[] array = (Object[]) value;

                if (array.length > 0) {
                    appendArrayParam(builder, array, key);
                }
            } else if (value instanceof Collection) {
                Collection collection = (Collection) value;

                if (collection.size() > 0) {
                    appendCollectionParam(builder, collection, key);
                }
            } else {
                builder.append(builder.toString().contains("?") ? "&" : "?");
                builder.append(encode(key) + "=" + encode(value.toString()));
            }
        }

        return builder.toString();
    }

    @Override
    public String toString() {
        return builder.build().toString();
    }

    private static void appendArrayParam(StringBuilder builder, Object[] array, String key) throws UnsupportedEncodingException {
        builder.append(builder.toString().contains("?") ? "&" : "?");
        builder.append(encode(key));
        builder.append("=");

        int length = array.length;
        for (int i = 0; i < length; i++) {
            Object item = array[i];
            if (item != null) {
                builder.append(encode(item.toString()));
                if (i + 1 != length) {
                    builder.append(',');
                }
            }
        }
    }

    private static void appendCollectionParam(StringBuilder builder, Collection<?> collection, String key) throws UnsupportedEncodingException {
        builder.append(builder.toString().contains("?") ? "&" : "?");
        builder.append(encode(key));
        builder.append("=");

        int length = collection.size();
        int i = 0;
        for (Object item : collection) {
            if (item != null) {
                builder.append(encode(item.toString()));
                if (i + 1 != length) {
                    builder.append(',');
                }
            }

            i++;
        }
    }

    private static String encode(String raw) throws UnsupportedEncodingException {
        return URLEncoder.encode(raw, "UTF-8");
    }

}
