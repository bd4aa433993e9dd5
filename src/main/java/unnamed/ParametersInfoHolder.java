/*
 * Pairs an optional header entry with a list of parameter entries; the list must be non-null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ParametersInfoHolder {
    public final ParameterInfo headerInfo;
    public final List<ParameterInfo> parametersInfo;
    public ParametersInfoHolder(ParameterInfo headerInfo, List<ParameterInfo> parametersInfo) {
        NullChecks.checkParameter(parametersInfo, "parametersInfo");
        this.headerInfo = headerInfo;
        this.parametersInfo = parametersInfo;
    }
    /**
     * Defaults to no header and an empty list.
     */
    public ParametersInfoHolder() {
        this(null, EmptyList.INSTANCE);
    }
}
