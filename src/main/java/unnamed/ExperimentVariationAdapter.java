/*
 * Converts one experiment selection between JSON and ExperimentSelection.Value. In that JSON,
 * __typename and the experiment fields sit side by side in one object. fromJson reads the type
 * name first, then rewinds and lets ExperimentDetailsAdapter read the other fields from the start.
 * toJson writes the same flat shape back.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ExperimentVariationAdapter implements GraphQlAdapter {
    public static final ExperimentVariationAdapter INSTANCE = new ExperimentVariationAdapter();
    public static final List<String> typenameFields = Lists.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader source, ScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(source, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops until a name other than __typename turns up; a repeated __typename just overwrites
        // str.
        do {
            int index = source.selectName(typenameFields);
            if (index == 0) {
                str = (String)CompositeAdapters.stringAdapter.fromJson(source, customScalarAdapters);
            } else {
                // Rewinding lets ExperimentDetailsAdapter see the whole object, including names
                // already passed. For {"__typename":"X","experimentID":"e1",...} the first pass
                // reads "X" and the second pass rewinds at experimentID.
                source.rewind();
                ExperimentDetails experimentDetails = ExperimentDetailsAdapter.read(source, customScalarAdapters);
                // Fails when no __typename came before the first other field, since str is still
                // null at that point.
                NullChecks.checkNotNull(str);
                ExperimentSelection.Value value = new ExperimentSelection.Value(str, experimentDetails);
                return value;
            }
        } while (true);
    }

    @Override
    public final void toJson(JsonWriter2 writer, ScalarAdapters customScalarAdapters, Object value) {
        ExperimentSelection.Value selection = (ExperimentSelection.Value)value;
        NullChecks.checkParameter(writer, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(selection, "value");
        // __typename is written first so that fromJson can read it before rewinding; experimentID
        // and experimentVariation follow, all as strings.
        writer.name("__typename");
        CompositeAdapters.stringAdapter.toJson(writer, customScalarAdapters, selection.typename);
        List<String> fieldNames = ExperimentDetailsAdapter.fieldNames;
        ExperimentDetails experiment = selection.experiment;
        NullChecks.checkParameter(writer, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(experiment, "value");
        writer.name("experimentID");
        GraphQlAdapter stringAdapter = CompositeAdapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, experiment.experimentId);
        writer.name("experimentVariation");
        stringAdapter.toJson(writer, customScalarAdapters, experiment.experimentVariation);
    }
}
