/*
 * Converts an EventDataQuery.Result to and from a response stream. Writing emits __typename, then
 * the body's data, meta, request_id and status at the same level, with no nested body object.
 * Reading takes __typename values until any other name is selected, then rewinds and hands the
 * object to ResponseBodyAdapter.read, so the body fields sit flat beside __typename.
 */
package unnamed;

import java.util.List;

public final class EventDataAdapter implements FieldAdapter {
    public static final EventDataAdapter INSTANCE = new EventDataAdapter();
    /**
     * In read, index 0 of this list identifies __typename.
     */
    public static final List<String> topLevelNames = Lists.of("__typename");

    @Override // unnamed.FieldAdapter
    public final void write(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object obj) {
        EventDataQuery.Result result = (EventDataQuery.Result) obj;
        NullChecks.checkParameter(writer, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(result, "value");
        writer.name("__typename");
        CompositeAdapters.stringAdapter.write(writer, customScalarAdapters, result.typename);
        // Body fields are written inline
        List<String> responseNames = ResponseBodyAdapter.RESPONSE_NAMES;
        ResponseBody body = result.body;
        NullChecks.checkParameter(writer, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(body, "value");
        writer.name("data");
        CompositeAdapters.obj(ResponseDataAdapter.INSTANCE, false).write(writer, customScalarAdapters, body.data);
        writer.name("meta");
        // meta goes through a nullable wrapper, so a null meta can be written; data has no such
        // wrapper.
        CompositeAdapters.nullable(CompositeAdapters.obj(ResponseMetaAdapter.INSTANCE, false)).write(writer, customScalarAdapters, body.meta);
        writer.name("request_id");
        CompositeAdapters.stringAdapter.write(writer, customScalarAdapters, body.requestId);
        writer.name("status");
        CompositeAdapters.scalarAdapter.write(writer, customScalarAdapters, body.status);
    }

    @Override // unnamed.FieldAdapter
    public final Object read(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(reader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // A result of 0 means __typename was matched; any other result ends the loop.
            if (reader.selectName(topLevelNames) == 0) {
                typename = (String) CompositeAdapters.stringAdapter.read(reader, customScalarAdapters);
            } else {
                // Rewinding lets ResponseBodyAdapter.read take its fields from this same object.
                reader.rewind();
                ResponseBody body = ResponseBodyAdapter.read(reader, customScalarAdapters);
                // If the first selected field is not __typename, typename is still null here and
                // the check fails, so __typename has to come before the body fields.
                NullChecks.checkNotNull(typename);
                return new EventDataQuery.Result(typename, body);
            }
        }
    }
}
