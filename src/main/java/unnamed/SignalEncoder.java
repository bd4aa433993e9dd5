/*
 * Writes one crash-report signal as three named fields into the encoder context passed in, using
 * one shared encoder instance.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes a {@link CrashlyticsReport.Session.Event.Application.Execution.Signal}.
 */
public final class SignalEncoder implements ObjectEncoder {
    public static final SignalEncoder INSTANCE = new SignalEncoder();

    /**
     * The descriptor names are the field names used in the encoded output. Each descriptor is
     * created once and reused for every encode call.
     */
    public static final FieldDescriptor NAME_DESCRIPTOR = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_DESCRIPTOR = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_DESCRIPTOR = FieldDescriptor.of("address");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        CrashlyticsReport.Session.Event.Application.Execution.Signal value = (CrashlyticsReport.Session.Event.Application.Execution.Signal) o;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) o1;
        // Fields are added in the order name, code, address. A wrong object type for either
        // argument fails with ClassCastException before anything is written.
        encoderContext.add(NAME_DESCRIPTOR, value.getName());
        encoderContext.add(CODE_DESCRIPTOR, value.getCode());
        encoderContext.add(ADDRESS_DESCRIPTOR, value.getAddress());
    }
}
