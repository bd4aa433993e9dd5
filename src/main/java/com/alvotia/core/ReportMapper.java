/*
 * Turns CellRecord items into maps of Serializable values keyed by JsonKeys4 names. It handles one
 * record at a time, or a whole collection nested as a list under a single key.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ReportMapper
{
    /**
     * Copies five record values under fixed keys, then sets keyOne from getKind. Kinds 1, 2 and 3
     * map to FIRST_VALUE, SECOND_VALUE and THIRD_VALUE, and any other kind leaves keyOne out of
     * the map.
     */
    public static Map<String, Serializable> buildPayload(final CellRecord item) {
        final HashMap<String, Serializable> hashMap = new HashMap<String, Serializable>();
        hashMap.put(JsonKeys4.keyTwo, item.getKeyTwoValue());
        hashMap.put(JsonKeys4.keyThree, item.getKeyThreeValue());
        hashMap.put(JsonKeys4.keyFour, item.getKeyFourValue());
        hashMap.put(JsonKeys4.keyFive, item.getKeyFiveValue());
        hashMap.put(JsonKeys4.keySix, item.getKeySixValue());
        switch (item.getKind()) {
            case 2: {
                hashMap.put(JsonKeys4.keyOne, DecodedConstants.SECOND_VALUE);
                break;
            }
            case 3: {
                hashMap.put(JsonKeys4.keyOne, DecodedConstants.THIRD_VALUE);
                break;
            }
            case 1: {
                hashMap.put(JsonKeys4.keyOne, DecodedConstants.FIRST_VALUE);
                break;
            }
        }
        return hashMap;
    }

    /**
     * Keeps the input's iteration order in the list. An empty collection still yields a map with
     * keySeven holding an empty list.
     */
    public static Map<String, Serializable> buildPayloads(final Collection<CellRecord> collection) {
        final HashMap<String, Serializable> hashMap = new HashMap<String, Serializable>();
        final ArrayList<Object> list = new ArrayList<Object>(collection.size());
        final Iterator<CellRecord> iterator = collection.iterator();
        while (iterator.hasNext()) {
            list.add(buildPayload(iterator.next()));
        }
        hashMap.put(JsonKeys4.keySeven, list);
        return hashMap;
    }
}
