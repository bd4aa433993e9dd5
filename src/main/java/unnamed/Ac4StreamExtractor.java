/*
 * Detects a stream of frames that start with one of two sync values, optionally preceded by ID3
 * tags, and passes its raw bytes to an Ac4PacketReader. sniff only peeks: it skips the tags, then
 * needs four frames back to back and gives up after searching 8192 bytes. init has the reader
 * create its tracks, closes the track list and marks the output unseekable. read passes 16 KB
 * chunks to the reader. The started flag makes the first read announce a packet start, and
 * resetState clears the flag so the next read announces one again.
 */
package unnamed;

import java.io.IOException;

public final class Ac4StreamExtractor implements StreamExtractor {
    public final Ac4PacketReader reader = new Ac4PacketReader(null);
    public boolean started;
    /**
     * Reused for every read; its 16384-byte array caps the size of each chunk given to the reader.
     */
    public final ParsableBytes buffer = new ParsableBytes(16384);

    @Override
    public final void resetState() {
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final boolean sniff(PeekableInput input) throws IOException {
        int headerSize;
        int frameSize;
        ParsableBytes scratch = new ParsableBytes(10);
        int startPosition = 0;
        // Skip any leading ID3 tags.
        while (true) {
            byte[] header = scratch.data;
            // Peeks the ten bytes of a tag header. When the three-byte match fails, the loop ends
            // with the peek position ten bytes past startPosition.
            input.peekFully(header, 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Three more header bytes are skipped before the size is read. The peek already covers
            // the ten-byte header, so advancing by payloadSize lands on the next possible tag, and
            // startPosition adds up header plus payload.
            scratch.skipBytes(3);
            int payloadSize = scratch.readSynchSafeInt();
            startPosition += payloadSize + 10;
            input.advancePeekPosition(payloadSize, false);
        }
        // Rewinds to the end of the last tag, which undoes the failed ten-byte peek.
        input.peekBufferPosition = 0;
        input.advancePeekPosition(startPosition, false);
        int startPosition2 = startPosition;
        int validFramesCount = 0;
        // Four consecutive sync frames identify the stream; give up after 8192 bytes without them.
        while (true) {
            byte[] frameHeader = scratch.data;
            input.peekFully(frameHeader, 0, 7, false);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            if (syncBytes == 44096 || syncBytes == 44097) {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }
                byte[] data = scratch.data;
                if (data.length >= 7) {
                    // headerSize ends up holding the whole frame length and frameSize the header
                    // length. A 16-bit size of 65535 switches to a 24-bit size in bytes 4-6 with a
                    // 7-byte header, and the second sync value adds two bytes. Example: bytes 2-3
                    // of 0x01 0x00 with the first sync value give 256 + 4 = 260.
                    headerSize = ((data[2] & 255) << 8) | (data[3] & 255);
                    if (headerSize != 65535) {
                        frameSize = 4;
                    } else {
                        int size = (data[6] & 255) | ((data[4] & 255) << 16) | ((data[5] & 255) << 8);
                        frameSize = 7;
                        headerSize = size;
                    }
                    if (syncBytes == 44097) {
                        headerSize += 2;
                    }
                    headerSize += frameSize;
                } else {
                    headerSize = -1;
                }
                if (headerSize == -1) {
                    return false;
                }
                // Seven bytes are already peeked, so skipping the length minus seven reaches the
                // next sync word: 253 bytes for a 260-byte frame.
                frameSize = headerSize - 7;
                input.advancePeekPosition(frameSize, false);
            } else {
                // On a mismatch the search restarts one byte further on from the peek start and
                // the count resets, so the four frames must be consecutive.
                input.peekBufferPosition = 0;
                startPosition2++;
                if (startPosition2 - startPosition >= 8192) {
                    return false;
                }
                input.advancePeekPosition(startPosition2, false);
                validFramesCount = 0;
            }
        }
    }

    @Override
    public final int read(PeekableInput input) throws IOException {
        ParsableBytes readBuffer = this.buffer;
        // Returns 0 after each chunk to ask for another read, and -1 only at end of input. A short
        // read is handled by setting the limit to bytesRead.
        int bytesRead = input.read(readBuffer.data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        readBuffer.setPosition(0);
        readBuffer.setLimit(bytesRead);
        Ac4PacketReader packetReader = this.reader;
        if (!this.started) {
            // Only the first read after construction or resetState marks a packet start, at time
            // 0.
            packetReader.packetStarted(4, 0L);
            this.started = true;
        }
        packetReader.consume(readBuffer);
        return 0;
    }

    @Override
    public final void init(TrackOutputSink output) {
        PayloadReaders.IdGenerator idGenerator = new PayloadReaders.IdGenerator();
        // Tracks are created with a new id generator, then the track list is ended and seeking is
        // disabled.
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
        output.markUnseekable();
    }
}
