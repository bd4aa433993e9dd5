/*
 * Shared function that casts its argument to BrandInfo, passes it to SC5.i under the label "it",
 * and returns its name field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemFieldSelector2 extends X26 implements Function1 {
    public static final ItemFieldSelector2 INSTANCE = new ItemFieldSelector2(1);

    public ItemFieldSelector2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        BrandInfo brandInfo = (BrandInfo) o;
        SC5.i(brandInfo, "it");
        return brandInfo.name;
    }
}
