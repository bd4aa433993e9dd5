/*
 * Composes the search bar as a stateless singleton lambda. It remembers a focus state, a query
 * state and a Boolean flag in the composer, then binds them into a measure policy and a callback.
 * It renders the bar with a semantics modifier tied to the focus state. The remembered objects
 * survive recompositions, so the bar keeps its query and focus between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SearchBarContentLambda extends LambdaBase implements Function2 {
    public static final SearchBarContentLambda INSTANCE = new SearchBarContentLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier d = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f);
            // Full width, then the medium theme spacing as the first of four padding values, with
            // the rest zero.
            Modifier j = androidx.compose.foundation.layout.g.j(d, ((Spacing) composer.consume(ThemeLocals.spacing)).medium(), 0.0f, 0.0f, 0.0f, 14);
            // This outer group is closed only after rendering, so all remember groups and the bar
            // sit inside it.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object x = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The object is created only on the first composition, when the slot still holds the
            // empty sentinel; later runs reuse it, so each remember group must stay in this order.
            if (x == empty) {
                x = new SearchFocusState();
                composer.updateRememberedValue(x);
            }
            composer.endReplaceableGroup();
            SearchFocusState searchFocusState = (SearchFocusState) x;
            composer.startReplaceableGroup(-3687241);
            Object x2 = composer.rememberedValue();
            if (x2 == empty) {
                x2 = new SearchQueryState();
                composer.updateRememberedValue(x2);
            }
            composer.endReplaceableGroup();
            SearchQueryState searchQueryState = (SearchQueryState) x2;
            composer.startReplaceableGroup(-3687241);
            Object x3 = composer.rememberedValue();
            if (x3 == empty) {
                // Starts false and is handed to bind together with both state objects.
                x3 = StateFactory.mutableState(Boolean.FALSE, DefaultValues.policy);
                composer.updateRememberedValue(x3);
            }
            composer.endReplaceableGroup();
            AddressFieldPair pair = ObservableUtils.bind(searchQueryState, (MutableValue) x3, searchFocusState, composer);
            MeasurePolicy layoutPolicy = (MeasurePolicy) pair.first;
            Function0 function0 = (Function0) pair.second;
            PhoneFieldBinder phoneFieldBinder = new PhoneFieldBinder(searchFocusState, 0);
            SearchBarKt.render(SemanticsModifiers.semantics(j, false, phoneFieldBinder), ComposableLambdas.composableLambda(-819894182, new SearchBarBody(searchQueryState, function0), composer), layoutPolicy, composer, 48);
            composer.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }

    public SearchBarContentLambda(int i) {
        super(i);
    }
}
