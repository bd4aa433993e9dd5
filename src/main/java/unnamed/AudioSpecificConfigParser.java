/*
 * Reads an audio configuration from a BitReader: an object type, a sample rate and a channel
 * configuration, then a second rate and object type for two extension object types. When z is set,
 * it also checks that the object type is supported and moves past the remaining configuration
 * fields, skipping some and rejecting others. CHANNEL_COUNTS turns the channel configuration into
 * a channel count, and AudioConfig gathers that count, the sample rate and a codec string. The
 * reads must happen in this order because the BitReader is consumed strictly in sequence.
 */
package unnamed;

import android.util.Log;

import com.google.android.exoplayer2.ParserException;

public final class AudioSpecificConfigParser {
    public static final int[] CHANNEL_COUNTS = {};
    public static final int[] SAMPLE_RATES = {};

    public static final class AudioConfig {
        public final int sampleRate;
        public final int channelCount;
        public final String codecs;

        public AudioConfig(int i, int i2, String str) {
            this.sampleRate = i;
            this.channelCount = i2;
            this.codecs = str;
        }
    }

    /**
     * Reads a 4-bit frequency index: 15 takes the next 24 bits as the rate, 0 to 12 index
     * SAMPLE_RATES, and 13 or 14 raise a ParserException.
     */
    public static int readSampleRate(BitReader bitReader) throws ParserException {
        int frequencyIndex = bitReader.readBits(4);
        // Index 15 means the rate follows as an explicit 24-bit value
        if (frequencyIndex == 15) {
            return bitReader.readBits(24);
        }
        if (frequencyIndex < 13) {
            return SAMPLE_RATES[frequencyIndex];
        }
        throw ParserException.a(null, null);
    }

    public static AudioConfig parseAudioConfig(BitReader bitReader, boolean z) throws ParserException {
        int audioObjectType = bitReader.readBits(5);
        // 31 is an escape: the real type is the next 6 bits plus 32, so a 6-bit value of 4 gives
        // 36.
        if (audioObjectType == 31) {
            audioObjectType = bitReader.readBits(6) + 32;
        }
        int sampleRate = readSampleRate(bitReader);
        int channelConfiguration = bitReader.readBits(4);
        // The codec string is built from the first object type read, so an extension that later
        // replaces audioObjectType does not change it.
        String codecs = CodecStrings.build(19, audioObjectType, "");
        // Extension object types carry a second sample rate and object type
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSampleRate(bitReader);
            int extensionType = bitReader.readBits(5);
            // The extension's object type uses the same 31 escape as the first read.
            audioObjectType = extensionType == 31 ? bitReader.readBits(6) + 32 : extensionType;
            if (audioObjectType == 22) {
                channelConfiguration = bitReader.readBits(4);
            }
        }
        // With z set, an unsupported object type or an epConfig of 2 or 3 raises a
        // ParserException, and the reader ends up past the remaining fields.
        if (z) {
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ParserException.c("Unsupported audio object type: " + audioObjectType);
                }
            }
            // A set flag is only logged, and parsing continues.
            if (bitReader.readBit()) {
                Log.w("", "Unexpected frameLengthFlag = 1");
            }
            // A set flag means a 14-bit field follows, and that field is skipped.
            if (bitReader.readBit()) {
                bitReader.skipBits(14);
            }
            boolean extensionFlag = bitReader.readBit();
            // A zero channel configuration is refused here, before the table lookup.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitReader.skipBits(3);
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitReader.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitReader.skipBits(3);
                }
                bitReader.skipBits(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // Only the object types listed in these cases carry the 2-bit epConfig field.
                    int epConfig = bitReader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw ParserException.c("Unsupported epConfig: " + epConfig);
                    }
                    break;
                default:
                    break;
            }
        }
        // An entry of -1 in the table means there is no known count, and this raises a
        // ParserException.
        int channelCount = CHANNEL_COUNTS[channelConfiguration];
        if (channelCount == -1) {
            throw ParserException.a(null, null);
        }
        return new AudioConfig(sampleRate, channelCount, codecs);
    }
}
