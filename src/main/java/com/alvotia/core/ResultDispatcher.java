package com.alvotia.core;

import java.util.Map;

public interface ResultDispatcher<G> {
    void dispatch(Payload2 payload, HttpRequest request, ResultListener<G> callback, Map<String, String> headMap);
}
