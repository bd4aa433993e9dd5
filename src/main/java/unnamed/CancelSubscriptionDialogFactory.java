/*
 * Turns a CancelSubscriptionEvent into a ShowDialog effect with localized texts, and returns null
 * for any other event or when shouldShow is false. getState exposes the handled event class.
 * dispatch picks one of three text sets, checked in this order: the SCPWD plan cancel, the
 * free-trial cancel, or the standard subscription cancel. The chosen texts are copied into
 * CancelDialogTexts and wrapped in a confirmation dialog, with a dialog title and the plan name as
 * subtitle.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@ContributesMultibinding(scope = AppScope.class)
public final class CancelSubscriptionDialogFactory implements StatefulViewModel {
    public final StringLocalizer localizer;

    public CancelSubscriptionDialogFactory(StringLocalizer localizer) {
        this.localizer = localizer;
    }

    @Override
    public final KClass<?> getState() {
        // Reports the event type that dispatch reacts to, as a Kotlin class.
        return Reflection.getOrCreateKotlinClass(CancelSubscriptionEvent.class);
    }

    @Override
    public final ScreenEffect dispatch(ScreenEvent event) {
        ScreenEffect.ShowDialog effect;
        boolean isInstance = event instanceof CancelSubscriptionEvent;
        String empty = "";
        if (isInstance) {
            CancelSubscriptionEvent sci = (CancelSubscriptionEvent) event;
            if (sci.shouldShow) {
                UnsubscribeDialogUiModel model;
                String dialogTitle;
                StringLocalizer st = this.localizer;
                String localizedText = "";
                String packageName = sci.planName;
                // The SCPWD flag is tested before isFreeTrial, so an event with both flags set
                // gets the SCPWD texts.
                if (sci.isScPwdPlan) {
                    // A missing plan name becomes an empty string before it is formatted into the
                    // body text.
                    if (packageName == null) {
                        packageName = localizedText;
                    }
                    String headline = st.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_HEADLINE");
                    localizedText = st.localizeFormatted("NEXTGEN_SUBS_RP_SCPWD_PLAN_CANCEL_TEXT", packageName);
                    String discountText = st.localize("NEXTGEN_SUBS_RP_SCPWD_PLAN_CANCEL_ABORT");
                    String buttonText = st.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_CONFIRM");
                    UnsubscribeDialogUiModel model2 = new UnsubscribeDialogUiModel(headline, localizedText, discountText, buttonText);
                    model = model2;
                    dialogTitle = st.localize("NEXTGEN_SUBS_RP_SCPWD_CANCEL_PLAN_TITLE");
                } else if (sci.isFreeTrial) {
                    String headline = st.localize("NEXTGEN_SUBS_FREE_TRIAL_CANCELLATION_MODAL_TITLE");
                    String body = st.localize("NEXTGEN_SUBS_FREE_TRIAL_CANCELLATION_MODAL_CONTENT");
                    String enableInvoice = st.localize("NEXTGEN_SUBS_FREE_TRIAL_CANCELLATION_STAY_PRO");
                    String cancelTab = st.localize("NEXTGEN_SUBS_FREE_TRIAL_CANCELLATION_CANCEL_FREE_TRIAL");
                    model = new UnsubscribeDialogUiModel(headline, body, enableInvoice, cancelTab);
                    // The dialog title reuses the same key as the cancel action text just above.
                    dialogTitle = st.localize("NEXTGEN_SUBS_FREE_TRIAL_CANCELLATION_CANCEL_FREE_TRIAL");
                } else {
                    if (packageName == null) {
                        packageName = localizedText;
                    }
                    String headline = st.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_HEADLINE");
                    localizedText = st.localizeFormatted("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_TEXT", packageName);
                    String discountText = st.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_ABORT");
                    String buttonText = st.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL_CONFIRM");
                    model = new UnsubscribeDialogUiModel(headline, localizedText, discountText, buttonText);
                    dialogTitle = st.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCEL");
                }
                // Null is possible here only on the free-trial path, because the other two paths
                // already replaced null. For example, a standard plan with a null planName gets a
                // body formatted with an empty name and an empty subtitle.
                String subtitle = packageName != null ? packageName : empty;
                String title = model.title;
                String description = model.description;
                String positiveAction = model.positiveAction;
                String cancelAction = model.cancelAction;
                // The four model fields are copied one to one: title, description, positive action
                // and cancel action.
                CancelDialogTexts texts = new CancelDialogTexts(title, description, positiveAction, cancelAction);
                DialogSpec.Kind.Confirmation confirmation = new DialogSpec.Kind.Confirmation(dialogTitle, subtitle, texts);
                effect = new ScreenEffect.ShowDialog(confirmation);
                return effect;
            }
        }
        // Reached for events of any other type and when shouldShow is false; the caller then
        // receives no effect.
        effect = null;
        return effect;
    }
}
