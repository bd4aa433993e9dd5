/*
 * Compose UI for a map of restaurants. MapScreen remembers strings and sheet state, then draws a
 * bottom sheet whose content places the map layout inside a constraint-style layout with a
 * remembered measurer, scope and remeasure flag. MapBottomSheet lists the mock restaurants in a
 * vertical list; MapCluster and MapMarker both hand their item to MarkerComposables.MapItemMarker,
 * the cluster at a large size; MapLifecycleView hosts a map view tied to the current lifecycle.
 * Each function opens a restart group and closes by registering a lambda that re-runs it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.restaurant.map.ui.compose.ClusterItem;
import com.taltedex.restaurant.map.ui.compose.MarkerItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MapComposables {
   /**
    * Renders RestaurantListContent for the fixed MockRestaurants list, passing sheetState and
    * callbacks down; padding and item spacing come from the theme's LocalSpacing.
    */
   public static final void MapBottomSheet(Sd2 sheetState, Td2 callbacks, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-278972610);
      int changed;
      // Compose change flags: record whether each argument differs from the previous composition
      if ((i & 0xe) == 0) {
         changed = (composerImpl.changedInstance(sheetState) ? 4 : 2) | i;
      } else {
         changed = i;
      }

      // The second argument uses the next slot (mask 0x70): 32 for changed, 16 for same.
      if ((i & 0x70) == 0) {
         changed |= composerImpl.changedInstance(callbacks) ? 32 : 16;
      }

      // Worked case: with i = 0 and both arguments unchanged, changed = 2 | 16 = 18 and 18 & 0x5b
      // = 18, so a skipping composer jumps to the group end; if sheetState changed, changed = 20
      // and 20 & 0x5b = 16, so the list is recomposed.
      if ((changed & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         List<MapRestaurant> restaurants = MockRestaurants.restaurants;
         ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
         PaymentShapes contentPadding = androidx.compose.foundation.layout.g.a(((Spacing)composerImpl.consume(spacingLocal)).contentPadding(), 0.0F, 2);
         HorizontalArrangement arrangement = i60.a;
         LazyListComposables.VerticalList(null, null, contentPadding, false, i60.g(((Spacing)composerImpl.consume(spacingLocal)).itemSpacing()), null, null, false, new RestaurantListContent(restaurants, sheetState, callbacks), composerImpl, 0, 235);
      }

      // endRestartGroup returns null when there is no scope to update; otherwise the scope gets a
      // lambda holding the same arguments and incoming flags so the runtime can re-run this group.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PairRestartLambda(sheetState, callbacks, i, 1));
      }

   }

   /**
    * Same flow as MapBottomSheet, but modifier is compared by equality while cluster is compared
    * by instance.
    */
   public static final void MapCluster(Modifier modifier, ClusterItem cluster, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-973107398);
      int changed;
      if ((i & 0xe) == 0) {
         changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
      } else {
         changed = i;
      }

      if ((i & 0x70) == 0) {
         changed |= composerImpl.changedInstance(cluster) ? 32 : 16;
      }

      if ((changed & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // MapItemMarker takes the item first and the modifier second, so the slots are swapped:
         // changed >> 3 & 0xe moves cluster's bits into the first slot and changed << 3 & 0x70
         // moves modifier's into the second.
         MarkerComposables.MapItemMarker(cluster, modifier, false, MarkerSize.Large, null, null, null, null, null, MapComposableLambdas.clusterLambda, composerImpl, changed >> 3 & 0xe | 0x30000c00 | changed << 3 & 0x70, 500);
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new IndexedRestartLambda(i, 1, modifier, cluster));
      }

   }

   /**
    * Unlike the other functions here it does no change check and never skips, so each composition
    * builds a new MapViewFactory.
    */
   public static final void MapLifecycleView(Modifier modifier, MapProvider mapProvider, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1740208250);
      // The lifecycle is read from the current LocalLifecycleOwner during composition, so the
      // factory follows whichever owner hosts this composable.
      androidx.lifecycle.i lifecycle = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
      // modifier is the second parameter of this call, so its flag bits are shifted from the first
      // slot into mask 0x70.
      androidx.compose.ui.viewinterop.a.b(new MapViewFactory(lifecycle, mapProvider), modifier, null, composerImpl, i << 3 & 0x70, 4);
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new MapLifecycleViewRestart(modifier, mapProvider, i));
      }

   }

   /**
    * Same flow as MapCluster, but the marker keeps MapItemMarker's default size and uses
    * markerLambda as its content.
    */
   public static final void MapMarker(Modifier modifier, MarkerItem marker, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-187620227);
      int changed;
      if ((i & 0xe) == 0) {
         changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
      } else {
         changed = i;
      }

      if ((i & 0x70) == 0) {
         changed |= composerImpl.changedInstance(marker) ? 32 : 16;
      }

      if ((changed & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         MarkerComposables.MapItemMarker(marker, modifier, false, null, null, null, null, null, null, MapComposableLambdas.markerLambda, composerImpl, changed >> 3 & 0xe | 0x30000000 | changed << 3 & 0x70, 508);
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new MapMarkerRestart(modifier, marker, i));
      }

   }

   public static final void MapScreen(MapProvider mapProvider, MapActions actions, Composer composer, int i) {
      // Only mapProvider is checked for null; actions is passed on unchecked.
      NullChecks.checkParameter(mapProvider, "mapProvider");
      ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1561780214);
      StringLocalizer strings = Strings.rememberStrings(composerImpl);
      // Sheet state starts Expanded; the returned scroll requester is also handed to the layout
      // content below.
      ScrollRequester scrollRequester = DismissibleScrim.rememberSheetState(ExpandedState.Expanded, false, null, composerImpl, 14);
      Presenter sheetPresenter = BottomSheetComposables.rememberSheetState(scrollRequester, composerImpl, 29);

      // Content slot of the bottom sheet, invoked with the sheet's column scope, a composer and
      // change flags.
      final class SheetContent extends LambdaBase implements Function3 {
         public SheetContent() {
            super(3);
         }

         @Override
         public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            SheetColumnScope scope = (SheetColumnScope)scopeArg;
            Composer sheetComposer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            NullChecks.checkParameter(scope, "it");
            // The body is skipped only when the flags masked with 0x51 equal 16 and the composer
            // reports it may skip.
            if ((changed & 0x51) == 16 && sheetComposer.getSkipping()) {
               sheetComposer.skipToGroupEnd();
            } else {
               float padding = ((Spacing)sheetComposer.consume(ThemeLocals.LocalSpacing)).contentPadding();
               FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
               sheetComposer.startReplaceableGroup(-270267587);
               // each remembered value is created once and reused on recomposition
               sheetComposer.startReplaceableGroup(-3687241);
               Object measurerValue = sheetComposer.rememberedValue();
               // getEmpty() is the sentinel for a slot never filled, so the identity check tells a
               // first composition from later ones.
               Object empty = Composer.Companion.getEmpty();
               if (measurerValue == empty) {
                  measurerValue = new LayoutMeasurer();
                  sheetComposer.updateRememberedValue(measurerValue);
               }
               sheetComposer.endReplaceableGroup();
               LayoutMeasurer measurer = (LayoutMeasurer)measurerValue;
               sheetComposer.startReplaceableGroup(-3687241);
               Object layoutScopeValue = sheetComposer.rememberedValue();
               if (layoutScopeValue == empty) {
                  layoutScopeValue = new ConstraintScope();
                  sheetComposer.updateRememberedValue(layoutScopeValue);
               }
               sheetComposer.endReplaceableGroup();
               ConstraintScope layoutScope = (ConstraintScope)layoutScopeValue;
               sheetComposer.startReplaceableGroup(-3687241);
               Object remeasureValue = sheetComposer.rememberedValue();
               if (remeasureValue == empty) {
                  // The neverEqual policy makes every write count as a change, so even rewriting
                  // FALSE invalidates whatever reads this state.
                  remeasureValue = StateFactory.mutableState(Boolean.FALSE, StatePolicies.neverEqual);
                  sheetComposer.updateRememberedValue(remeasureValue);
               }
               sheetComposer.endReplaceableGroup();
               // The helper returns a pair: the measure policy for the layout and a callback that
               // the content receives along with the same scope.
               ValuePair measureResult = ConstraintLayouts.rememberMeasurePolicy(layoutScope, (MutableState)remeasureValue, measurer, sheetComposer);
               MeasurePolicy measurePolicy = (MeasurePolicy)measureResult.first;
               Function0 onHelpersChanged = (Function0)measureResult.second;
               // The layout fills its available size and carries semantics built from the same
               // measurer the measure policy uses.
               Modifier layoutModifier = SemanticsModifiers.semantics(fillMaxSize, false, new MeasurerSemantics(measurer, 1));
               MultiLayouts.layout(layoutModifier, ComposableLambdas.rememberContentLambda(-819894182, new MapLayoutContent(layoutScope, onHelpersChanged, mapProvider, padding, actions, strings, scrollRequester), sheetComposer), measurePolicy, sheetComposer, 48);
               sheetComposer.endReplaceableGroup();
            }

            return UnitValue.INSTANCE;
         }
      }

      BottomSheetComposables.BottomSheet(MapComposableLambdas.sheetLambda, null, sheetPresenter, false, null, null, null, 0, false, true, null, 100, null, 0.0F, null, false, 0L, ComposableLambdas.rememberSheetLambda(-2020661966, new SheetContent(), composerImpl), composerImpl, 805309446, 12582960, 128498);
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         final class RestartBlock extends LambdaBase implements BinaryFunction {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // The incoming changed value is ignored; the captured flags i, with the low bit
               // set, go through updateChangedFlags before MapScreen is re-entered.
               int updatedFlags = ComposeFlags.updateChangedFlags(i | 1);
               MapComposables.MapScreen(mapProvider, actions, restartComposer, updatedFlags);
               return UnitValue.INSTANCE;
            }
         }

         restartScope.updateScope(new RestartBlock());
      }

   }
}
