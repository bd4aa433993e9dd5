/*
 * A stateless zero-argument function that returns a fixed error message text; every caller shares
 * the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InlineImageBitmapError extends LambdaBase implements Function0 {
    public static final InlineImageBitmapError INSTANCE = new InlineImageBitmapError(0);
    public InlineImageBitmapError(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke() {
        return "Inline Image Push failed to get image bitmap";
    }
}
