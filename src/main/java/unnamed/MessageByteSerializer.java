/*
 * Serializes a protobuf message into a byte array sized exactly to the message's computed
 * serialized size.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.logging.Logger;

public final class MessageByteSerializer implements ValueTransformer {
    @Override
    public final Object apply(Object object) {
        ProtoMessage message = (ProtoMessage) object;
        // Throws NullPointerException at once when the input is null.
        message.getClass();
        try {
            int size = message.serializedSize(null);
            byte[] bytes = new byte[size];
            Logger logger = CodedOutputStream.g;
            CodedOutputStream.a output = new CodedOutputStream.a(bytes, size);
            message.writeTo(output);
            // Bytes are returned only when the output reports zero after writing; any other value
            // raises IllegalStateException.
            if (output.g0() == 0) {
                return bytes;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        catch (IOException iOException) {
            // Write failures surface as an unchecked exception carrying the message's own error
            // text for the byte-array target.
            String errorMessage = message.serializingErrorMessage("byte array");
            throw new RuntimeException(errorMessage, iOException);
        }
    }
}
