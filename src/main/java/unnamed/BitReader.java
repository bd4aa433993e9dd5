/*
 * Reads a byte array as a big-endian bit stream up to a fixed end index, and decodes unsigned and
 * signed Exp-Golomb codes on top of single-bit and multi-bit reads. Any 0x03 byte that follows two
 * zero bytes is stepped over, so it never contributes payload bits. Every method shares the
 * bytePos and bitPos cursor: advanceBit, readBits and skipBits move it and then call
 * checkInvariants, while hasBitsAvailable and moreRbspData only inspect it. readBit and readBits
 * index data without first comparing against length, so callers check hasBitsAvailable before
 * reading.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class BitReader {
    public byte[] data;
    /**
     * length is an exclusive end index into data compared directly with bytePos, not a count
     * measured from bytePos.
     */
    public int bytePos, length;
    /**
     * Bit offset within the current byte, 0 being the most significant bit, kept in 0..7 between
     * calls.
     */
    public int bitPos;

    public BitReader(byte[] data, int bytePos, int length) {
        this.data = data;
        this.bytePos = bytePos;
        this.length = length;
        this.bitPos = 0;
        checkInvariants();
    }

    /**
     * Allowed states are bytePos within [0, length), or bytePos exactly at length with bitPos 0,
     * meaning the stream is fully consumed.
     */
    public final void checkInvariants() {
        int position = this.bytePos;
        boolean valid = false;
        if (position >= 0 && (position < this.length || (position == this.length && this.bitPos == 0))) {
            valid = true;
        }
        Preconditions.checkState(valid);
    }

    /**
     * Projects where the cursor would land after numBits: bytePos 2, bitPos 6 and 5 bits give byte
     * 3, bit 3. It then reports whether that end point stays within length.
     */
    public final boolean hasBitsAvailable(int numBits) {
        int position = this.bytePos;
        int byteCount = numBits / 8;
        int endByte = position + byteCount;
        int endBit = (numBits - (byteCount * 8)) + this.bitPos;
        if (endBit > 7) {
            endByte++;
            endBit -= 8;
        }
        // Emulation prevention bytes carry no payload bits, so they extend the range.
        while (++position <= endByte && endByte < this.length) {
            if (isEmulationPrevention(position)) {
                endByte++;
                position += 2;
            }
        }
        int limit = this.length;
        return endByte < limit || (endByte == limit && endBit == 0);
    }

    /**
     * Counts the zero run of the next codeword, then rewinds so the cursor is unchanged. It
     * returns true only if the scan did not hit the end and the whole 2*zeros+1-bit codeword fits,
     * e.g. 2 zeros need 5 bits.
     */
    public final boolean moreRbspData() {
        int savedBytePos = this.bytePos;
        int savedBitPos = this.bitPos;
        int leadingZeros = 0;
        while (true) {
            int position = this.bytePos;
            if (position >= this.length || readBit()) {
                break;
            }
            leadingZeros++;
        }
        int reachedEnd = 0;
        if (this.bytePos == this.length) {
            reachedEnd = 1;
        }
        this.bytePos = savedBytePos;
        this.bitPos = savedBitPos;
        return reachedEnd == 0 && hasBitsAvailable((leadingZeros * 2) + 1);
    }

    public final boolean readBit() {
        // 128 >> bitPos selects the bit, most significant first.
        boolean set = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return set;
    }

    /**
     * Example: bitPos 6, numBits 5 gives bitPos 11. The loop takes the current byte shifted left
     * by 3 and moves on, then the final step adds the next byte's top 3 bits, and the mask keeps
     * the low 5 bits.
     */
    public final int readBits(int numBits) {
        this.bitPos += numBits;
        int result = 0;
        int bitOffset;
        while (true) {
            bitOffset = this.bitPos;
            if (bitOffset <= 8) {
                break;
            }
            bitOffset -= 8;
            this.bitPos = bitOffset;
            byte[] bytes = this.data;
            int current = this.bytePos;
            result |= (bytes[current] & 255) << bitOffset;
            this.bytePos = current + (isEmulationPrevention(current + 1) ? 2 : 1);
        }
        byte[] bytes = this.data;
        int position = this.bytePos;
        int value = result | ((bytes[position] & 255) >> (8 - bitOffset));
        int mask = -1 >>> (32 - numBits);
        // A read ending exactly on a byte boundary advances to the next byte so bitPos stays below
        // 8.
        if (bitOffset == 8) {
            this.bitPos = 0;
            this.bytePos = position + (isEmulationPrevention(position + 1) ? 2 : 1);
        }
        checkInvariants();
        return mask & value;
    }

    /**
     * Example: bits 00101 give two leading zeros, then suffix 01 = 1, so the result is (1<<2)-1+1
     * = 4.
     */
    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        int suffix = leadingZeros > 0 ? readBits(leadingZeros) : 0;
        return ((1 << leadingZeros) - 1) + suffix;
    }

    public final int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        // Odd codes become positive and even codes negative: 3 gives 2, 4 gives -2, 0 gives 0.
        return (codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }

    // True for the 0x03 byte of a 0x00 0x00 0x03 sequence.
    public final boolean isEmulationPrevention(int position) {
        // Needs two preceding bytes and must lie before length.
        if (2 <= position && position < this.length) {
            byte[] bytes = this.data;
            if (bytes[position] == 3 && bytes[position - 2] == 0 && bytes[position - 1] == 0) {
                return true;
            }
        }
        return false;
    }

    public final void advanceBit() {
        int next = this.bitPos + 1;
        this.bitPos = next;
        // Rolling over to the next byte hops one further when that byte is an emulation prevention
        // byte.
        if (next == 8) {
            this.bitPos = 0;
            int position = this.bytePos;
            this.bytePos = position + (isEmulationPrevention(position + 1) ? 2 : 1);
        }
        checkInvariants();
    }

    /**
     * Moves the cursor as a read of numBits would, then walks the crossed bytes and pushes bytePos
     * one further for each emulation prevention byte found.
     */
    public final void skipBits(int numBits) {
        int position = this.bytePos;
        int byteCount = numBits / 8;
        int newBytePos = position + byteCount;
        this.bytePos = newBytePos;
        int newBitPos = (numBits - (byteCount * 8)) + this.bitPos;
        this.bitPos = newBitPos;
        if (newBitPos > 7) {
            this.bytePos = newBytePos + 1;
            this.bitPos = newBitPos - 8;
        }
        while (true) {
            position++;
            if (position <= this.bytePos) {
                if (isEmulationPrevention(position)) {
                    this.bytePos++;
                    position += 2;
                }
            } else {
                checkInvariants();
                return;
            }
        }
    }
}
