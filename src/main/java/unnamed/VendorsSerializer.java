/*
 * Serializes a vendors value that is either a single int or a list of ints. Decoding tries a plain
 * int first and otherwise decodes a list of ints. Encoding picks the int serializer or the list
 * serializer by the runtime type of the value.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class VendorsSerializer implements KSerializer<Object> {
    /**
     * The descriptor reported for this serializer is the int serializer's descriptor, even when a
     * list is read or written.
     */
    public final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object result;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        try {
            result = Integer.valueOf(decoder.decodeInt());
        } catch (Throwable th) {
            // Any throwable from decodeInt is captured as a failure result instead of propagating.
            result = ResultKt.createFailure(th);
        }
        // Falls back to a list of ints when the value is not a single int.
        if (Result.a(result) != null) {
            return decoder.decodeSerializableValue(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)));
        }
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        // An Integer goes through the int serializer, and a List goes through the list-of-int
        // serializer, which handles the elements.
        if (obj instanceof Integer) {
            encoder.encodeSerializableValue(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), obj);
        } else if (obj instanceof List) {
            encoder.encodeSerializableValue(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), (List) obj);
        } else {
            // Any other value, such as a String, throws here.
            throw new IllegalStateException("Unexpected vendors array serialization");
        }
    }
}
