/*
 * Encoder context that accepts at most one value and forwards it to ProtoDataEncoder under the
 * current field and nested flag. A second encode call throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class SingleValueEncoderContext implements EncoderContext {
    public final ProtoDataEncoder encoder;
    /**
     * Set on the first encode and never cleared in this class, so reusing the context for another
     * value needs this field reset from outside.
     */
    public boolean valueSet = false;
    public boolean nested = false;
    public FieldDescriptor field;

    public SingleValueEncoderContext(ProtoDataEncoder objectEncoder) {
        this.encoder = objectEncoder;
    }

    @Override
    public final EncoderContext encodeString(String value) throws IOException {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        FieldDescriptor fieldDescriptor = this.field;
        boolean z = this.nested;
        encoder.encodeString(fieldDescriptor, value, z);
        return this;
    }

    @Override
    public final EncoderContext encodeBoolean(boolean value) throws IOException {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        FieldDescriptor fieldDescriptor = this.field;
        boolean z = this.nested;
        // Booleans go out as ints: true as 1 and false as 0.
        int i = value ? 1 : 0;
        encoder.encodeInt(fieldDescriptor, i, z);
        return this;
    }
}
