/*
 * Composable screen for the cuisine survey. It uses the passed view model or, when defaults must
 * be computed, obtains one from the current view-model store owner, then collects the view model's
 * state and effect streams and remembers a boolean flag that starts false. It passes lambdas with
 * keys to dD3.e for the view model, for state changes, for effect changes with the parent-refresh
 * callback, and for the local holder key, then renders CuisineSurveyContent with bound references
 * to the view model's skip, dismiss, toggle, submit and animation-finished methods. A restart
 * lambda registered at the end lets Compose rerun the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CuisineSurveyScreenKt {
   public static final void CuisineSurveyScreen(Modifier modifier, CuisineSurveyViewModel viewModel, Function1 onParentRefresh, Composer composer, int changed) {
      ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1652204170);
      int dirty = changed | 0x16;
      // If the caller gave no change information for onParentRefresh, it is compared by instance
      // here: 256 marks it changed and 128 unchanged, within bits 0x380.
      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changedInstance(onParentRefresh) ? 256 : 128;
      }

      Modifier resolvedModifier;
      CuisineSurveyViewModel resolvedViewModel;
      // On a skip the incoming modifier and view model are kept, so the restart lambda below still
      // receives them.
      if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedViewModel = viewModel;
      } else {
         restartComposer.startDefaults();
         int defaultsDirty;
         // When bit 1 of changed is set and the defaults are still valid, the given modifier and
         // view model are reused instead of being resolved again.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            defaultsDirty = dirty & ~0x70;
            resolvedViewModel = viewModel;
         } else {
            // Default path: the modifier becomes the empty Modifier and the view model argument is
            // replaced by one from the store owner.
            resolvedModifier = Modifier.Companion;
            restartComposer.startReplaceableGroup(1632895520);
            // Resolve the view model from the current store owner
            d7d storeOwner = Qn6.a(restartComposer);
            // Without a store owner in the composition the screen cannot get its view model and
            // throws IllegalArgumentException.
            if (storeOwner == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
               factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner;
            } else {
               factoryOwner = null;
            }

            uF2 defaultExtras;
            if (factoryOwner != null) {
               defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
               defaultExtras = null;
            }

            // The fixed fallback extras are used when the owner is not a default-factory owner or
            // has no extras.
            uF2 extras = defaultExtras == null ? uF2.a.b : defaultExtras;
            androidx.lifecycle.ViewModelProvider.Factory factory = U6d.a(restartComposer);
            restartComposer.startReplaceableGroup(1729797275);
            // The view model comes from the store owner with the resolved factory and extras; both
            // replaceable groups opened for this lookup are closed right after.
            G6d created = T6d.b(CuisineSurveyViewModel.class, storeOwner, null, factory, extras, restartComposer);
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            resolvedViewModel = (CuisineSurveyViewModel)created;
            defaultsDirty = dirty & ~0x70;
         }

         restartComposer.endDefaults();
         MutableState uiState = Ei4.c(resolvedViewModel.state, null, restartComposer, 8, 7);
         restartComposer.startReplaceGroup(1951795336);
         Object flagSlot = restartComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The flag is created once, starting false, and later compositions read the same state
         // back from the slot table.
         if (flagSlot == empty) {
            flagSlot = shb.f(Boolean.FALSE, cW3.c);
            restartComposer.updateRememberedValue(flagSlot);
         }

         MutableState flagState = (MutableState)flagSlot;
         restartComposer.endReplaceGroup();
         MutableState effect = Ei4.c(resolvedViewModel.effect, null, restartComposer, 8, 7);
         xkd localHolder = (xkd)restartComposer.consume(Rn6.a_4);
         Ukd holderValue;
         if (localHolder != null) {
            holderValue = localHolder.b;
         } else {
            holderValue = null;
         }

         jL rememberedValue = lL.b(restartComposer);
         Unit unit = dtc.a;
         dD3.e(new CuisineSurveyLauncher(resolvedViewModel, null), restartComposer, unit);
         CuisineSurveyUiState stateValue = (CuisineSurveyUiState)uiState.getValue();
         restartComposer.startReplaceGroup(1951795700);
         boolean stateChanged = restartComposer.changed(uiState);
         Object stateEffectSlot = restartComposer.rememberedValue();
         // The state lambda is rebuilt only when uiState changed or nothing is stored yet;
         // otherwise the remembered lambda is reused.
         if (stateChanged || stateEffectSlot == empty) {
            stateEffectSlot = new CuisineSurveyStateEffect(uiState, flagState, null);
            restartComposer.updateRememberedValue(stateEffectSlot);
         }

         Function2 stateEffect = (Function2)stateEffectSlot;
         restartComposer.endReplaceGroup();
         dD3.e(stateEffect, restartComposer, stateValue);
         ParentRefreshEvent effectValue = (ParentRefreshEvent)effect.getValue();
         restartComposer.startReplaceGroup(1951795833);
         // Rebuilds the handler when onParentRefresh changed (bits 0x380 equal 256, set above) or
         // the effect state changed; the non-short-circuit | makes changed(effect) run on every
         // composition, keeping its slot in step.
         boolean effectChanged = (defaultsDirty & 0x380) == 256 | restartComposer.changed(effect);
         Object effectHandlerSlot = restartComposer.rememberedValue();
         if (effectChanged || effectHandlerSlot == empty) {
            effectHandlerSlot = new CuisineSurveyEffectHandler(effect, onParentRefresh, flagState, null);
            restartComposer.updateRememberedValue(effectHandlerSlot);
         }

         Function2 effectHandler = (Function2)effectHandlerSlot;
         restartComposer.endReplaceGroup();
         dD3.e(effectHandler, restartComposer, effectValue);
         Ukd.a holderKey;
         if (holderValue != null) {
            holderKey = holderValue.a();
         } else {
            holderKey = null;
         }

         // The key is null both when the local holder is absent and when it holds no value, so
         // those two cases share one key.
         dD3.e(new CuisineSurveyLaunchEffect(null, resolvedViewModel, holderValue), restartComposer, holderKey);
         CuisineSurveyUiState currentState = (CuisineSurveyUiState)uiState.getValue();
         boolean flag = (Boolean)flagState.getValue();
         // Each method reference is created anew on every composition and calls the named view
         // model method with the given signature.
         SkipClickedReference onSkip = new SkipClickedReference(0, resolvedViewModel, CuisineSurveyViewModel.class, "onSkipClicked", "onSkipClicked()V", 0);
         ToggleCuisineItemReference onToggle = new ToggleCuisineItemReference(1, resolvedViewModel, CuisineSurveyViewModel.class, "onToggleCuisineItem", "onToggleCuisineItem(Lcom/taltedex/cuisinepref/presentation/ui/cuisinesurvey/model/CuisineSurveyItem;)V", 0);
         SubmissionAnimationFinishedReference onAnimationFinished = new SubmissionAnimationFinishedReference(0, resolvedViewModel, CuisineSurveyViewModel.class, "onSubmissionAnimationFinished", "onSubmissionAnimationFinished()V", 0);
         CuisineSurveyContentKt.CuisineSurveyContent(currentState, flag, onSkip, new NoArgFunctionReference(0, resolvedViewModel, CuisineSurveyViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, 1), onToggle, new SubmitClickedReference(0, resolvedViewModel, CuisineSurveyViewModel.class, "onSubmitClicked", "onSubmitClicked()V", 0), onAnimationFinished, resolvedModifier, rememberedValue, restartComposer, defaultsDirty << 21 & 0x1c00000);
      }

      // endRestartGroup returns null when nothing in this group can trigger recomposition, and
      // then no restart lambda is needed.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart receives the resolved modifier and view model together with the caller's
         // original changed value.
         scope.updateScope(new CuisineSurveyScreenRestart(resolvedModifier, resolvedViewModel, onParentRefresh, changed, 0));
      }

   }
}
