/*
 * A Dagger factory that builds a new PercentageTextFormatter on every get() call from a
 * StringLocalizer and a PercentFormatter, both taken from the injected providers at that moment.
 * Each provider and each provided value goes through NullChecks before use.
 */
package unnamed;

public final class PercentageTextProvider implements dagger.internal.Factory {
    public final TypedContract percentageFormatter;
    public final TypedContract stringLocalizer;

    public PercentageTextProvider(TypedContract stringLocalizer, TypedContract percentageFormatter) {
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(percentageFormatter, "percentageFormatter");
        this.stringLocalizer = stringLocalizer;
        this.percentageFormatter = percentageFormatter;
    }

    @Override
    public final Object get() {
        TypedContract typedContract = this.stringLocalizer;
        Object obj = typedContract.get();
        NullChecks.checkValue(obj, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj;
        TypedContract typedContract2 = this.percentageFormatter;
        Object obj2 = typedContract2.get();
        NullChecks.checkValue(obj2, "get(...)");
        PercentFormatter percentageFormatter = (PercentFormatter) obj2;
        // The arguments follow the formatter constructor's order, localizer first, which is not
        // the order the fields are declared in.
        return new PercentageTextFormatter(stringLocalizer, percentageFormatter);
    }
}
