/*
 * Encodes a metrics record as two fields, logSource and logEventDropped. Each field is described
 * by a descriptor built once in the static block with tag 1 or 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TelemetryEncoder implements Xl7 {
    public static final TelemetryEncoder INSTANCE = new TelemetryEncoder();
    public static final B64 LOG_SOURCE;
    public static final B64 LOG_EVENT_DROPPED;

    static {
        b90 logSourceTag = b90.b();
        // The tags 1 and 2 give the two fields distinct ids within the descriptor properties.
        logSourceTag.a_4 = 1;
        HashMap logSourceProperties = Qe0.a(yc9.class, logSourceTag.a());
        LOG_SOURCE = new B64("logSource", Re0.a(logSourceProperties));
        b90 logEventDroppedTag = b90.b();
        logEventDroppedTag.a_4 = 2;
        HashMap logEventDroppedProperties = Qe0.a(yc9.class, logEventDroppedTag.a());
        LOG_EVENT_DROPPED = new B64("logEventDropped", Re0.a(logEventDroppedProperties));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        Tr6 metrics = (Tr6) value;
        Yl7 context = (Yl7) encoderContext;
        // Field a is written under logSource and field b under logEventDropped, in that order.
        String logSource = metrics.a;
        context.a(LOG_SOURCE, logSource);
        context.a(LOG_EVENT_DROPPED, metrics.b);
    }
}
