/*
 * Returns a boolean derived from an optional condition source. A null source gives false;
 * otherwise the source is wrapped in Ranges and invoked, and its result must be a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OptionalBooleanInvoker extends LambdaBase implements Function0 {
    public final ConditionSource source;

    public OptionalBooleanInvoker(ConditionSource source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ConditionSource source = this.source;
        return source != null ? ((Boolean) new Ranges(source).invoke()).booleanValue() : false;
    }
}
