/*
 * Zero-argument callback that asks the stored ItemSelectionHandler to select the stored
 * ContentRequest, always passing false as the flag, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectItemAction extends LambdaBase implements Function0 {
    public final ItemSelectionHandler handler;
    public final ContentRequest request;

    public SelectItemAction(ItemSelectionHandler handler, ContentRequest contentRequest) {
        super(0);
        this.handler = handler;
        this.request = contentRequest;
    }

    @Override
    public final Object invoke() {
        this.handler.selectItem(this.request, false);
        return UnitValue.INSTANCE;
    }
}
