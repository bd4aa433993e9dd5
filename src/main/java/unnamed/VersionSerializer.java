/*
 * Serializes ColorList constants as version strings. serialize writes the constant's toString
 * text. deserialize splits the decoded string on dots, reads major and minor from the first two
 * parts, and returns the single constant with those numbers. The descriptor declares a primitive
 * string named "version".
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VersionSerializer implements KSerializer {
    public static final VersionSerializer INSTANCE = new VersionSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("version", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameter(decoder, "decoder");
        ColorList.Factory factory = ColorList.Companion;
        String versionString = decoder.decodeString();
        factory.getClass();
        NullChecks.checkParameter(versionString, "versionString");
        // Parts after the second are ignored, so "2.5.1" resolves the same as "2.5"; a non-numeric
        // part makes parseInt throw NumberFormatException.
        List parts = StringUtils3.split(versionString, new char[]{'.'});
        int major = Integer.parseInt((String) parts.get(0));
        int minor = Integer.parseInt((String) parts.get(1));
        ColorList[] values = ColorList.values();
        ColorList match = null;
        int found = 0;
        // The whole array is scanned so that two constants with the same major and minor raise
        // IllegalArgumentException; if none match, NoSuchElementException is thrown.
        for (ColorList candidate : values) {
            if (candidate.getMajor() == major && candidate.getMinor() == minor) {
                if (found != 0) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                found = 1;
                match = candidate;
            }
        }
        if (found == 0) {
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        return match;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorList version = (ColorList) value;
        NullChecks.checkParameter(encoder, "encoder");
        NullChecks.checkParameter(version, "value");
        // A round trip works only if toString produces text whose first two dot-separated parts
        // are the major and minor numbers.
        encoder.encodeString(version.toString());
    }
}
