/*
 * Maps subscription messages and their actions, received in SensorHandler form, to details
 * actions, details states and message UI models. toMessage builds its action through
 * toDetailsAction and picks a message type. toDetailsState maps an action type to a state on its
 * own. Types with no counterpart give null, and unsupported types are logged.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SubscriptionDetailsMapperKt {
    /**
     * Returns null when the button's type has no mapping. Otherwise it returns an action carrying
     * the resolved title.
     */
    public static final SubscriptionDetails.Action toDetailsAction(SensorHandler.Action.Button button, String title) {
        String buttonTitle;
        SensorHandler.Action.Type type;
        SubscriptionDetails.Action action;
        // An explicit title wins. Without one, the button's title is used, and failing that the
        // empty string, so a built action never gets a null title.
        if (title == null) {
            if (button != null) {
                buttonTitle = button.title;
            } else {
                buttonTitle = null;
            }
            if (buttonTitle != null) {
                title = buttonTitle;
            } else {
                title = "";
            }
        }
        if (button != null) {
            type = button.type;
        } else {
            type = null;
        }
        // Subscribe maps to Subscribe, and CancelScheduled maps to Cancel with the flags false,
        // true.
        if (SC5.d(type, SensorHandler.Action.Type.Subscribe.INSTANCE)) {
            action = new SubscriptionDetails.Action.Subscribe(title);
        } else if (SC5.d(type, SensorHandler.Action.Type.CancelScheduled.INSTANCE)) {
            action = new SubscriptionDetails.Action.Cancel(title, false, true);
        } else if (!SC5.d(type, SensorHandler.Action.Type.Cancel.INSTANCE) && !SC5.d(type, SensorHandler.Action.Type.CancelNow.INSTANCE)) {
            if (SC5.d(type, SensorHandler.Action.Type.CancelPending.INSTANCE)) {
                action = new SubscriptionDetails.Action.Cancel(title, false, false);
            } else if (SC5.d(type, SensorHandler.Action.Type.Pause.INSTANCE)) {
                action = new SubscriptionDetails.Action.Pause(title);
            } else if (SC5.d(type, SensorHandler.Action.Type.ChangePlan.INSTANCE)) {
                action = new SubscriptionDetails.Action.ChangePlan(title);
            } else if (!SC5.d(type, SensorHandler.Action.Type.Renew.INSTANCE) && !SC5.d(type, SensorHandler.Action.Type.RenewNow.INSTANCE)) {
                if (SC5.d(type, SensorHandler.Action.Type.RenewPending.INSTANCE)) {
                    action = new SubscriptionDetails.Action.Renew(title, false);
                } else if (SC5.d(type, SensorHandler.Action.Type.UpdatePayment.INSTANCE)) {
                    action = new SubscriptionDetails.Action.UpdatePayment(title);
                } else if (SC5.d(type, SensorHandler.Action.Type.Reactivate.INSTANCE)) {
                    action = new SubscriptionDetails.Action.Reactivate(title);
                } else if (type instanceof SensorHandler.Action.Type.Unsupported) {
                    // button is non-null here, because type is only non-null when it came from a
                    // button.
                    SensorHandler.Action.Type buttonType = button.type;
                    SensorHandler.Action.Type.Unsupported unsupported = buttonType instanceof SensorHandler.Action.Type.Unsupported ? (SensorHandler.Action.Type.Unsupported) buttonType : null;
                    // Logs the raw unsupported value and returns no action.
                    W5c.a.d("Unsupported subscription details action type: " + (unsupported != null ? unsupported.value : null), new Object[0]);
                    action = null;
                } else {
                    action = null;
                }
            } else {
                action = new SubscriptionDetails.Action.Renew(title, true);
            }
        } else {
            action = new SubscriptionDetails.Action.Cancel(title, true, false);
        }
        return action;
    }

    /**
     * Returns null for a null action and for types without a state, such as Subscribe, ChangePlan,
     * UpdatePayment and Unsupported.
     */
    public static final SubscriptionDetails.State toDetailsState(SensorHandler.Action action) {
        SubscriptionDetails.State state;
        if (action == null) {
            return null;
        }
        SensorHandler.Action.Type type = action.getType();
        // The Cancel state flags match toDetailsAction: Cancel and CancelNow give true, false;
        // CancelScheduled gives false, true; CancelPending gives false, false.
        if (SC5.d(type, SensorHandler.Action.Type.Cancel.INSTANCE) || SC5.d(type, SensorHandler.Action.Type.CancelNow.INSTANCE)) {
            state = new SubscriptionDetails.State.Cancel(true, false);
        } else if (SC5.d(type, SensorHandler.Action.Type.CancelScheduled.INSTANCE)) {
            state = new SubscriptionDetails.State.Cancel(false, true);
        } else if (SC5.d(type, SensorHandler.Action.Type.CancelPending.INSTANCE)) {
            state = new SubscriptionDetails.State.Cancel(false, false);
        } else if (SC5.d(type, SensorHandler.Action.Type.Pause.INSTANCE)) {
            state = SubscriptionDetails.State.Pause.INSTANCE;
        } else if (SC5.d(type, SensorHandler.Action.Type.Renew.INSTANCE) || SC5.d(type, SensorHandler.Action.Type.RenewNow.INSTANCE)) {
            state = new SubscriptionDetails.State.Renew(true);
        } else if (SC5.d(type, SensorHandler.Action.Type.RenewPending.INSTANCE)) {
            state = new SubscriptionDetails.State.Renew(false);
        } else {
            state = SC5.d(type, SensorHandler.Action.Type.Reactivate.INSTANCE) ? SubscriptionDetails.State.Reactivate.INSTANCE : null;
        }
        return state;
    }

    /**
     * Returns null for a null message. Otherwise the title is passed through unchanged.
     */
    public static final SubscriptionMessageUiModel toMessage(SensorHandler message, String title, String messageDescription, String messageTitle) {
        String description;
        SC5.i(messageDescription, "messageDescription");
        SubscriptionMessageUiModel.Type messageType;
        if (message == null) {
            return null;
        }
        SensorHandler.Action.Button button = message.action;
        // The button's own title is passed explicitly, so a null button title falls back to ""
        // inside toDetailsAction.
        SubscriptionDetails.Action detailsAction = toDetailsAction(button, button != null ? button.title : null);
        SensorHandler.Type type = message.type;
        if (SC5.d(type, SensorHandler.Type.Success.INSTANCE)) {
            messageType = SubscriptionMessageUiModel.Type.SUCCESS;
        } else if (SC5.d(type, SensorHandler.Type.Info.INSTANCE)) {
            messageType = SubscriptionMessageUiModel.Type.INFO;
        } else if (SC5.d(type, SensorHandler.Type.Error.INSTANCE)) {
            messageType = SubscriptionMessageUiModel.Type.ERROR;
        } else if (SC5.d(type, SensorHandler.Type.Warning.INSTANCE)) {
            messageType = SubscriptionMessageUiModel.Type.WARNING;
        } else if (type instanceof SensorHandler.Type.Unsupported) {
            W5c.a.d("Unsupported subscription details message type: " + ((SensorHandler.Type.Unsupported) type).value, new Object[0]);
            messageType = SubscriptionMessageUiModel.Type.INFO;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // A non-null messageTitle becomes the description; otherwise messageDescription is used.
        if (messageTitle != null) {
            description = messageTitle;
        } else {
            description = messageDescription;
        }
        return new SubscriptionMessageUiModel(title, description, detailsAction, messageType);
    }
}
