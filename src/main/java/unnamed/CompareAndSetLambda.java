/*
 * Zero-argument callback that replaces a shared reference's value with a captured new value, but
 * only when the comparator approves the pair of old and new values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompareAndSetLambda extends LambdaBase implements Function0 {
    public final BinaryFunction<Object, Object, Boolean> $comparator;
    public final Object $newValue;
    public final MutableRef $ref;

    public CompareAndSetLambda(BinaryFunction<Object, Object, Boolean> comparator, MutableRef mutableRef, Object obj) {
        super(0);
        this.$comparator = comparator;
        this.$ref = mutableRef;
        this.$newValue = obj;
    }

    @Override
    public final Object invoke() {
        MutableRef ref = this.$ref;
        Object previous = ref.value;
        // The comparator receives the old value first and the new value second; a false result
        // leaves the reference untouched.
        if (this.$comparator.invoke(previous, this.$newValue).booleanValue()) {
            ref.value = this.$newValue;
        }
        return UnitValue.INSTANCE;
    }
}
