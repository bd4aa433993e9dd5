/*
 * Draws the cancellation reasons screen as a title in the theme's title style above a list of
 * reason items, all in one layout node. When no reasons are given nothing is emitted, but the
 * restart group is still closed and a restart block is still registered, so a later call that has
 * reasons can draw.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.orderhistory.cancellation.ui.CancellationActionHandler;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class CancellationContent2 {

   public static final float CONTENT_WIDTH;
   public static final float CONTENT_HEIGHT;

   static {
      CONTENT_WIDTH = 240;
      CONTENT_HEIGHT = 140;
   }

   /**
    * changed carries the caller's recomposition flags and is only forwarded to the restart block.
    * No parameter is compared here, so the body runs on every recomposition that reaches it.
    */
   public static final void CancellationContent(CancellationUiState.Reasons reasons, CancellationActionHandler actionHandler, ReasonSelectionState selection, Composer composer, int changed) {
      ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-244294595);
      if(reasons != null) {
         Modifier.Companion companionModifier = Modifier.Companion;
         MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangement.Top, Alignment.Companion.Start, restartGroup, 0);
         int keyHash = restartGroup.getCompoundKeyHash();
         CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, companionModifier);
         Function0 constructor = ComposeNodes.Companion.constructor;
         // A new node is created only while inserting. Otherwise the node already at this position
         // is reused.
         restartGroup.startReusableNode();
         if(restartGroup.getInserting()) {
            restartGroup.createNode(constructor);
         } else {
            restartGroup.useNode();
         }

         RememberHelper.updateOnChange(ComposeNodes.Companion.measurePolicySetter, restartGroup, measurePolicy);
         RememberHelper.updateOnChange(ComposeNodes.Companion.localMapSetter, restartGroup, localMap);
         Function2 keyHashSetter = ComposeNodes.Companion.keyHashSetter;
         // The key hash is written only when inserting or when it differs from the remembered one,
         // so an unchanged hash does no work.
         if(restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), keyHash)) {
            ComposeReconciler.reconcile(keyHash, restartGroup, keyHash, keyHashSetter);
         }

         RememberHelper.updateOnChange(ComposeNodes.Companion.modifierSetter, restartGroup, materialized);
         TextStyleSpec titleStyle = ((AppTypography)restartGroup.consume(ThemeLocals.LocalTypography)).titleStyle();
         TextComposables.Text(reasons.title, null, 0L, titleStyle, 0, 0, null, null, null, false, restartGroup, 0, 1014);
         // Each reason row is built by CancellationReasonItems from the same reasons, handler and
         // selection, so selection changes reach the rows through that object.
         ReasonListLayout.ReasonList(null, null, null, false, null, null, null, false, new CancellationReasonItems(reasons, actionHandler, selection), restartGroup, 0, 255);
         restartGroup.endNode();
      }

      // A null scope means nothing read here can trigger recomposition, so no restart block is
      // needed.
      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new CancellationContentRestart(reasons, actionHandler, selection, changed));
      }

   }
}
