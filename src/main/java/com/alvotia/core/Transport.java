/*
 * Declares uploading a list of records with a boolean flag, returning a Payload2 or throwing
 * IOException, plus storing a map.
 */
package com.alvotia.core;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface Transport {
    Payload2 upload(List<EventRecord4> package_, boolean full) throws IOException;
    void store(Map<String, Object> data);
}
