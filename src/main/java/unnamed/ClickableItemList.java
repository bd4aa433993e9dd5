/*
 * Lays out a lazy list of product items inside one layout node, each item drawn with the small
 * product tile style and wired to the click callback. ItemList first works out which arguments
 * changed, then either skips the whole body or resolves defaults. When it does not skip, it emits
 * the node and hands LazyItems a per-index content lambda and an index callback. The item modifier
 * factory and the interaction source are captured by the item lambda. A restart block then calls
 * ItemList again with the resolved values, so later recompositions reuse them.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ClickableItemList {

   public static final float ITEM_SIZE;

   static {
      ITEM_SIZE = 106;
   }

   /**
    * defaults is a bit mask of the arguments the caller left out: 4 marks modifier and 32 marks
    * itemModifier.
    */
   public static final void ItemList(Listing.ListingItem uiModel, Function3<? super String, ? super String, ? super Integer, Unit> onItemClicked, Modifier modifier, MutableInteractionSource interactionSource, Function1<? super Integer, Unit> onIndexClicked, Function3<? super Integer, ? super Composer, ? super Integer, ? extends Modifier> itemModifier, Composer composer, int changed, int defaults) {
      // dirty gathers, for each parameter, a small group of bits saying whether that argument
      // changed since the last composition, starting from the caller's changed value.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
      ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-373307196);
      // When the caller has not already set uiModel's bits, the composer compares it: 4 marks it
      // changed and 2 marks it the same. For example, an unchanged uiModel with changed 0 gives
      // dirty 2.
      if((changed & 14) == 0) {
         dirty = (restartGroup.changed(uiModel) ? 4 : 2) | changed;
      }

      if((changed & 112) == 0) {
         // onItemClicked uses the next slot and is compared by instance: 32 means changed and 16
         // means the same.
         dirty |= restartGroup.changedInstance(onItemClicked) ? 32 : 16;
      }

      int modifierDefaulted = defaults & 4;
      Modifier actualModifier;
      // A defaulted modifier gets both bits of its slot set (384), so it is never compared.
      if(modifierDefaulted != 0) {
         dirty |= 384;
         actualModifier = modifier;
      } else if((changed & 896) == 0) {
         actualModifier = modifier;
         dirty |= restartGroup.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // interactionSource and onIndexClicked are always treated as unchanged
      int dirtyAll = dirty | 27648;
      Function3 actualItemModifier;
      // The itemModifier slot is masked by 458752. A defaulted itemModifier is marked as the same
      // (65536) without a comparison, because its value is replaced below.
      if((458752 & changed) == 0) {
         int itemModifierChanged;
         if((defaults & 32) == 0) {
            actualItemModifier = itemModifier;
            if(restartGroup.changedInstance(itemModifier)) {
               itemModifierChanged = 131072;
            } else {
               itemModifierChanged = 65536;
            }
         } else {
            actualItemModifier = itemModifier;
            itemModifierChanged = 65536;
         }

         dirtyAll |= itemModifierChanged;
      } else {
         actualItemModifier = itemModifier;
      }

      MutableInteractionSource actualInteractionSource;
      Function1 actualOnIndexClicked;
      // The body is skipped only when every checked slot reads as unchanged and the composer
      // allows skipping. The arguments passed in are then kept for the restart block.
      if((374491 & dirtyAll) == 74898 && restartGroup.getSkipping()) {
         restartGroup.skipToGroupEnd();
         actualInteractionSource = interactionSource;
         actualOnIndexClicked = onIndexClicked;
      } else {
         restartGroup.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         Modifier companionModifier = Modifier.Companion;
         // The restart block sets bit 1 of changed. When that bit is set and the defaults are
         // still valid, the defaults pass is skipped and the arguments are taken as already
         // resolved.
         if((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
            restartGroup.skipToGroupEnd();
            actualInteractionSource = interactionSource;
            // A defaulted itemModifier has its slot bits cleared here, the same as when its
            // default is filled in below.
            dirtyAll = (defaults & 32) != 0 ? dirtyAll & -458753 : dirtyAll;
            actualOnIndexClicked = onIndexClicked;
         } else {
            if(modifierDefaulted != 0) {
               actualModifier = companionModifier;
            }

            restartGroup.startReplaceableGroup(935715587);
            // The interaction source is remembered, so one instance lasts across recompositions.
            // It is created only when nothing has been remembered yet.
            Object remembered = restartGroup.rememberedValue();
            actualInteractionSource = (MutableInteractionSource)(remembered == empty ? MutableInteractionSourceFactory.create(restartGroup) : remembered);
            restartGroup.endReplaceGroup();
            actualOnIndexClicked = NoOpIntConsumer.INSTANCE;
            if((defaults & 32) != 0) {
               actualItemModifier = EmptyModifierFactory.INSTANCE;
               dirtyAll &= -458753;
            }
         }

         restartGroup.endDefaults();
         MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangement.Top, Alignment.Companion.Start, restartGroup, 0);
         int keyHash = restartGroup.getCompoundKeyHash();
         CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, companionModifier);
         Function0 constructor = ComposeNodes.Companion.constructor;
         restartGroup.startReusableNode();
         if(restartGroup.getInserting()) {
            restartGroup.createNode(constructor);
         } else {
            restartGroup.useNode();
         }

         RememberHelper.updateOnChange(ComposeNodes.Companion.measurePolicySetter, restartGroup, measurePolicy);
         RememberHelper.updateOnChange(ComposeNodes.Companion.localMapSetter, restartGroup, localMap);
         Function2 keyHashSetter = ComposeNodes.Companion.keyHashSetter;
         if(restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), keyHash)) {
            ComposeReconciler.reconcile(keyHash, restartGroup, keyHash, keyHashSetter);
         }

         RememberHelper.updateOnChange(ComposeNodes.Companion.modifierSetter, restartGroup, materialized);
         PlaceholderContent placeholder = ComposableLambdaHolder2.placeholderContent;
         int size = uiModel.items.size();
         restartGroup.startReplaceableGroup(669077851);
         // The index callback is rebuilt when the onIndexClicked slot reads 16384 or when nothing
         // has been remembered yet. Otherwise the remembered wrapper is reused, so LazyItems keeps
         // getting the same instance.
         int callbackChanged = (dirtyAll & 57344) == 16384 ? 1 : 0;
         Object remembered = restartGroup.rememberedValue();
         if(callbackChanged != 0 || remembered == empty) {
            // The callback is copied into a final local, so the wrapper forwards to the value
            // resolved above.
            final Function1 callback = actualOnIndexClicked;
            final class IndexCallback extends LambdaBase implements Function1 {
               public IndexCallback() {
                  super(1);
               }

               @Override
               public final Object invoke(Object value) {
                  // The index arrives boxed, so it is unboxed and then forwarded to the captured
                  // callback.
                  Integer index = ((Number)value).intValue();
                  callback.invoke(index);
                  return Unit.INSTANCE;
               }
            }

            remembered = new IndexCallback();
            restartGroup.updateRememberedValue(remembered);
         }

         Function1 onIndex = (Function1)remembered;
         restartGroup.endReplaceGroup();
         final Function3 itemModifierFactory = actualItemModifier;
         final MutableInteractionSource source = actualInteractionSource;
         final class ItemContent extends LambdaBase implements Function3 {
            public ItemContent() {
               super(3);
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
               int index = ((Number)first).intValue();
               Composer itemComposer = (Composer)second;
               int itemChanged = ((Number)third).intValue();
               // Each item's own flags start from a comparison of its index, with 4 meaning
               // changed and 2 meaning the same.
               if((itemChanged & 14) == 0) {
                  itemChanged |= itemComposer.changed(index) ? 4 : 2;
               }

               // An item is skipped when its flags show nothing new and the composer allows
               // skipping.
               if((itemChanged & 91) == 18 && itemComposer.getSkipping()) {
                  itemComposer.skipToGroupEnd();
               } else {
                  Integer boxedIndex = index;
                  Integer boxedChanged = itemChanged & 14;
                  // Only the index bits of the item flags go to the modifier factory, so it
                  // compares the index on its own.
                  Modifier itemModifierValue = (Modifier)itemModifierFactory.invoke(boxedIndex, itemComposer, boxedChanged);
                  // The small tile style is provided around each item, so ClickableItemContent
                  // draws with it. Each item gets its index-specific modifier and the shared
                  // interaction source.
                  ComposeLocalsKt.provideLocals(ProductTileStyleDefaults.LocalProductTileStyle.provides(ProductTileStyleDefaults.smallStyle(itemComposer)), ComposableLambdas.rememberLambda(-324532901, new ClickableItemContent(uiModel, index, itemModifierValue, source, onItemClicked), itemComposer), itemComposer, 56);
               }

               return Unit.INSTANCE;
            }
         }

         // The resolved modifier is passed here, not the caller's raw value, so a defaulted
         // modifier arrives as Modifier.Companion.
         LazyItemLayout.LazyItems(placeholder, size, onIndex, androidx.compose.foundation.layout.i.y(androidx.compose.foundation.layout.i.d(actualModifier, 1.0F), null, false, 3), null, null, null, null, ComposableLambdas.rememberLambda(512651803, new ItemContent(), restartGroup), restartGroup, 100663302, 240);
         restartGroup.endNode();
      }

      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if(scope != null) {
         // The resolved values, not the raw arguments, are captured, so the restart call sees the
         // defaults already filled in.
         final Modifier modifier1 = actualModifier;
         final MutableInteractionSource interactionSource1 = actualInteractionSource;
         final Function1 onIndexClicked1 = actualOnIndexClicked;
         final Function3 itemModifier1 = actualItemModifier;
         // Re-invokes this composable on recomposition
         final class RestartBlock extends LambdaBase implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer restartComposer = (Composer)first;
               ((Number)second).intValue();
               // Setting bit 1 tells the next ItemList call that defaults are resolved, which
               // sends it down the early path in the defaults block.
               int flags = RecomposeFlags.updateChangedFlags(changed | 1);
               MutableInteractionSource source = interactionSource1;
               int defaultMask = defaults;
               ClickableItemList.ItemList(uiModel, onItemClicked, modifier1, source, onIndexClicked1, itemModifier1, restartComposer, flags, defaultMask);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartBlock());
      }

   }
}
