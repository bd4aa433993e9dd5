/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.Map;

public class TaggedRequest {
    public TaggedRequest(String p0, Map<String,String> p1, Object p2) {
    }
}
