/*
 * Composable body that lays out the address selector as a full-width, theme-spaced container
 * tagged for tests. It skips work when its inputs are unchanged. Otherwise it remembers three
 * objects in composer slots: a LayoutMeasurer, a LayoutScope and a Boolean state that starts
 * false. It reuses these objects on later compositions. rememberMeasurePolicy turns them into a
 * measure policy and a layout-change callback. The callback, together with every captured handler,
 * goes into AddressSelectionContent, which supplies the children that LayoutRenderer.render
 * measures with that policy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.pandago.ui.base.AddressCallback;
import com.taltedex.pandago.ui.base.EditCallback;
import com.taltedex.pandago.ui.base.LoggedOutCallback;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AddressSelectorContent extends LambdaBase implements BinaryFunction {
    public final AddressCallback $callback;
    public final CoroutineScope $composeObject;
    public final EffectHandler $effectScope;
    public final LoggedOutCallback $loggedOut;
    public final EditCallback $onEdit;
    public final RequestHandler $requester;
    public final StringLocalizer $text;

    public AddressSelectorContent(EffectHandler effectScope, StringLocalizer text, RequestHandler requester, LoggedOutCallback loggedOut, EditCallback onEdit, CoroutineScope coroutineScope, AddressCallback callback) {
        super(2);
        this.$effectScope = effectScope;
        this.$text = text;
        this.$requester = requester;
        this.$loggedOut = loggedOut;
        this.$onEdit = onEdit;
        this.$composeObject = coroutineScope;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0–3 of the mask ANDed with 11 give 2 only when the parameters are known unchanged.
        // In that case, if the composer is also skipping, the whole body is skipped. For example,
        // mask 2 gives 2 and skips; mask 3 gives 3 and composes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0f);
            // Vertical spacing comes from the theme's LocalSpacing, so the container padding
            // follows the theme.
            float spacing = ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).verticalSpacing();
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(0.0f, spacing, 1, fillModifier);
            // The test tag lets UI tests find the container by the string
            // "address-selector-view-container".
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(paddedModifier, "address-selector-view-container");
            // This outer replaceable group closes only after render at the end of the branch. The
            // composer requires every start to have a matching end.
            composer.startReplaceableGroup(-270267587);
            // Each remember block compares the slot value with Composer.Companion.getEmpty(). On
            // first composition it is empty, so a new object is created and stored; later
            // compositions get the same instance back. Slots are matched by position, so the three
            // blocks must keep their order.
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerValue == empty) {
                measurerValue = new LayoutMeasurer();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new LayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            LayoutScope layoutScope = (LayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateFactory.newState(Boolean.FALSE, DefaultValues.DEFAULT_POLICY);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            // pair.first is cast to MeasurePolicy and pair.second to Function0, so the order of
            // the pair matters.
            AddressFieldPair pair = ObservableUtils.rememberMeasurePolicy(layoutScope, (MutableState) stateValue, measurer, composer);
            MeasurePolicy observableCollectionSetter = (MeasurePolicy) pair.first;
            Function0 onLayoutChanged = (Function0) pair.second;
            // The semantics modifier wraps an AppHandler around the same measurer that feeds the
            // measure policy, so both share one instance. The content composable receives
            // onLayoutChanged together with all captured handlers and the coroutine scope.
            LayoutRenderer.render(ModifierSemantics.withSemantics(taggedModifier, false, new AppHandler(measurer, 0)), a82.b(-819894182, new AddressSelectionContent(layoutScope, onLayoutChanged, this.$effectScope, this.$text, this.$requester, this.$loggedOut, this.$onEdit, this.$composeObject, this.$callback), composer), observableCollectionSetter, composer, 48);
            composer.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
