/*
 * Value callback that forwards each value to its target, chosen by kind: 0 sends it into a
 * coroutine ProducerScope channel, and any other kind passes target and value to the imported
 * library's y4.b0.
 */
package unnamed;

import com.shakebugs.shake.internal.y4$o;

import kotlinx.coroutines.channels.ProducerScope;

public final class ForwardingConsumer implements ValueCallback3 {
    public final int kind;
    public final Object target;

    public ForwardingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onValue(Object obj) {
        switch (kind) {
            case 0:
                ((ProducerScope) target).trySend_JP2dKIU(obj);
                return;
            default:
                com.shakebugs.shake.internal.y4.b0((y4$o) target, obj);
                return;
        }
    }
}
