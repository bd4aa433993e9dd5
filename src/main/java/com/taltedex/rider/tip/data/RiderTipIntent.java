/*
 * Holds a created tip intent: a required id and an optional payment method, which names a type and
 * an instrument with an id, name and label. The constructors check only intentId, the instrument
 * id and the label for null; type, name, instrument and paymentMethod may all be null.
 */
package com.taltedex.rider.tip.data;

import unnamed.Intrinsics;

public final class RiderTipIntent {
    public final String intentId;
    public final PaymentMethod paymentMethod;

    public static final class PaymentMethod {
        public final String type;
        public final Instrument instrument;

        public static final class Instrument {
            public final String id;
            public final String name;
            public final String label;

            /**
             * The mapping passes an image URL as name, so name does not hold display text there.
             */
            public Instrument(String id, String name, String label) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(label, "label");
                this.id = id;
                this.name = name;
                this.label = label;
            }
        }

        public PaymentMethod(String type, Instrument instrument) {
            this.type = type;
            this.instrument = instrument;
        }
    }

    public RiderTipIntent(String intentId, PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(intentId, "intentId");
        this.intentId = intentId;
        this.paymentMethod = paymentMethod;
    }
}
