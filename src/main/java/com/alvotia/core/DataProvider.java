package com.alvotia.core;

/**
 * The device's and the app's signals that go with the SDK's events and requests (its implementer,
 * RequestParamsProvider, fills a BaseSignal from the device): as seen in the foreground, or as
 * allowed for a background request.
 */
public interface DataProvider {
    BaseSignal getRequestParams();

    BaseSignal getRequestParamsFor(boolean isForeground);

    /** The signals as the events' part (EventManager) takes them: {@link #getRequestParams()}. */
    default BaseSignal getSignal() {
        return getRequestParams();
    }
}
