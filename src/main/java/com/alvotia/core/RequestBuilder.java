/*
 * Collects what one outgoing request needs: the Android context, a token taken from the
 * HttpRequest's method name, an endpoint from its URL, a byte body, headers and an UpdateConfig
 * policy. Every field except the token and the context can be replaced after construction.
 */
package com.alvotia.core;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONObject;

public class RequestBuilder {

    private final Context context;
    private final String token;
    private byte[] body;
    private HashMap<String, String> headers;
    private UpdateConfig policy;
    private String endpoint;
    private boolean bodyFromJson;

    public RequestBuilder(Context context, HttpRequest request) {
        Preconditions.checkNotNull((Object) context);
        this.context = context;
        headers = new HashMap<>();
        // Starts disabled, so isEnabled and isDefaultPolicy are false until setPolicy supplies
        // another mode.
        policy = UpdateConfig.disabled();
        setEndpoint(request.getUrl());
        token = request.getMethodName();
    }

    public RequestBuilder(Context context, String token) {
        this(context, new HttpRequest(0, token));
    }

    public String getToken() {
        return token;
    }

    public Context getContext() {
        return context;
    }

    public byte[] getBody() {
        return body;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public boolean isBodyFromJson() {
        return bodyFromJson;
    }

    public boolean isEnabled() {
        return policy != null && policy.getMode() != UpdateConfig.UpdateMode.DISABLED;
    }

    public UpdateConfig getPolicy() {
        return policy;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Needs mode DEFAULT and non-null info; a null policy set through setPolicy makes both this
     * and isEnabled false.
     */
    public boolean isDefaultPolicy() {
        return policy != null
            && policy.getMode() == UpdateConfig.UpdateMode.DEFAULT
            && policy.getInfo() != null;
    }

    /**
     * Decodes the body as UTF-8; the String constructor throws NullPointerException when no body
     * has been set.
     */
    public String getBodyAsString() throws UnsupportedEncodingException {
        return new String(body, "UTF-8");
    }

    /**
     * A null object leaves the body null but still marks it as JSON, whereas setBody always clears
     * that mark.
     */
    public void setJsonBody(JSONObject jsonObject) throws UnsupportedEncodingException {
        this.body = jsonObject != null ? jsonObject.toString().getBytes("UTF-8") : null;
        this.bodyFromJson = true;
    }

    public void setBody(byte[] body) {
        this.body = body;
        this.bodyFromJson = false;
    }

    /**
     * Keeps the given map itself, so later changes by the caller show up here. Null is allowed,
     * and putHeader then starts a new map.
     */
    public RequestBuilder setHeaders(HashMap<String, String> headers) {
        this.headers = headers;

        return this;
    }

    public void setPolicy(UpdateConfig policy) {
        this.policy = policy;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void putHeader(String keyName, String value) {
        if (this.headers == null) {
            this.headers = new HashMap<>();
        }

        this.headers.put(keyName, value);
    }
}
