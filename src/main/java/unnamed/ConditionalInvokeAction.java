/*
 * One-argument callback bound to a clickable node. When invoked, it runs the node's onClick
 * handler, but only while the node is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalInvokeAction extends X26 implements Function1 {
    public final ClickableSemanticsNode node;

    public ConditionalInvokeAction(ClickableSemanticsNode node) {
        super(1);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AnchorAnimatable, or the cast throws before any click handling.
        long position = ((AnchorAnimatable) obj).value;
        ClickableNode clickableNode = this.node;
        if (clickableNode.enabled) {
            clickableNode.onClick.invoke();
        }
        return dtc.a;
    }
}
