/*
 * A BaseResponse that also carries the HTTP response headers, which are set after construction. It
 * can be built from raw bytes, a ByteChunk or an error.
 */
package com.alvotia.core;

import java.util.Objects;

import java.util.List;
import java.util.Map;

public class ResponseWithHeaders extends BaseResponse {
    private static final String TAG = LogTags.tagFor(ResponseWithHeaders.class);

    private Map<String, List<String>> headers;

    public ResponseWithHeaders(byte[] content) {
        this(new ByteChunk(content));
    }

    public ResponseWithHeaders(ByteChunk content) {
        super(content);
    }

    public ResponseWithHeaders(DetailedException e) {
        super(e);
    }

    public void setHeaders(Map<String, List<String>> headers) {
        // The headers stay null until this is called, so getHeaders() can return null.
        this.headers = headers;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    @Override
    public void validate() {
        if (!BuildChecks.isNullOrEmpty(getHeaders())) {
            Objects.toString(getHeaders());
        }
        super.validate();
    }
}
