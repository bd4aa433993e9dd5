package com.alvotia.core;

/**
 * Utility class for constructing {@link HttpRequest} objects for a fixed endpoint.
 *
 */
public final class EventFactory2 {

    private EventFactory2() {
    }

    /**
     * Instantiates {@link HttpRequest} object that contains the api endpoint to send messages to.
     *
     * @return {@link HttpRequest} object.
     */
    public static HttpRequest create() {
        return new HttpRequest(1, ServiceActions.EVENTS.getPath() + "");
    }

}
