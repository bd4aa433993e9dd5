package com.alvotia.core;

import java.util.Map;

/**
 * Factory whose {@link #create(EventRecord2)} method creates
 * {@link TaggedRequest} instances carrying a URL and its headers.
 *
 */
public class HeaderRequestFactory implements Factory {

    public final Map<String, String> headers;
    public final String url;

    /**
     * Instantiates a new {@link HeaderRequestFactory} object.
     *
     * @param url Request URL.
     * @param headers Request headers.
     */
    public HeaderRequestFactory(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public Event2 create(EventRecord2 entity) {
        return new TaggedRequest(url, headers, entity != null ? entity.getLabel() : null);
    }
}
