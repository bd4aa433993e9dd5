/*
 * Holds three POST requests built once when the class initializes: one for the configs endpoint
 * and two for event endpoints on different base addresses from Actions.API_BASE. The getters
 * return these same shared instances.
 */
package com.alvotia.core;

public class SchemaProvider {
    private SchemaProvider() {
    }

    private static final HttpRequest CONFIGS = HttpRequest.createPostRequest(Actions.API_BASE.getConfigsBase() + "/configs");
    private static final HttpRequest EVENTS = HttpRequest.createPostRequest(Actions.API_BASE.getEventsBase() + "/events/v3");
    private static final HttpRequest EVENTS_ALT = HttpRequest.createPostRequest(Actions.API_BASE.getEventsBaseAlt() + "/events/v3");

    public static HttpRequest getConfigs() {
        return CONFIGS;
    }

    public static HttpRequest getEvents() {
        return EVENTS;
    }

    public static HttpRequest getEventsAlt() {
        return EVENTS_ALT;
    }
}
