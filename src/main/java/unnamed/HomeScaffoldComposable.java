/*
 * Composes a column with top arrangement and start alignment, padded by the theme's content
 * padding. The column holds the upcoming-order banner wrapper followed by a banner slot that is
 * animated in or out. The layout node is emitted by hand: check the applier, start a reusable
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, compose the
 * children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HomeScaffoldComposable
        extends LambdaBase
        implements BinaryFunction {
    public final ScaffoldState state;
    public final ScaffoldActions actions;
    public final ScaffoldContent content;
    public final Function1<Boolean, Unit> onToggle;
    public final AddressFieldPair<String, BannerValue> banner;

    public HomeScaffoldComposable(ScaffoldState scaffoldState, ScaffoldActions scaffoldActions, ScaffoldContent scaffoldContent, Function1 onToggle, AddressFieldPair addressFieldPair) {
        super(2);
        this.state = scaffoldState;
        this.actions = scaffoldActions;
        this.content = scaffoldContent;
        this.onToggle = onToggle;
        this.banner = addressFieldPair;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The body is skipped when the flags masked with 0xB equal 2 and the composer reports it
        // can skip.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Padding comes from the Spacing read from the ThemeLocals.spacing composition local.
            Modifier modifier = androidx.compose.foundation.layout.g.f(companion, ((Spacing) composer.consume(ThemeLocals.spacing)).contentPadding());
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.Defaults.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValuesMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodes.Companion.constructor;
            // The node is started only once the composer's applier passes this check.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.Companion.setLocalValues, composer, localValuesMap);
            Function2 setKeyHash = ComposeNodes.Companion.setKeyHash;
            // The key hash is written on first insertion, or when it differs from the remembered
            // value, and is skipped otherwise.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, materialized);
            ScaffoldContent scaffoldContent = this.content;
            ScaffoldActions scaffoldActions = this.actions;
            UpcomingOrderBannerWrapper.show(this.state, scaffoldActions, scaffoldContent, companion, this.onToggle, composer, 3072);
            AddressFieldPair<String, BannerValue> addressFieldPair = this.banner;
            // Visibility follows whether banner is non-null, so a null pair hides the slot. The
            // slot content is a lambda remembered under a fixed key and built around the pair.
            VisibilityAnimations.animatedVisibility(addressFieldPair != null, null, null, null, null, ComposableLambdas.remember(-2069432714, new BannerSlot(addressFieldPair), composer), composer, 1572870, 30);
            // Closes the node opened by startReusableNode, so the two calls must stay paired.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
