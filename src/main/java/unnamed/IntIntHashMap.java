/*
 * Read side of an open-addressing map from int keys to int values. Entries live in parallel keys
 * and values arrays, while metadata packs one control byte per slot, eight per long; a control
 * byte below 128 marks a filled slot. findKeyIndex hashes the key and probes eight-slot groups in
 * steps that grow by eight. get and getOrMinusOne are built on findKeyIndex, while equals,
 * hashCode and toString walk metadata group by group. Subclasses must keep size in step with the
 * filled slots.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IntIntHashMap {
    /**
     * Used as a bit mask: every slot index is ANDed with it, so probe positions wrap within
     * 0..capacity.
     */
    public int capacity;
    public int size;
    /**
     * The walks treat length minus 2 as the last group index, so an array shorter than 2 means
     * there are no entries to visit.
     */
    public long[] metadata = ScatterGroups.EMPTY;
    public int[] keys;
    /**
     * Both arrays start as the same empty array and are indexed by the same slot number as the
     * bytes in metadata.
     */
    public int[] values = keys = EmptyArrays.EMPTY_INTS;

    public final int findKeyIndex(int key) {
        // Multiplies the key and xors in a copy shifted left by 16. The low 7 bits become h2, the
        // tag matched against control bytes, and the bits above them pick the starting slot.
        int scrambled = -862048943 * key;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeIndex = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            // A probe position can fall in the middle of a long, so the eight control bytes
            // starting there are assembled from two adjacent longs.
            int groupStart = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) << 3;
            long low = metadata[groupStart] >>> bitOffset;
            // When bitOffset is 0, a shift by 64 is a no-op in Java, so the sign-derived mask
            // zeroes the second long's contribution.
            long group = metadata[groupStart + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            // Bytes equal to h2 become zero after the xor, and the loop's bit test flags them.
            // Each candidate slot is then confirmed by comparing its stored key.
            long matches = h2 * 72340172838076673L ^ group;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // Trailing zeros shifted right by 3 give the byte, and so the slot, within the
                // group; adding probeIndex and masking wraps it around the table. Example: the
                // lowest set bit at 23 gives byte 2, so with probeIndex 5 and capacity at least 7
                // the slot is 7.
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + probeIndex & capacity;
                if (keys[index] == key) {
                    return index;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // The step grows by 8 each round, so the probe visits offsets 8, 24, 48 and so on past
            // the start, all masked by capacity.
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    public final int get(int key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            // A missing key throws here. getOrMinusOne returns -1 instead, so there a stored -1
            // cannot be told apart from a missing key.
            throw new NoSuchElementException(StringConcat.of(key, "Cannot find value for key "));
        }
        return this.values[index];
    }

    public final int getOrMinusOne(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap other = (IntIntHashMap) obj;
        // Unequal sizes settle the result early. With equal sizes, each entry here is looked up in
        // other with get and its value compared.
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long group = metadata[groupIndex];
            // The mask test lets a group with no filled slot be skipped in one step.
            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                // Every group gets 8 slots except the one at lastIndex, where the shifted sign bit
                // yields 7; after that group the method returns.
                int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // The low byte is the current slot's control byte; shifting group right by 8
                    // afterwards brings the next slot's byte down.
                    if ((255 & group) < 128) {
                        int index = (groupIndex << 3) + slot;
                        int key = keys[index];
                        if (values[index] != other.get(key)) {
                            return false;
                        }
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (groupIndex == lastIndex) {
                return true;
            }
            groupIndex++;
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            return 0;
        }
        int groupIndex = 0;
        int result = 0;
        while (true) {
            long group = metadata[groupIndex];
            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((255 & group) < 128) {
                        int index = (groupIndex << 3) + slot;
                        // Summing key xor value per entry does not depend on slot order, so maps
                        // holding the same entries hash the same whatever their layout.
                        result += values[index] ^ keys[index];
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return result;
                }
            }
            if (groupIndex == lastIndex) {
                return result;
            }
            groupIndex++;
        }
    }

    @Override
    public final String toString() {
        // An empty map prints {} without touching the arrays.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // written counts the entries emitted so far, so no separator follows
                            // the last one. For example, size 2 gives {1=2, 3=4}.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        NullChecks.checkExpression(result, "s.append('}').toString()");
        return result;
    }
}
