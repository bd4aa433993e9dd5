package com.alvotia.core;

import java.util.Collection;

public interface EventBus {

    /**
     * Adds a new exclusive key, that will use its own thread to handle all events.
     *
     * @param key event key
     */
    void addExclusiveKey(String key);

    /**
     * Subscribes a new subscription to an event type.
     *
     * @param eventClass event type
     * @param subscription subscription to be linked
     */
    void subscribe(Class<? extends Event2> eventClass, Subscription subscription);

    /**
     * Runs custom runnable on the same thread with the provided key.
     *
     * @param key key that will determine what thread will be used for event posting
     * @param module module reported if the runnable throws
     * @param runnable custom runnable to be run
     */
    void runOnKey(String key, Module module, Runnable runnable);

    /**
     * Posts new event to the subscriptions of its type.
     *
     * @param event event to be sent
     */
    void post(Event2 event);

    /**
     * Sends event with specified subscribers.
     *
     * @param event event to be posted
     * @param subscriptions subscriptions to be used for sending event
     */
    void postWithSubscribers(Event2 event, Collection<? extends Subscription> subscriptions);

    /**
     * Posts a new marker to the handlers subscribed to the subscriptions.
     *
     * @param marker marker instance which will be posted to the handlers.
     * @param subscriptions Subscriptions with the handlers referenced.
     */
    void postToHandlers(Marker marker, Collection<? extends Subscription> subscriptions);

    /**
     * Removes the subscription from the event type.
     *
     * @param eventClass event type
     * @param subscription subscription to be unlinked
     */
    void unsubscribe(Class<? extends Event2> eventClass, Subscription subscription);

    void stop();

    void start();

    void setExceptionHandler(ErrorHandler exceptionHandler);

    ActionThread getStreamForKey(String key);
}
