package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingLambda2 extends LambdaBase implements Function1 {
    public static final MappingLambda2 NULL_RESULT = new MappingLambda2(1, 0);
    public static final MappingLambda2 IDENTITY = new MappingLambda2(1, 1);
    public final int kind;

    public MappingLambda2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 always yields null, and kind 1 returns its argument unchanged. Any other kind
        // returns the string form of the wrapper's value, so a value of 42 becomes "42". Only
        // kinds 0 and 1 have shared constants.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                ReceiverScope $this$receiver = (ReceiverScope) obj;
                KotlinChecks.checkNotNullParameter($this$receiver, "$this$$receiver");
                return $this$receiver;
            default:
                ValueWrapper it = (ValueWrapper) obj;
                KotlinChecks.checkNotNullParameter(it, "it");
                return String.valueOf(it.value);
        }
    }
}
