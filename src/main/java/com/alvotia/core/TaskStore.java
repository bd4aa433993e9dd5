/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;

public class TaskStore {
    public Object deleteEntries(List<String> p0) {
        return null;
    }
    public Object deleteIds(List<String> p0) {
        return null;
    }
    public int insert(EventRecord4 p0) {
        return 0;
    }
    public List<SizedEntry> loadAll() {
        return null;
    }
    public List<EventRecord4> loadByIds(List<String> p0) {
        return null;
    }
    public Object purge() {
        return null;
    }
}
