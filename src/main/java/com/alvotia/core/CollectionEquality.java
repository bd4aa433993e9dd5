/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.PriorityQueue;

public class CollectionEquality {
    public static boolean equal(PriorityQueue<EventRecord2> p0, PriorityQueue<EventRecord2> p1) {
        return false;
    }
}
