/*
 * Defines the states a voucher modal can be in. VoucherCode, SubscriptionVoucher and VoucherBanner
 * each pair a VoucherResult with a model of their own, and VoucherCode also carries an index.
 * VoucherError holds only an error model. ModalHidden is a stateless singleton.
 */
package unnamed;

public interface ModalState {

    /**
     * Only ModalHidden overrides equals and hashCode. This class and the other three compare by
     * identity, so two instances built from equal arguments are not equal.
     */
    public static final class VoucherCode implements ModalState {
        /**
         * Stored as passed, with no range check.
         */
        public final int index;
        public final VoucherResult tierChangeUiModel;
        public final PlanReference voucherCodeUiModel;

        /**
         * Unlike the field order, index comes last in the constructor. Both models are checked
         * through SC5.i before they are stored.
         */
        public VoucherCode(VoucherResult tierChangeUiModel, PlanReference voucherCodeUiModel, int index) {
            SC5.i(tierChangeUiModel, "tierChangeUiModel");
            SC5.i(voucherCodeUiModel, "voucherCodeUiModel");
            this.tierChangeUiModel = tierChangeUiModel;
            this.voucherCodeUiModel = voucherCodeUiModel;
            this.index = index;
        }
    }

    public static final class SubscriptionVoucher implements ModalState {
        public final VoucherResult tierChangeUiModel;
        public final SubscriptionVoucherUiModel subscriptionVoucherUiModel;

        public SubscriptionVoucher(VoucherResult tierChangeUiModel, SubscriptionVoucherUiModel subscriptionVoucherUiModel) {
            SC5.i(tierChangeUiModel, "tierChangeUiModel");
            SC5.i(subscriptionVoucherUiModel, "subscriptionVoucherUiModel");
            this.tierChangeUiModel = tierChangeUiModel;
            this.subscriptionVoucherUiModel = subscriptionVoucherUiModel;
        }
    }

    public static final class ModalHidden implements ModalState {
        /**
         * Shared instance. Code can compare against it, but equals also accepts any other
         * ModalHidden.
         */
        public static final ModalHidden INSTANCE = new ModalHidden();

        @Override
        public final boolean equals(Object other) {
            // Any ModalHidden equals any other, so a second instance made through the constructor
            // still matches INSTANCE.
            if (this != other) {
                return other instanceof ModalHidden;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps every ModalHidden consistent with equals.
            return 1501650231;
        }

        @Override
        public final String toString() {
            return "ModalHidden";
        }
    }

    public static final class VoucherError implements ModalState {
        public final VoucherErrorUiModel voucherErrorUiModel;

        public VoucherError(VoucherErrorUiModel voucherErrorUiModel) {
            SC5.i(voucherErrorUiModel, "voucherErrorUiModel");
            this.voucherErrorUiModel = voucherErrorUiModel;
        }
    }

    public static final class VoucherBanner implements ModalState {
        public final VoucherResult tierChangeUiModel;
        public final VoucherBannerUiModel voucherBannerUiModel;

        public VoucherBanner(VoucherResult tierChangeUiModel, VoucherBannerUiModel voucherBannerUiModel) {
            SC5.i(tierChangeUiModel, "tierChangeUiModel");
            SC5.i(voucherBannerUiModel, "voucherBannerUiModel");
            this.tierChangeUiModel = tierChangeUiModel;
            this.voucherBannerUiModel = voucherBannerUiModel;
        }
    }
}
