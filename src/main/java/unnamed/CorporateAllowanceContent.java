/*
 * Compose content lambda that takes padding, a composer and change flags, and emits one Box-style
 * layout node. Inside the node it puts a refresh container holding the allowance list, an optional
 * footer bar, and a web item renderer. It reads the current MyAllowanceViewState from uiStateFlow
 * twice, once for isRefreshing and once for showsFooter, so composition follows both values. A
 * remembered Dp state, which starts at 0, is handed to both the list content and the footer's
 * positioning callback. The node calls and the replace groups must stay paired in the order shown,
 * or the composer's slot table falls out of step.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.corporate.presentation.allowance.my.MyAllowanceViewState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CorporateAllowanceContent extends LambdaBase implements Function3 {
    public final AllowanceActions actions;
    public final OffsetScope allowanceId;
    public final CurrencyFormatter navigator;
    public final LaunchInScopeAction3 callbacks;
    public final WebPageState pageState;
    /**
     * Its value is cast to MyAllowanceViewState wherever it is read.
     */
    public final MutableState uiStateFlow;

    public CorporateAllowanceContent(OffsetScope allowanceId,
                                     WebPageState pageState,
                                     MutableState uiStateFlow,
                                     CurrencyFormatter navigator,
                                     LaunchInScopeAction3 callbacks,
                                     AllowanceActions actions) {
        super(3);
        this.allowanceId = allowanceId;
        this.pageState = pageState;
        this.uiStateFlow = uiStateFlow;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.actions = actions;
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding paddingValues = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        NullChecks.checkParameter(paddingValues, "it");
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. For example, changed 16 gives 16 & 81 = 16 and can skip, while changed 17
        // gives 17 and always recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentValue alignment = Alignments.Companion.boxAlignment;
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxLayoutHelper.createPolicy(alignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeNodes.Companion.getClass();
            Function0 factory = ComposeNodes.LayoutNodeSetters.factory;
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is built from factory; on later recompositions
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.measurePolicySetter, composer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.localMapSetter, composer, localMap);
            Function2 keyHashSetter = ComposeNodes.LayoutNodeSetters.keyHashSetter;
            // The key hash is applied again on insertion, or when the remembered value no longer
            // equals the current hash.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.update(keyHash, composer, keyHash, keyHashSetter);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.modifierSetter, composer, modifier);
            // The group keeps the remembered Dp state in a fixed slot, so it is created once with
            // 0 and then survives recompositions.
            composer.startReplaceGroup(2118415015);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.create(new ComposeDpValue(0), DefaultValues.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.endReplaceGroup();
            MutableState uiState = this.uiStateFlow;
            // Reading the state value during composition makes this scope recompose when
            // uiStateFlow changes.
            boolean refreshing = ((MyAllowanceViewState) uiState.getValue()).isRefreshing();
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            CurrencyFormatter currencyFormatter = this.navigator;
            RefreshContainer.render(fillElement, 0L, refreshing, ComposableLambdas.remember(-1645518064,
                            new AllowanceListContent(currencyFormatter,
                                    uiState,
                                    mutableState,
                                    this.actions,
                                    this.callbacks),
                            composer),
                    composer, 3078, 2);
            // The outer group wraps the conditional footer, so the slots after it keep their
            // positions whether or not the footer shows.
            composer.startReplaceGroup(2118415899);
            if (((MyAllowanceViewState) uiState.getValue()).showsFooter()) {
                composer.startReplaceGroup(2118416014);
                OffsetScope allowanceId = this.allowanceId;
                boolean allowanceChanged = composer.changed(allowanceId);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt only when allowanceId changed or nothing has been
                // remembered yet; otherwise the same instance is reused, so the footer modifier
                // stays stable.
                if (allowanceChanged || callback == empty) {
                    callback = new FooterPositionCallback(1, allowanceId, mutableState);
                    composer.updateRememberedValue(callback);
                }
                Function1 onPositioned = (Function1) callback;
                composer.endReplaceGroup();
                Modifier footerModifier = androidx.compose.ui.layout.c.a(emptyModifier, onPositioned);
                FooterBar.render(ComposableLambdas.remember(1413859713, new AllowanceFooterContent(this.actions), composer), footerModifier, null, null, composer,
                        6, 12);
            }
            // Closes the group opened before the footer check, on both branches.
            composer.endReplaceGroup();
            ComposableLambda hostContent = AllowanceLambdas.hostContent;
            // The web renderer comes last, so it is placed inside the same layout node after the
            // list and the footer.
            WebItemRenderer.render(this.pageState, null, hostContent, composer, 384, 2);
            // Pairs with startReusableNode and closes the Box node.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
