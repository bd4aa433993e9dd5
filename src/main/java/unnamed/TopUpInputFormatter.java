/*
 * Suspend block that adds a delta to an amount held as text and formats the sum for display. A
 * null parse result counts as 0. The DecimalFormat pattern is "#" for whole sums; otherwise it is
 * "#" followed by the configured decimal point and fractionDigits optional digits. The decimal
 * separator symbol comes from the formatter's separatorSource, replacing the default locale's
 * symbol.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.wallet.topup.input.usecase.WalletTopUpInputAdder$add$2", f = "WalletTopUpInputAdder.kt", l = {}, m = "invokeSuspend")
public final class TopUpInputFormatter extends hKb implements Function2<Object, Object, Object> {
    public final String $amountText;
    public final double $delta;
    public final BackgroundCalculator $formatSpec;

    public TopUpInputFormatter(String str, double d, BackgroundCalculator backgroundCalculator, Continuation<? super TopUpInputFormatter> continuation) {
        super(2, (Continuation) continuation);
        this.$amountText = str;
        this.$delta = d;
        this.$formatSpec = backgroundCalculator;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine run needs its own state object, so create copies the captured text, delta
        // and format settings into a new instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new TopUpInputFormatter(this.$amountText, this.$delta, this.$formatSpec, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopUpInputFormatter) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // mU9.b runs on the incoming result before any work begins. This block never suspends, so
        // COROUTINE_SUSPENDED is never returned.
        mU9.b(obj);
        Double parsed = vwb.h(this.$amountText);
        double amount = (parsed != null ? parsed.doubleValue() : 0.0d) + this.$delta;
        // Whole numbers are detected by truncating to int. For example, 12.0 passes and 12.5 does
        // not. Values beyond the int range clamp during the cast, so 3e9 counts as fractional.
        boolean z = amount - ((double) ((int) amount)) == 0.0d;
        StringBuilder sb = new StringBuilder("#");
        BackgroundCalculator backgroundCalculator = this.$formatSpec;
        if (!z) {
            // For example, decimal point '.' with fractionDigits 2 gives the pattern "#.##", so
            // 12.5 formats as "12.5". A whole sum of 12 uses the pattern "#" and formats as "12".
            sb.append(backgroundCalculator.decimalPoint);
            int i = backgroundCalculator.fractionDigits;
            for (int i2 = 0; i2 < i; i2++) {
                sb.append('#');
            }
        }
        String string = sb.toString();
        SC5.h(string, "toString(...)");
        DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        // Only the decimal separator is replaced; grouping and every other symbol still come from
        // Locale.getDefault().
        decimalFormatSymbols.setDecimalSeparator(backgroundCalculator.separatorSource.decimalSeparator());
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        decimalFormat.applyPattern(string);
        return decimalFormat.format(amount);
    }
}
