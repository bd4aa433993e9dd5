package com.alvotia.core;

import android.content.Context;

import java.util.List;

public class ClientBuilder {
    private Context context;
    private RequestSpec config;
    private CacheConfig provider;
    private Thread.UncaughtExceptionHandler exceptionHandler;
    private List<List<String>> pathLists;
    private EventSummarySource.EventSinkListener requestBuilder;
    private Boolean enabled;

    public ClientBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public ClientBuilder setConfig(RequestSpec config) {
        this.config = config;
        return this;
    }

    public ClientBuilder setProvider(
        CacheConfig provider) {
        this.provider = provider;
        return this;
    }

    public ClientBuilder setExceptionHandler(
        Thread.UncaughtExceptionHandler handler) {
        this.exceptionHandler = handler;
        return this;
    }

    public ClientBuilder setPathLists(
        List<List<String>> pathLists) {

        this.pathLists = pathLists;
        return this;
    }

    public ClientBuilder setRequestBuilder(EventSummarySource.EventSinkListener requestBuilder) {
        this.requestBuilder = requestBuilder;
        return this;
    }

    public ClientBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public TaskDispatcher build() {

        SafeDatabase db = new SafeDatabase(
            context, config.getDatabaseName(), null, config.getTimeoutSeconds(), exceptionHandler,
            enabled != null ? enabled : false
        );

        TaskStore precomputedRequestBuilder
            = new EncryptedStringAdapter.Builder().setDatabase(db)
            .setCacheSize(provider.getMaxEntries())
            .setTtl(provider.getTimeout())
            .setPathLists(
                provider.isPathListsEnabled() ? pathLists
                    : null)
            .setRequestBuilder(requestBuilder).build();

        return new TaskDispatcher.TaskDispatcherBuilder().setStore(precomputedRequestBuilder)
            .setExceptionHandler(exceptionHandler).build();
    }
}
