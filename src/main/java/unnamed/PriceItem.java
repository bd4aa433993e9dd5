/*
 * Lazy list item lambda that draws one price option through PriceOptions.option. The option is
 * marked selected when selectedValue equals its second value. The enabled flag and the onSelect
 * callback are passed straight through; onSelect is stored as a LambdaBase and cast back to
 * Function1 at the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PriceItem extends LambdaBase implements Function3 {
    public final boolean enabled;
    public final String selectedValue;
    public final AddressFieldPair<Double, String> option;
    public final LambdaBase onSelect;

    public PriceItem(boolean enabled, String selectedValue, AddressFieldPair<Double, String> option, Function1<? super AddressFieldPair<Double, String>, Unit> onSelect) {
        super(3);
        this.enabled = enabled;
        this.selectedValue = selectedValue;
        this.option = option;
        this.onSelect = (LambdaBase) onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope itemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkParam(itemScope, "$this$item");
        // When the changed bits masked with 81 equal 16 and the composer is skipping, the item
        // body is skipped for this pass.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object second = this.option.second;
            // For example, selectedValue "9.99" and an option whose second value is "9.99" give
            // selected true.
            boolean selected = Checks.equal(this.selectedValue, second);
            LambdaBase onSelect = this.onSelect;
            PriceOptions.option(this.enabled, selected, this.option, (Function1) onSelect, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
