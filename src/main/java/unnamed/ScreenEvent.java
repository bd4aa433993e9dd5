/*
 * Defines the events a screen emits, each a final class implementing ScreenEvent, so a receiver
 * can act on an event by checking its concrete type. Events that carry data hold it in public
 * final fields set once in the constructor. Most constructors first pass each required argument,
 * with its field name, to SC5.i. The two events without data are exposed as INSTANCE singletons
 * whose equality depends only on their class.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

/**
 * The interface has no methods and only tags the nested types. Handling comes from testing which
 * nested class an event is.
 */
public interface ScreenEvent {

    /**
     * Data events like this one keep Object's equals and hashCode. Two CancelOrder objects with
     * the same orderCode therefore compare unequal unless they are the same instance.
     */
    public static final class CancelOrder implements ScreenEvent {

        public final String orderCode;

        public CancelOrder(String str) {
            SC5.i(str, "orderCode");
            this.orderCode = str;
        }
    }

    public static final class ChangeExpedition implements ScreenEvent {
        public final ExpeditionType expeditionType;

        public final String vendorCode;

        /**
         * The expedition type comes first in the parameter list, ahead of the vendor code, while
         * the SC5.i calls take the vendor code first.
         */
        public ChangeExpedition(ExpeditionType expeditionType2, String str) {
            SC5.i(str, "vendorCode");
            SC5.i(expeditionType2, "expeditionType");
            this.vendorCode = str;
            this.expeditionType = expeditionType2;
        }
    }

    public static final class ExpeditionSelected implements ScreenEvent {
        public final ExpeditionType expeditionType;

        public ExpeditionSelected(ExpeditionType expeditionType2) {
            SC5.i(expeditionType2, "expeditionType");
            this.expeditionType = expeditionType2;
        }
    }

    public static final class OpenManualTopUp implements ScreenEvent {
        /**
         * The implicit constructor stays public, so further instances can be created; equals below
         * treats them all as one value.
         */
        public static final OpenManualTopUp INSTANCE = new OpenManualTopUp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any OpenManualTopUp instance compares equal to this one, since the class holds no
            // state.
            if (!(obj instanceof OpenManualTopUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps every equal instance hashing alike, as the equals contract
            // requires.
            return -277220845;
        }

        @Override
        public final String toString() {
            return "OpenManualTopUp";
        }
    }

    /**
     * OpenOrder has the same shape as CancelOrder, so receivers can only tell them apart by class.
     */
    public static final class OpenOrder implements ScreenEvent {

        public final String orderCode;

        public OpenOrder(String str) {
            SC5.i(str, "orderCode");
            this.orderCode = str;
        }
    }

    public static final class OpenSystemNotificationSettings implements ScreenEvent {
        public static final OpenSystemNotificationSettings INSTANCE = new OpenSystemNotificationSettings();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with OpenManualTopUp, equality here rests only on the object's class.
            if (!(obj instanceof OpenSystemNotificationSettings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 662557812;
        }

        @Override
        public final String toString() {
            return "OpenSystemNotificationSettings";
        }
    }

    public static final class OpenUrl implements ScreenEvent {

        public final String url;

        public OpenUrl(String str) {
            SC5.i(str, "url");
            this.url = str;
        }
    }

    public static final class OrderAction implements ScreenEvent {
        public final RiderChatInfo action;

        public final String orderCode;

        /**
         * Only orderCode goes through SC5.i. The action is stored as given, so a null action
         * reaches the field unchecked.
         */
        public OrderAction(String str, RiderChatInfo orderActionData) {
            SC5.i(str, "orderCode");
            this.orderCode = str;
            this.action = orderActionData;
        }
    }

    public static final class ShowDetails implements ScreenEvent {
        public final CampaignInfo uiModel;
        public final String source;

        /**
         * The source string is not passed to SC5.i, unlike the UI model, and may be null.
         */
        public ShowDetails(CampaignInfo orderDetailsUiModel, String str) {
            SC5.i(orderDetailsUiModel, "uiModel");
            this.uiModel = orderDetailsUiModel;
            this.source = str;
        }
    }

    public static final class ShowItem implements ScreenEvent {

        public final OrderItem item;

        /**
         * This constructor and those of the four Show events after it run no SC5.i check, so their
         * single field can hold null.
         */
        public ShowItem(OrderItem orderItem) {
            this.item = orderItem;
        }
    }

    public static final class ShowPayment implements ScreenEvent {
        public final OrderPayment payment;

        public ShowPayment(OrderPayment orderPayment) {
            this.payment = orderPayment;
        }
    }

    public static final class ShowRecord implements ScreenEvent {

        public final OrderListingInfo record;

        public ShowRecord(OrderListingInfo orderListingInfo) {
            this.record = orderListingInfo;
        }
    }

    public static final class ShowStatus implements ScreenEvent {
        public final DonationParams status;

        public ShowStatus(DonationParams orderStatus) {
            this.status = orderStatus;
        }
    }

    public static final class ShowTracking implements ScreenEvent {
        public final RiderChatInfo tracking;

        /**
         * ShowTracking carries the same RiderChatInfo type that OrderAction uses, but without an
         * order code.
         */
        public ShowTracking(RiderChatInfo orderActionData) {
            this.tracking = orderActionData;
        }
    }

    public static final class UpdateAmount implements ScreenEvent {
        public final double amount;

        public final String orderCode;

        /**
         * The amount is stored unchanged with no range check. For example, -5.0 or NaN reaches the
         * field as passed.
         */
        public UpdateAmount(String str, double d) {
            SC5.i(str, "orderCode");
            this.orderCode = str;
            this.amount = d;
        }
    }
}
