/*
 * Groups unrelated static helpers with one provider method. get() looks up a ConfigComponent from
 * the shared ConfigComponentHolder.supplier on every call and returns its config. vendorParams and
 * screenParams flatten a Vendor or a ScreenTrackingInfo into a key/value map built with
 * ImmutableMaps2.mapOf. partialUtf8State checks a byte range for UTF-8 well-formedness. It hands
 * an unfinished trailing sequence to incompleteStateFor, which packs the leading bytes into one
 * int, using incompleteState for the two-byte case.
 */
package unnamed;

import java.util.Map;

public final class AnalyticsMapper implements ValueProvider4 {
    public AnalyticsMapper() {
    }

    public AnalyticsMapper(int i) {
    }

    @Override
    public Object get() {
        return ((ConfigComponent) ConfigComponentHolder.supplier.get()).getConfig();
    }

    public static Map vendorParams(Vendor vendor) {
        // The map has ten fixed keys. vendorType, deliveryProvider and vendorStatus are derived;
        // the others are copied straight from the vendor.
        AddressFieldPair addressFieldPair = new AddressFieldPair("vendorId", vendor.vendorId);
        AddressFieldPair addressFieldPair2 = new AddressFieldPair("vendorCode", vendor.vendorCode);
        AddressFieldPair addressFieldPair3 = new AddressFieldPair("vendorName", vendor.vendorName);
        boolean open = vendor.open;
        AddressFieldPair addressFieldPair4 = new AddressFieldPair("vendorOpen", Boolean.valueOf(open));
        String type = vendor.type;
        // A null vendor type is reported as an empty string, never as null.
        if (type == null) {
            type = "";
        }
        AddressFieldPair addressFieldPair5 = new AddressFieldPair("vendorType", type);
        boolean preorder = vendor.preorder;
        AddressFieldPair addressFieldPair6 = new AddressFieldPair("vendorPreorder", Boolean.valueOf(preorder));
        AddressFieldPair addressFieldPair7 = new AddressFieldPair("vendorDeliveryTime", vendor.deliveryTime);
        // onDemand true gives "OD"; false gives "VD".
        AddressFieldPair addressFieldPair8 = new AddressFieldPair("deliveryProvider", vendor.onDemand ? "OD" : "VD");
        AddressFieldPair addressFieldPair9 = new AddressFieldPair("vendorWithOffer", vendor.withOffer);
        // preorder takes priority over open. preorder=true with open=false gives "preorder",
        // preorder=false with open=true gives "open", and both false gives "closed".
        String status = preorder ? "preorder" : open ? "open" : "closed";
        return ImmutableMaps2.mapOf(addressFieldPair, addressFieldPair2, addressFieldPair3, addressFieldPair4, addressFieldPair5, addressFieldPair6, addressFieldPair7, addressFieldPair8, addressFieldPair9, new AddressFieldPair("vendorStatus", status));
    }

    public static Map screenParams(ScreenTrackingInfo screenTrackingInfo) {
        return ImmutableMaps2.mapOf(new AddressFieldPair("screenName", screenTrackingInfo.screenName), new AddressFieldPair("screenType", screenTrackingInfo.screenType), new AddressFieldPair("expeditionType", screenTrackingInfo.expeditionType));
    }

    /**
     * Packs a lead byte and one following byte as first ^ (second << 8). Returns -1 when the lead
     * is above -12 or the second byte is above -65, that is, when it is not a UTF-8 continuation
     * byte (-128..-65 as a signed byte).
     */
    public static int incompleteState(int first, int second) {
        return first <= -12 && second <= -65 ? first ^ second << 8 : -1;
    }

    /**
     * index points just past the lead byte, and remaining counts the bytes after it before limit.
     * The callers in partialUtf8State only get here with 0, 1 or 2 remaining, so any other count
     * raises AssertionError.
     */
    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        byte first = bytes[index - 1];
        int remaining = limit - index;
        int malformed = -1;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                byte second = bytes[index];
                byte third = bytes[index + 1];
                // Two bytes after the lead are packed as second<<8 ^ first ^ third<<16, or give -1
                // if any byte is out of range.
                return first <= -12 && second <= -65 && third <= -65 ? second << 8 ^ first ^ third << 16 : malformed;
            }
            return incompleteState(first, bytes[index]);
        }
        // With no bytes after the lead, the lead byte itself is the state, unless it is above -12.
        return first > -12 ? -1 : (int) first;
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, otherwise the state of an incomplete trailing sequence.
    public static int partialUtf8State(byte[] bytes, int index, int limit) {
        // Fast path that skips non-negative bytes, which are single-byte ASCII.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        int complete = 0;
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte first = bytes[index];
                if (first < 0) {
                    // A lead below -32 starts a two-byte sequence. Leads below -62 (0xC0, 0xC1 and
                    // stray continuation bytes) fall through to -1.
                    if (first < -32) {
                        if (next >= limit) {
                            // Example: {65, -61} with limit 2 skips 65, finds lead -61 with
                            // nothing after it, and returns -61 as the incomplete state.
                            return first;
                        }
                        if (first >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (first < -16) {
                        if (next >= limit - 1) {
                            return incompleteStateFor(bytes, next, limit);
                        }
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        // The second byte must be a continuation byte. After lead -32 it must also
                        // be at least -96, and after lead -19 it must be below -96; this rejects
                        // overlong forms and UTF-16 surrogate code points.
                        if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                            index += 3;
                            if (bytes[thirdIndex] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        if (next >= limit - 2) {
                            return incompleteStateFor(bytes, next, limit);
                        }
                        int thirdIndex = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            // Adding 112 to the second byte and combining it with the lead's low
                            // bits gives a single shift test. That test rejects four-byte
                            // sequences that are overlong or above the Unicode range.
                            second += 112;
                            if (second + (first << 28) >> 30 == 0) {
                                int fourthIndex = index + 3;
                                if (bytes[thirdIndex] <= -65) {
                                    index += 4;
                                    if (bytes[fourthIndex] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Any rejected lead or continuation byte ends the scan with -1.
                    return -1;
                }
                index = next;
            }
            // 0 means every sequence up to limit was complete and valid.
            return complete;
        }
        return complete;
    }
}
