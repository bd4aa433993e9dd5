/*
 * LazyColumn content builder for the OTP screen that adds two items in order. The first is a
 * status item built from the header state, style, title and subtitle. The second is a form item
 * built from the style, input state, label, hint, error text, fields and callbacks. Each item
 * wraps its content in a ComposableBlock with a fixed key, so each keeps its composition identity
 * across rebuilds.
 */
package unnamed;

import com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpCallbacks;
import com.taltedex.cobrandedcard.issuance.presentation.ui.otp.OtpHeaderState;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OtpScreenContent extends LambdaBase implements Function1 {
    public final OtpHeaderState headerState;
    public final OtpStyle style;
    public final String title;
    public final String subtitle;
    public final OtpInputState inputState;
    public final String label;
    public final String hint;
    public final String errorText;
    public final List<OtpField> fields;
    public final OtpCallbacks callbacks;

    public OtpScreenContent(OtpHeaderState headerState, OtpStyle style, String title, String subtitle, OtpInputState inputState,
            String label, String hint, String errorText, List list, OtpCallbacks callbacks) {
        super(1);
        this.headerState = headerState;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.inputState = inputState;
        this.label = label;
        this.hint = hint;
        this.errorText = errorText;
        this.fields = list;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilderScope listScope = (ListBuilderScope) obj;
        // The receiver is the LazyColumn scope, and it is checked under the name $this$LazyColumn.
        Checks.checkParam(listScope, "$this$LazyColumn");
        OtpStatusItemContent statusContent = new OtpStatusItemContent(this.headerState, this.style, this.title, this.subtitle);
        // The status item is added first, so it sits above the form.
        LazyListScopeItems.item(listScope, null, new ComposableBlock(true, 1884544191, statusContent), 3);
        OtpFormItemContent formContent = new OtpFormItemContent(this.style, this.inputState, this.label, this.hint, this.errorText, this.fields, this.callbacks);
        LazyListScopeItems.item(listScope, null, new ComposableBlock(true, 1865210984, formContent), 3);
        return UnitValue.INSTANCE;
    }
}
