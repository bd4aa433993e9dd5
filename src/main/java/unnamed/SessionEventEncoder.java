/*
 * Writes a crash report session event into an encoder context as six named fields: the timestamp
 * as a long, then type, app, device, log and rollouts as objects. The single INSTANCE holds no
 * state.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ReportEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    /**
     * Field keys are created once and shared by every encode call, and their strings are the field
     * names written out.
     */
    public static final FieldKey TIMESTAMP = FieldKey.of("timestamp");
    public static final FieldKey TYPE = FieldKey.of("type");
    public static final FieldKey APP = FieldKey.of("app");
    public static final FieldKey DEVICE = FieldKey.of("device");
    public static final FieldKey LOG = FieldKey.of("log");
    public static final FieldKey ROLLOUTS = FieldKey.of("rollouts");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        CrashReport.SessionData.EventData dVar = (CrashReport.SessionData.EventData) obj;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        objectEncoderContext.addLong(TIMESTAMP, dVar.getTimestamp());
        objectEncoderContext.addObject(TYPE, dVar.getType());
        objectEncoderContext.addObject(APP, dVar.getApp());
        objectEncoderContext.addObject(DEVICE, dVar.getDevice());
        objectEncoderContext.addObject(LOG, dVar.getLog());
        objectEncoderContext.addObject(ROLLOUTS, dVar.getRollouts());
    }
}
