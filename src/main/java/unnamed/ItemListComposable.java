/*
 * Restart lambda that calls LanguagePickerUi.LanguageListContent again with the captured item,
 * list, modifier and click callback when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListComposable extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final AvailableLanguage item;
    public final List<AvailableLanguage> items;
    public final Modifier modifier;
    public final Function1<AvailableLanguage, Unit> onItemClick;

    public ItemListComposable(AvailableLanguage availableLanguage, List list, Modifier modifier, Function1 onItemClick, int changed) {
        super(2);
        this.item = availableLanguage;
        this.items = list;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags. For example, a stored value of 6 becomes
        // 7.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        LanguagePickerUi.LanguageListContent(this.item, this.items, this.modifier, this.onItemClick, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
