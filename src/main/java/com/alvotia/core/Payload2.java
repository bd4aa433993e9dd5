package com.alvotia.core;

/** A serialized upload (Transport.upload): its body and how it is encoded, as the HTTP sender posts it. */
public class Payload2 {
    private final byte[] body;
    private final String contentType;
    private final String contentEncoding;

    public Payload2(byte[] body, String contentType, String contentEncoding) {
        this.body = body;
        this.contentType = contentType;
        this.contentEncoding = contentEncoding;
    }

    public byte[] getBody() {
        return body;
    }

    public String getContentType() {
        return contentType;
    }

    /** "gzip" for a compressed body, null otherwise. */
    public String getContentEncoding() {
        return contentEncoding;
    }
}
