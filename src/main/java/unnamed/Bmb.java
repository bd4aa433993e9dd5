/*
 * Parses a binary command section from a buffer into one of several command objects, and returns
 * it wrapped in an lX6, or an empty lX6 when the command type is not handled. A bit reader decodes
 * the fixed header fields, which are a 33-bit adjustment, a 12-bit command length and an 8-bit
 * command type. A byte reader fed the same bytes skips that header and reads the command body. An
 * h8c kept in field c between calls maps each decoded time to a second value stored beside it, and
 * it is rebuilt whenever the input buffer's h no longer matches it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The h8c in c persists across calls, and both readers are shared fields reloaded from each new
 * buffer, so one instance must not decode two buffers at the same time.
 */
public final class Bmb extends ER8 {
    /**
     * Cached time mapper, null until the first decode and replaced whenever its d() differs from
     * the incoming buffer's h.
     */
    public h8c c;
    /**
     * Byte-level reader over the section, reloaded with the buffer's array and limit on every
     * decode and used for the whole command body.
     */
    public final s58 a = new s58();
    /**
     * Bit-level reader over the same bytes, used only for the fixed header fields.
     */
    public final q58 b = new q58();

    public Bmb() {
        super(0);
    }

    @Override
    public final lX6 b(uX6 inputBuffer, ByteBuffer byteBuffer) {
        h8c currentAdjuster = this.c;
        // The cached h8c is reused only while it still matches the buffer's h; otherwise a new one
        // is built from the buffer's e and given e - h before any time is decoded.
        if (currentAdjuster == null || inputBuffer.h != currentAdjuster.d()) {
            h8c newAdjuster = new h8c(inputBuffer.e);
            this.c = newAdjuster;
            newAdjuster.a(inputBuffer.e - inputBuffer.h);
        }
        // Both readers are loaded with the same backing array and limit, so the header read by the
        // bit reader and the body read by the byte reader come from one copy of the data.
        byte[] bytes = byteBuffer.array();
        int limit = byteBuffer.limit();
        s58 byteReader = this.a;
        byteReader.q(limit, bytes);
        q58 bitReader = this.b;
        bitReader.i(limit, bytes);
        // Skips 39 header bits, then joins a 1-bit and a 32-bit read into a 33-bit value whose top
        // bit sits at position 32.
        bitReader.l(39);
        long ptsAdjustment = (((long) bitReader.f(1)) << 32) | ((long) bitReader.f(32));
        // After 20 more skipped bits come the 12-bit command length and the 8-bit command type, so
        // the header spans 39 + 33 + 20 + 12 + 8 = 112 bits.
        bitReader.l(20);
        int commandLength = bitReader.f(12);
        int commandType = bitReader.f(8);
        // 112 bits is 14 bytes, so skipping 14 on the byte reader leaves it on the first byte of
        // the command body.
        byteReader.t(14);
        Amb command;
        // Type dispatch: 0 gives Dmb, 255 gives LO8, 4 gives Emb, 5 gives Cmb and 6 gives c7c,
        // while any other type leaves command null.
        if (commandType != 0) {
            if (commandType != 255) {
                // Sentinel meaning no time or duration; in the type 5 branch it stays unless a
                // duration is actually read.
                long duration = -9223372036854775807L;
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null;
                        } else {
                            h8c adjuster = this.c;
                            // c7c.a reads a time from the byte reader using the header adjustment,
                            // and adjuster.b supplies the mapped value stored next to it.
                            long time = c7c.a(ptsAdjustment, byteReader);
                            command = new c7c(time, adjuster.b(time));
                        }
                    } else {
                        h8c adjuster = this.c;
                        long eventId = byteReader.k();
                        // The top bit of the byte after the event id marks the event as cancelled;
                        // a cancelled event reads nothing more and takes zero, false and sentinel
                        // defaults.
                        boolean cancelled = (byteReader.j() & 128) != 0;
                        List components = Collections.emptyList();
                        boolean autoReturn;
                        int programId;
                        int availNum;
                        int availsExpected;
                        boolean outOfNetwork;
                        long programTime;
                        boolean immediate;
                        boolean programSplice;
                        if (!cancelled) {
                            // Flag bits: 128 is out of network, 64 is program-wide splice, 32
                            // means a duration follows, and 16 is immediate.
                            int flags = byteReader.j();
                            outOfNetwork = (flags & 128) != 0;
                            programSplice = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            immediate = (flags & 16) != 0;
                            // A program time is read only for a program-wide, non-immediate
                            // splice; otherwise it stays the sentinel and no bytes are consumed.
                            programTime = (!programSplice || immediate) ? -9223372036854775807L : c7c.a(ptsAdjustment, byteReader);
                            // Without the program-wide flag, a count byte is followed by that many
                            // components, each a tag byte plus a time unless the event is
                            // immediate.
                            if (!programSplice) {
                                int componentCount = byteReader.j();
                                ArrayList<Cmb.b> componentList = new ArrayList(componentCount);
                                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                    int componentTag = byteReader.j();
                                    long componentTime = !immediate ? c7c.a(ptsAdjustment, byteReader) : -9223372036854775807L;
                                    componentList.add(new Cmb.b(componentTime, adjuster.b(componentTime), componentTag));
                                }
                                components = componentList;
                            }
                            if (hasDuration) {
                                long durationFlags = byteReader.j();
                                autoReturn = (durationFlags & 128) != 0;
                                // The top bit of the flag byte is auto-return and its low bit
                                // becomes bit 32 of the duration; the 33-bit value is scaled by
                                // 1000/90, so a read value of 90000 becomes 1000000.
                                duration = (((durationFlags & 1) << 32) | byteReader.k()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                            }
                            // These three trailing fields are read whether or not a duration was
                            // present.
                            programId = byteReader.o();
                            availNum = byteReader.j();
                            availsExpected = byteReader.j();
                        } else {
                            programTime = -9223372036854775807L;
                            duration = -9223372036854775807L;
                            outOfNetwork = false;
                            programSplice = false;
                            immediate = false;
                            autoReturn = false;
                            programId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        // adjuster.b is applied to programTime even when programTime still holds
                        // the sentinel.
                        command = new Cmb(eventId, cancelled, outOfNetwork, programSplice, immediate, programTime, adjuster.b(programTime), components, autoReturn, duration, programId, availNum, availsExpected);
                    }
                } else {
                    // Type 4 carries a count byte and then that many events, each laid out like
                    // the type 5 event but without the immediate flag and without any time
                    // conversion.
                    int eventCount = byteReader.j();
                    ArrayList events = new ArrayList(eventCount);
                    for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                        long eventId = byteReader.k();
                        boolean cancelled = (byteReader.j() & 128) != 0;
                        ArrayList components = new ArrayList();
                        long eventDuration;
                        boolean autoReturn;
                        boolean outOfNetwork;
                        boolean programSplice;
                        long utcTime;
                        int programId;
                        int availNum;
                        int availsExpected;
                        if (!cancelled) {
                            int flags = byteReader.j();
                            outOfNetwork = (flags & 128) != 0;
                            programSplice = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            // For program-wide events the time is read with k() and stored as
                            // read, with no h8c mapping.
                            utcTime = programSplice ? byteReader.k() : -9223372036854775807L;
                            if (!programSplice) {
                                int componentCount = byteReader.j();
                                ArrayList componentList = new ArrayList(componentCount);
                                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                    // Java evaluates arguments left to right, so each component's
                                    // tag byte is read before its k() value.
                                    componentList.add(new Emb.b(byteReader.j(), byteReader.k()));
                                }
                                components = componentList;
                            }
                            if (hasDuration) {
                                long durationFlags = byteReader.j();
                                autoReturn = (durationFlags & 128) != 0;
                                // The duration is decoded as in type 5; for example, a low flag
                                // bit of 0 and a read of 180 give 180 * 1000 / 90 = 2000.
                                eventDuration = (((durationFlags & 1) << 32) | byteReader.k()) * 1000L / 90L;
                            } else {
                                eventDuration = -9223372036854775807L;
                                autoReturn = false;
                            }
                            programId = byteReader.o();
                            availNum = byteReader.j();
                            availsExpected = byteReader.j();
                        } else {
                            utcTime = -9223372036854775807L;
                            eventDuration = -9223372036854775807L;
                            outOfNetwork = false;
                            programSplice = false;
                            autoReturn = false;
                            programId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        events.add(new Emb.c(eventId, cancelled, outOfNetwork, programSplice, components, utcTime, autoReturn, eventDuration, programId, availNum, availsExpected));
                    }
                    command = new Emb(events);
                }
            } else {
                // Type 255 holds an identifier followed by a payload of command length minus 4
                // bytes, so a length of 10 gives 6 payload bytes; a length below 4 makes the array
                // size negative, and the allocation throws.
                long identifier = byteReader.k();
                int payloadLength = commandLength - 4;
                byte[] payload = new byte[payloadLength];
                byteReader.b(payload, 0, payloadLength);
                command = new LO8(identifier, payload, ptsAdjustment);
            }
        } else {
            command = new Dmb();
        }
        // An unhandled type yields an lX6 built with no arguments rather than null.
        return command == null ? new lX6() : new lX6(command);
    }
}
