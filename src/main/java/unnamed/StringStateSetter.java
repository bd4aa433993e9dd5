/*
 * Writes each string it receives into the captured MutableValue and returns Unit. The argument is
 * cast to String and checked before the write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringStateSetter extends LambdaBase implements Function1 {
    public final MutableValue<String> $state;

    public StringStateSetter(MutableValue<String> $state) {
        super(1);
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object o) {
        String it2 = (String) o;
        NullChecks.checkParameter(it2, "it");
        this.$state.setValue(it2);
        return UnitValue.INSTANCE;
    }
}
