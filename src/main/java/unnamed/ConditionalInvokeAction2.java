/*
 * No-argument action that forwards its stored payload to the onAction handler, but only while the
 * captured state is not busy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction2 extends X26 implements Function0 {
        public final ActionState state;
        public final ActionCallbacks.Handlers callbacks;
        public final ActionPayload payload;

        public ConditionalInvokeAction2(ActionState state, ActionCallbacks.Handlers callback, ActionPayload payload) {
            super(0);
            this.state = state;
            this.callbacks = callback;
            this.payload = payload;
        }

        @Override
        public final Object invoke() {
            // isBusy is read each time invoke runs; when it is true the payload is dropped and
            // dtc.a is still returned.
            if (!state.isBusy) {
                callbacks.onAction.invoke(payload);
            }
            return dtc.a;
        }
    }
