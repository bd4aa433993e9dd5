/*
 * Body of one pager page. For each page index it keeps a remembered visibility flag and reads the
 * theme's background colour. It then shows a PageContainer whose content is built from the item
 * list, the page index and that flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

public final class ItemPagerContent extends LambdaBase implements Function4 {
    public final List<OrderPageItem> items;

    public ItemPagerContent(List<OrderPageItem> list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PageScope HorizontalPager = (PageScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Checks.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        composer.startReplaceGroup(2042183739);
        Object remembered = composer.rememberedValue();
        // The state is created once, starting as true, and later compositions of the same group
        // reuse it, so a change to it survives recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutableStateOf(Boolean.TRUE, DefaultValues.structural);
            composer.updateRememberedValue(remembered);
        }
        // The same MutableState is passed into the page content, so the page content and this
        // visibility read share one flag.
        MutableState mutableStateHolder = (MutableState) remembered;
        composer.endReplaceGroup();
        boolean visible = ((Boolean) mutableStateHolder.getValue()).booleanValue();
        long background = ((ThemeColors) composer.consume(ThemeLocals.localColors)).background();
        PageContainer.show(androidx.compose.foundation.layout.i.c, background, visible, ComposableLambdas.create(-797082551, new PagerPageContent(this.items, intValue, mutableStateHolder), composer), composer, 3078, 0);
        return UnitValue.INSTANCE;
    }
}
