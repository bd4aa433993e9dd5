/*
 * Single-argument callback whose behaviour is fixed by the constructor used. Built from a
 * ContentHost, it shows the received Content on that host. Built from a BinaryFunction, it
 * forwards the received SelectableItem with false as the second argument. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentCallbackWrapper extends LambdaBase implements Function1 {

    /**
     * Set to 0 by the ContentHost constructor and to 1 by the BinaryFunction one; invoke treats
     * every value other than 0 as the function case.
     */
    public final int kind;

    public final Object target;

    public ContentCallbackWrapper(BinaryFunction function) {
        super(1);
        this.kind = 1;
        this.target = function;
    }

    public ContentCallbackWrapper(ContentHost host) {
        super(1);
        this.kind = 0;
        this.target = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Content content = (Content) obj;
                SC5.i(content, "content");
                ((ContentHost) target).showContent(content);
                return UnitValue.INSTANCE;
            default:
                SelectableItem item = (SelectableItem) obj;
                SC5.i(item, "it");
                ((BinaryFunction) ((LambdaBase) target)).invoke(item, Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
