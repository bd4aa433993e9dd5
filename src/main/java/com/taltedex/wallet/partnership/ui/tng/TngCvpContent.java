/*
 * Composable body that draws one TngLinkingViewModel state. When the state's model has content, it
 * emits a single layout node with full width, the theme background colour and spacing padding, and
 * it hosts WalletHomeFaq inside that node. WalletHomeFaq gets the content's success and failure
 * actions through OnSuccessCallback and OnFailureCallback. It gets the captured scroll state and
 * coroutine scope through CvpCallbackScope.
 */
package com.taltedex.wallet.partnership.ui.tng;

import androidx.compose.foundation.layout.i;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorScheme;
import unnamed.Ej2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import unnamed.FE0;
import unnamed.NestedScrollState;
import unnamed.Nu;
import unnamed.SC5;
import unnamed.Spacing;
import unnamed.ThemeLocals;
import unnamed.TngCvp;
import unnamed.TngLinkingViewModel;
import unnamed.Tu9;
import unnamed.Ug2;
import unnamed.UiState2;
import unnamed.WalletHomeFaqKt;
import unnamed.X26;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.dtc;
import unnamed.ozc;
import unnamed.qJ2;

public final class TngCvpContent extends X26 implements Function2 {
    public final CoroutineScope $scope;
    public final NestedScrollState $this_TngCvpActivity;
    public final TngLinkingViewModel.State.Data2 $uiState;

    public TngCvpContent(TngLinkingViewModel.State.Data2 data2, CoroutineScope coroutineScope, NestedScrollState nestedScrollState) {
        super(2);
        this.$uiState = data2;
        this.$scope = coroutineScope;
        this.$this_TngCvpActivity = nestedScrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Compose passes change flags in the second argument. When they show no change and the
        // composer is skipping, the whole group is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TngCvp.Content content = this.$uiState.model.content;
            // A null content emits no node at all, so the screen stays empty until a model with
            // content arrives.
            if (content != null) {
                Modifier background = androidx.compose.foundation.a.b(i.d(Modifier.Companion, 1.0f), ((ColorScheme) composer2.consume(ThemeLocals.COLOR_SCHEME)).backgroundColor(), Tu9.a);
                Spacing spacing = (Spacing) composer2.consume(ThemeLocals.SPACING);
                Modifier modifier = androidx.compose.foundation.layout.g.f(background, spacing.padding());
                MeasurePolicy measurePolicy = FE0.e(Nu.a.a, false);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                Ej2.E2.getClass();
                Function0 constructor = Ej2.a.b_4;
                if (!(composer2.getApplier() instanceof Applier)) {
                    Ug2.f();
                    throw null;
                }
                // This must pair with endNode below. A node is built from the constructor only on
                // first insertion, and recomposition reuses the existing one.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition locals and materialized modifier are set on the
                // node before WalletHomeFaq composes inside it.
                ozc.a(Ej2.a.g_3, composer2, measurePolicy);
                ozc.a(Ej2.a.f_3, composer2, localMap);
                Function2 setCompositeKeyHash = Ej2.a.j;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged recomposition skips the write.
                if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), compositeKeyHash)) {
                    qJ2.b(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                ozc.a(Ej2.a.d_3, composer2, materialized);
                // The content state is always wrapped as a success state here, so this path hands
                // WalletHomeFaq no other kind of state.
                WalletHomeFaqKt.WalletHomeFaq(new UiState2.SuccessState(content.state), UnitLambdaSingleton.instance, new OnSuccessCallback(content), new OnFailureCallback(content), new CvpCallbackScope(this.$this_TngCvpActivity, this.$scope), null, composer2, 56, 32);
                composer2.endNode();
            }
        }
        return dtc.a;
    }
}
