/*
 * Converts a Pair whose first element is a ServiceFeeModel into a ServiceFeeUiModel; the second
 * element is never read. Keys are resolved by stringResolver and free text goes through
 * textTranslator. Amounts and pricing use currencyFormatter, detail items use listMapper, and
 * extras entries use dateFormatter. Missing optional values fall back to an empty string, "-",
 * null or an empty list rather than failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ServiceFeeMapper extends AbstractMapper {
    public final StringLocalizer stringResolver;
    public final CurrencyFormatter currencyFormatter;
    public final TextTranslator textTranslator;
    public final DateFormatter dateFormatter;
    public final ListMapper listMapper;

    public ServiceFeeMapper(DateFormatter dateFormatter, CurrencyFormatter currencyFormatter, ListMapper listMapper,
                            StringLocalizer stringResolver, TextTranslator textTranslator) {
        this.stringResolver = stringResolver;
        this.currencyFormatter = currencyFormatter;
        this.textTranslator = textTranslator;
        this.dateFormatter = dateFormatter;
        this.listMapper = listMapper;
    }

    @Override
    public final Object map(Object from) {
        // The cast comes before the null check, so a null input fails in checkNotNullParameter
        // while a non-Pair fails with ClassCastException; details must be non-null because it is
        // dereferenced directly.
        Pair pair2 = (Pair) from;
        Intrinsics.checkNotNullParameter(pair2, "from");
        Object feedInput = pair2.first;
        FeeDetails details = ((ServiceFeeModel) feedInput).details;
        String titleString = this.stringResolver.resolve(details.titleKey);
        FeeDetails details2 = ((ServiceFeeModel) feedInput).details;
        String descriptionString = details2.description;
        TextTranslator translator = this.textTranslator;
        if (descriptionString != null) {
            String translated = translator.translate(descriptionString);
            descriptionString = translated;
        } else {
            descriptionString = "";
        }
        Number feeAmount = details2.amount;
        CurrencyFormatter formatter = this.currencyFormatter;
        String dashString;
        // Shows "-" both when no amount is set and when the formatter returns null; for example,
        // an amount of 2.5 is shown as whatever format(2.5) returns.
        if (feeAmount != null) {
            double amount = feeAmount.doubleValue();
            String formattedFeeAmount = formatter.format(amount);
            dashString = formattedFeeAmount != null ? formattedFeeAmount : "-";
        } else {
            dashString = "-";
        }
        FeeExtras extras = ((ServiceFeeModel) feedInput).extras;
        TitledValue midString;
        // With extras present, the extra line pairs extras.value with its resolved title key;
        // without extras it stays null, and name, type and the entries list keep their empty
        // defaults.
        if (extras != null) {
            String feeExtraTitle = this.stringResolver.resolve(extras.titleKey);
            TitledValue ret = new TitledValue(extras.value, feeExtraTitle);
            midString = ret;
        } else {
            midString = null;
        }
        List list = EmptyList.INSTANCE;
        ArrayList feeExtraIds = details2.items;
        if (feeExtraIds != null) {
            List mapped = this.listMapper.map(feeExtraIds);
            list = mapped;
        }
        String name;
        if (extras == null || (name = extras.name) == null) {
            name = "";
        }

        String feeExtra;
        String type;
        // type holds the translated extras description, which is passed to the UI model after the
        // extra line and before name.
        if (extras != null && (feeExtra = extras.description) != null) {
            String feeExtraTranslated = translator.translate(feeExtra);
            type = feeExtraTranslated;
        } else {
            type = "";
        }
        List defaultResult = EmptyList.INSTANCE;
        if (extras != null) {
            ArrayList filters = extras.entries;
            DateFormatter dateFormatter = this.dateFormatter;
            defaultResult = dateFormatter.map(filters);
        }
        PriceInfo mapped = AbstractMapper.mapPrice(formatter, ((ServiceFeeModel) feedInput).pricing);
        return new ServiceFeeUiModel(titleString, details2.label, descriptionString, midString, type, name, defaultResult, dashString, list, ((ServiceFeeModel) feedInput).enabled, mapped);
    }
}
