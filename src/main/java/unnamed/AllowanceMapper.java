/*
 * Chooses between an allowance result and a price result for a pair of UI models, and is shared as
 * one instance through StateUtilsKt.
 */
package unnamed;

public final class AllowanceMapper extends LambdaBase implements BinaryFunction {
    public static final AllowanceMapper instance = new AllowanceMapper(2);

    public AllowanceMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AllowanceUiModel allowanceUiModel = (AllowanceUiModel) obj;
        DynamicPriceUiModel dynamicPriceUiModel = (DynamicPriceUiModel) obj2;
        Checks.paramNotNull(allowanceUiModel, "allowanceUiModel");
        Checks.paramNotNull(dynamicPriceUiModel, "dynamicPriceUiModel");
        // The Allowance singleton is returned only for an active, unexpired allowance with a
        // non-null amount. For example, an active allowance with a null amount yields a Price
        // wrapping the dynamic price model.
        return allowanceUiModel.active && allowanceUiModel.amount != null && !allowanceUiModel.expired ? AllowanceResult.Allowance.INSTANCE : new AllowanceResult.Price(dynamicPriceUiModel);
    }
}
