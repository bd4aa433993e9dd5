/*
 * Suspend lambda that formats the top-up input text with the view model's formatter and passes the
 * parsed number and the formatted string to a callback. It then sets the view model amount from
 * the captured double. create copies the captured values into a fresh instance bound to the given
 * scope, and invoke runs that instance at once. Any failure in formatting, parsing, the callback
 * or the amount update is caught and logged with the text, not propagated, and the body then
 * returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.wallet.topup.input.WalletTopUpInputViewModel$onTextChangedIgnoreUpdate$1", f = "WalletTopUpInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnTextChangedIgnoreUpdateCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public Object scope;
    public final WalletTopUpInputViewModel viewModel;
    public final String text;
    public final LambdaBase onFormatted;
    public final double amount;

    public OnTextChangedIgnoreUpdateCoroutine(WalletTopUpInputViewModel viewModel, String str, BinaryFunction onFormatted, double d, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = str;
        // The callback is stored as LambdaBase, so a BinaryFunction that does not extend
        // LambdaBase fails here with ClassCastException.
        this.onFormatted = (LambdaBase) onFormatted;
        this.amount = d;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WalletTopUpInputViewModel viewModel = this.viewModel;
        LambdaBase onFormatted = this.onFormatted;
        OnTextChangedIgnoreUpdateCoroutine coroutine = new OnTextChangedIgnoreUpdateCoroutine(viewModel, this.text, (BinaryFunction) onFormatted, this.amount, continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and runs it with Unit as the resume
        // value, so no instance is reused across calls.
        return ((OnTextChangedIgnoreUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text = this.text;
        CoroutineStatus coroutineStatus = CoroutineStatus.COROUTINE_SUSPENDED;
        ResultUtils.checkFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        WalletTopUpInputViewModel viewModel = this.viewModel;
        LambdaBase onFormatted = this.onFormatted;
        double d = this.amount;
        Object result;
        try {
            // The callback gets the number parsed from the formatted text first and the text
            // second. A format or parse failure skips both the callback and the amount update.
            String formatted = viewModel.formatter.format(text);
            ((BinaryFunction) onFormatted).invoke(DoubleParser.parse(formatted), formatted);
            // The amount comes from the captured double, not from the formatted text, and is
            // formatted with a null third argument.
            WalletTopUpInputViewModel.setAmount(viewModel, WalletTopUpInputViewModel.formatAmount(viewModel, d, null));
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            // The failure is wrapped as a result value instead of thrown, and only its error is
            // looked at afterwards.
            result = ResultUtils.wrapFailure(th);
        }
        Throwable error = Result2.exceptionOf(result);
        if (error != null) {
            // The message is "Error formatting " followed by the raw input text, and the method
            // still returns Unit.
            Logging.forest.error(error, StringConcat2.concat("Error formatting ", text), new Object[0]);
        }
        return UnitValue.INSTANCE;
    }
}
