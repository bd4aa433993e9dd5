package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

@c13(c = "com.example.wallet.topup.input.usecase.WalletTopUpInputAdder$add$2", f = "WalletTopUpInputAdder.kt", l = {}, m = "invokeSuspend")
public final class TopUpInputFormatter extends hKb implements Eu4 {
    public final String $amountText;
    public final double $delta;
    public final BackgroundCalculator $formatSpec;

    public TopUpInputFormatter(String str, double d, BackgroundCalculator backgroundCalculator, mv2<? super TopUpInputFormatter> continuation) {
        super(2, (mv2) continuation);
        this.$amountText = str;
        this.$delta = d;
        this.$formatSpec = backgroundCalculator;
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> continuation) {
        return (mv2<dtc>) (mv2) new TopUpInputFormatter(this.$amountText, this.$delta, this.$formatSpec, (mv2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopUpInputFormatter) (Object) create((CoroutineScope) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Hy2 coroutineSingletons = Hy2.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // A null parse result counts as 0, so the output is then the delta alone.
        Double parsed = vwb.h(this.$amountText);
        double amount = (parsed != null ? parsed.doubleValue() : 0.0d) + this.$delta;
        // Whole amounts get the pattern "#" and print with no decimals, e.g. 10.0 prints as "10".
        boolean z = amount - ((double) ((int) amount)) == 0.0d;
        StringBuilder sb = new StringBuilder("#");
        BackgroundCalculator backgroundCalculator = this.$formatSpec;
        // Otherwise fractionDigits optional digits follow; with 2 digits, 12.5 prints as "12.5"
        // and 3.456 as "3.46".
        if (!z) {
            sb.append(backgroundCalculator.decimalPoint);
            int i = backgroundCalculator.fractionDigits;
            for (int i2 = 0; i2 < i; i2++) {
                sb.append('#');
            }
        }
        String string = sb.toString();
        SC5.h(string, "toString(...)");
        DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        // The printed decimal separator comes from separatorSource, not from the default locale.
        decimalFormatSymbols.setDecimalSeparator(backgroundCalculator.separatorSource.decimalSeparator());
        // The pattern has no grouping characters, so 1234.5 prints as "1234.5" with no thousands
        // separator.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        decimalFormat.applyPattern(string);
        return decimalFormat.format(amount);
    }
}
