/*
 * Composable content for the reviews sorting sheet. When Compose invokes it with a Composer and
 * change flags, it either skips or lays out a radio group tagged sortingRadio, with bottom padding
 * equal to the theme's section spacing. The radio group's entries come from a
 * ReviewsSortingOptions lambda. That lambda receives the localizer, sort options, coroutine scope,
 * presenter and sheet action handler captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.reviews.presentation.SheetActionHandler;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

// Kotlin compose lambda object
public final class ReviewsSortingContent extends X26 implements Function2 {
    public final Modifier modifier;
    public final StringLocalizer stringLocalizer;
    public final List<ReviewSortOption> sortOptions;
    public final CoroutineScope coroutineScope;
    public final Presenter presenter;
    public final SheetActionHandler sheetActionHandler;

    public ReviewsSortingContent(Modifier modifier, StringLocalizer stringLocalizer, List list,
                          CoroutineScope coroutineScope,
                          Presenter presenter, SheetActionHandler sheetActionHandler) {
        super(2);
        this.modifier = modifier;
        this.stringLocalizer = stringLocalizer;
        this.sortOptions = list;
        this.coroutineScope = coroutineScope;
        this.presenter = presenter;
        this.sheetActionHandler = sheetActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip path is taken only when the change flags masked with 11 equal 2 and the
        // composer allows skipping. For example, flags 2 or 6 can skip, while flags 0 or 3 always
        // recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading spacing through composer.consume ties this content to the local spacing
            // value, so a change of that value recomposes it.
            float bottomSpacing = ((Spacing) composer.consume(ThemeLocals.localSpacing)).getSectionSpacing();
            // Padding is applied only at the bottom: the start, top and end values are 0, and the
            // test tag is added after the padding.
            Modifier radioModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.j(this.modifier, 0.0f, 0.0f, 0.0f, bottomSpacing, 7), "sortingRadio");
            List<ReviewSortOption> list = this.sortOptions;
            SheetActionHandler sheetActionHandler = this.sheetActionHandler;
            // A new ReviewsSortingOptions lambda is built from the current captured values on each
            // non-skipped call.
            RadioGroups.RadioGroup(48, 0, a82.c(1946379783, new ReviewsSortingOptions(this.stringLocalizer, list, this.coroutineScope, this.presenter, sheetActionHandler), composer), composer, radioModifier);
        }
        return dtc.a;
    }
}
