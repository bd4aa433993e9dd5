/*
 * Lazily builds the CANNOT_COMPUTE_ERASED_BOUND error message for the captured type, calling its
 * toString only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErasedBoundMessage extends LambdaBase implements Function0 {
    public final ErasedType type;

    public ErasedBoundMessage(ErasedType erasedType) {
        super(0);
        this.type = erasedType;
    }

    @Override
    public final Object invoke() {
        return ErrorMessages.create(ErrorCode.CANNOT_COMPUTE_ERASED_BOUND, this.type.toString());
    }
}
