/*
 * Hosts a Compose-rendered balance widget inside a LinearLayout and exposes setters that write new
 * values into three observable state holders. The constructor creates the holders and builds
 * BalanceWidgetContent from this view, the chip state and the callbacks. It installs that content
 * into a single ComposeView child. The setters only write state and never rebuild the view
 * hierarchy.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BalanceWidgetView extends LinearLayout implements BalanceWidget {
    public final l58 balanceWidgetState;
    public final l58 messageState;
    public final l58 buttonTypeState;

    public BalanceWidgetView(Context context, BalanceWidgetData balanceWidgetData, BalanceButtonType buttonType, ChipState chipState, WidgetCallbacks callbacks) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(balanceWidgetData, "balanceWidgetData");
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        // The same policy object, cW3.c, is given to all three holders.
        cW3 policy = cW3.c;
        this.balanceWidgetState = shb.f(balanceWidgetData, policy);
        // Starts with no message; a message appears only after setErrorMessage or setUseWalletText
        // is called.
        this.messageState = shb.f(null, policy);
        this.buttonTypeState = shb.f(buttonType, policy);
        ComposeView composeView = new ComposeView(context, null, 0);
        BalanceWidgetContent content = new BalanceWidgetContent(this, chipState, callbacks);
        composeView.setContent(new ComposableLambdaImpl(-1340249011, true, content));
        addView(composeView);
    }

    @Override
    public final void setUiModel(BalanceWidgetData uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        this.balanceWidgetState.setValue(uiModel);
    }

    public final void setBalanceToggled(boolean isChecked) {
        qhb mutableState = this.balanceWidgetState;
        // Reads the current model and writes back a copy made with isChecked, so the toggle is
        // applied on top of whatever model setUiModel last stored.
        mutableState.setValue(BalanceWidgetData.copyDefault((BalanceWidgetData) mutableState.getValue(), null, isChecked, 509));
    }

    @Override
    public void setButtonType(BalanceButtonType buttonType) {
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        this.buttonTypeState.setValue(buttonType);
    }

    public final void setErrorMessage(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // Pairs the text with the Error style. Error and info texts share messageState, so
        // whichever setter runs last replaces the other's text.
        this.messageState.setValue(new AY7<>(errorMessage, MessageStyle.Error.INSTANCE));
    }

    public final void setUseWalletText(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.messageState.setValue(new AY7<>(message, MessageStyle.Info.INSTANCE));
    }
}
