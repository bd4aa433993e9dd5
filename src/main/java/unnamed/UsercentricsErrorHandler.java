/*
 * Error callback with two shared instances. NULL_HANDLER returns null for any argument.
 * ERROR_LOGGER only checks that the UsercentricsError is non-null and returns Unit, logging
 * nothing.
 */
package unnamed;

import com.usercentrics.sdk.errors.UsercentricsError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UsercentricsErrorHandler extends LambdaBase implements Function1 {
    public static final UsercentricsErrorHandler NULL_HANDLER = new UsercentricsErrorHandler(1, 0);
    public static final UsercentricsErrorHandler ERROR_LOGGER = new UsercentricsErrorHandler(1, 1);
    public final int kind;

    public UsercentricsErrorHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                // A null error makes this throw instead of returning.
                Intrinsics.checkNotNullParameter((UsercentricsError) obj, "it");
                return UnitValue.INSTANCE;
        }
    }
}
