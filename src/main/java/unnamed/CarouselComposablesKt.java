/*
 * Builds carousel screens in Jetpack Compose: a header, a strip of items, and optional playback
 * controls with position indicators. There are two entry paths. CarouselWithState feeds a lazy
 * list through LazyCarousel, and Slideshow feeds a pager through SingleItemSlideshow and
 * SlideshowContent; both end in CarouselLayout, which lays everything out and decides when
 * auto-scroll may run. AnimationControlButton, DotIndicators and ProgressIndicator are standalone
 * pieces that draw a play/pause button and the page indicators. Each composable packs per-argument
 * change results into a dirty mask, skips when every argument reports unchanged, and registers a
 * lambda that calls it again with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only static composables and no fields, so all state lives in the composer's remembered
 * slots or in the state objects callers pass in.
 */
public final class CarouselComposablesKt {
   /**
    * Draws a small bordered button whose label and icon follow isPlaying and whose click goes
    * straight to the listener. In defaults, bit 2 means the modifier was omitted and bit 4 means
    * the description was omitted.
    */
   public static final void AnimationControlButton(final boolean isPlaying, Modifier modifier, String contentDescription, final Function0<Unit> onAnimationControlClickListener, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onAnimationControlClickListener, "onAnimationControlClickListener");
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(-1837336923);
      // Each parameter owns a three-bit slot of changed above bit 0, and isPlaying's slot is bits
      // 1–3 (mask 14). When the caller leaves the slot zero, the composer compares the value
      // itself and records 4 for a change or 2 for no change.
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changed(isPlaying) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         // 48 sets both low bits of the modifier slot. The skip test below only looks at bits 4
         // and 6 of this slot and expects 16, so 48 passes it just like 16, and an omitted
         // modifier never forces recomposition.
         dirty |= 48;
         resolvedModifier = modifier;
      } else if ((changed & 112) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }

      String resolvedDescription;
      if ((changed & 896) == 0) {
         int descriptionFlag;
         // An omitted description is marked 128 (unchanged) without asking the composer, because
         // its value is derived from isPlaying later and isPlaying's own slot already records any
         // change.
         if ((defaults & 4) == 0) {
            resolvedDescription = contentDescription;
            if (composerImpl.changed(contentDescription)) {
               descriptionFlag = 256;
            } else {
               descriptionFlag = 128;
            }
         } else {
            resolvedDescription = contentDescription;
            descriptionFlag = 128;
         }

         dirty |= descriptionFlag;
      } else {
         resolvedDescription = contentDescription;
      }

      // The listener is compared by instance identity (changedInstance), not by equals.
      if ((changed & 7168) == 0) {
         dirty |= composerImpl.changedInstance(onAnimationControlClickListener) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the "unchanged" value in each of the four slots, and the mask
      // also checks bit 0. So the body is skipped only when all four arguments are unchanged, no
      // restart is forced, and the composer is currently skipping.
      if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Defaults are resolved between startDefaults and endDefaults. If bit 0 of changed is set
         // (a rerun from the restart lambda below) and defaults are still valid, the values passed
         // back in are kept and this group is skipped; otherwise the omitted values are filled in.
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               // -897 clears bits 7–9, the description slot, so the value this method resolved
               // travels on as "uncertain" and Button compares it itself instead of trusting a
               // stale result.
               dirty &= -897;
            }
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = Modifier.Companion;
            }

            if ((defaults & 4) != 0) {
               // The default label comes from the strings local: the pause key when isPlaying is
               // true, the play key otherwise. The slot is then cleared for the same reason as
               // above.
               resolvedDescription = ((StringResolver)composerImpl.consume(ThemeLocals.LocalStrings)).getString(isPlaying ? "A11Y_CAROUSEL_PAUSE" : "A11Y_CAROUSEL_PLAY");
               dirty &= -897;
            }
         }

         composerImpl.endDefaults();
         ButtonType buttonType = ButtonType.Bordered;
         ButtonSize buttonSize = ButtonSize.Small;
         // Copies captured by the icon slot. iconDirty & 14 forwards isPlaying's slot to the icon,
         // so the icon can skip when the state has not flipped.
         final int iconDirty = dirty;
         final String label = resolvedDescription;
         // Content slot for the button. It draws an icon driven by isPlaying, with inner content
         // built by IconContentLambda from the label and the dirty mask.
         class IconContentSlot extends LambdaBase implements BinaryFunction {
            IconContentSlot() {
               super(2);
            }

            public final void withComposer(Composer slotComposer, int slotChanged) {
               // (slotChanged & 11) == 2 means the slot's one argument reads "unchanged" and bit 0
               // is clear; only then, with the composer skipping, is the icon left in place.
               if ((slotChanged & 11) != 2 || !slotComposer.getSkipping()) {
                  IconComposables.Icon(isPlaying, null, null, null, "IconAnimatedContent", null, ComposableLambdas.rememberComposableLambda(278834075, new IconContentLambda(label, iconDirty), slotComposer), slotComposer, iconDirty & 14 | 1597440, 46);
               } else {
                  slotComposer.skipToGroupEnd();
               }

            }

            @Override
            public Object invoke(Object slotComposer, Object slotChanged) {
               this.withComposer((Composer)slotComposer, ((Number)slotChanged).intValue());
               return UnitValue.INSTANCE;
            }
         }

         // Flags are moved into Button's parameter order. dirty >> 9 & 14 puts the listener slot
         // (bits 10–12) into slot 0, dirty >> 3 & 112 puts the description slot into slot 1, and
         // dirty << 3 & 896 puts the modifier slot into slot 2.
         ButtonComposables.Button(onAnimationControlClickListener, resolvedDescription, resolvedModifier, false, buttonSize, buttonType, null, null, null, ComposableLambdas.rememberComposableLambda(1034332670, new IconContentSlot(), composerImpl), composerImpl, dirty >> 9 & 14 | 805527552 | dirty >> 3 & 112 | dirty << 3 & 896, 456);
      }

      // A scope is returned only when this group needs a way to be rerun. When it is null, no
      // restart lambda is registered.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The resolved modifier and description are captured instead of the raw arguments, so a
         // rerun starts from the values this pass actually used.
         final Modifier finalModifier = resolvedModifier;
         final String finalDescription = resolvedDescription;
         class AnimationControlButtonRecompose extends LambdaBase implements BinaryFunction {
            AnimationControlButtonRecompose() {
               super(2);
            }

            public final void withComposer(Composer slotComposer, int slotChanged) {
               // changed | 1 sets the force bit before ComposeUtils.updateChangedFlags processes
               // the mask. That sends the rerun into the branch that keeps the passed-back
               // defaults instead of looking the label up again.
               int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
               CarouselComposablesKt.AnimationControlButton(isPlaying, finalModifier, finalDescription, onAnimationControlClickListener, slotComposer, updatedFlags, defaults);
            }

            @Override
            public Object invoke(Object slotComposer, Object slotChanged) {
               this.withComposer((Composer)slotComposer, ((Number)slotChanged).intValue());
               return UnitValue.INSTANCE;
            }
         }

         scope.updateScope(new AnimationControlButtonRecompose());
      }

   }

   /**
    * Shared layout behind both carousel kinds: a column tagged "Carousel" holding the header, the
    * items, a spacer and, when enabled, a controls area. No argument is compared here, so the body
    * runs on every recomposition of this group; only the lambdas it calls can skip.
    */
   public static final void CarouselLayout(final ComposableLambda headerContent, final int itemCount, final int currentIndex, final MutableInteractionSource interactionSource, final boolean autoScrollEnabled, final BinaryFunction scrollToItem, Modifier modifier, int scrollStep, long autoScrollDelay, Function1 onPlayingChanged, boolean showControls, ComposableLambda itemsContent, ComposableLambda controlsContent, Composer composer, int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(-1690367582);
      Modifier.Companion companion = Modifier.Companion;
      Object rememberedPlaying = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (rememberedPlaying == empty) {
         // Play state starts as true, is remembered once per call site, and is later handed to
         // DotIndicatorContent together with onPlayingChanged.
         rememberedPlaying = StateFactory.mutableStateOf(Boolean.TRUE, DefaultValues.DEFAULT_POLICY);
         composerImpl.updateRememberedValue(rememberedPlaying);
      }

      MutableState playingState = (MutableState)rememberedPlaying;
      // interactionSource is parameter 3, so its slot (bits 10–12) is shifted down by 9 into slot
      // 0 for the collector.
      MutableState interactingState = ProgressIndicatorHelper.collectAsState(interactionSource, composerImpl, changed >> 9 & 14);
      MutableState contextState = ColorHelper.rememberContextState((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composerImpl);
      boolean autoScrollActive;
      // Auto-scroll runs only when all four hold: no interaction is in progress, the caller
      // enabled it, play state is true, and the context-derived flag is false. For example, with a
      // press held on the list, interactingState is true and auto-scroll stays off until it ends.
      if (!(Boolean)interactingState.getValue() && autoScrollEnabled && (Boolean)playingState.getValue() && !(Boolean)contextState.getValue()) {
         autoScrollActive = true;
      } else {
         autoScrollActive = false;
      }

      // The replaceable group wraps a block whose remembered slots exist only while auto-scroll is
      // active, so toggling the condition does not shift the slots of what follows.
      composerImpl.startReplaceableGroup(-554867854);
      if (autoScrollActive && itemCount > 0) {
         Object rememberedIndex = composerImpl.rememberedValue();
         if (rememberedIndex == empty) {
            // indexState is seeded from currentIndex only the first time it is remembered. The
            // effect below is keyed on indexState's value, so a new currentIndex alone does not
            // change the key, though it is passed to the effect.
            rememberedIndex = IntegerStateHolderFactory.mutableIntStateOf(currentIndex);
            composerImpl.updateRememberedValue(rememberedIndex);
         }

         IntegerStateHolder indexState = (IntegerStateHolder)rememberedIndex;
         Integer effectKey = indexState.currentValue();
         // The guard on itemCount > 0 means an empty carousel never starts the auto-scroll effect,
         // even when every other condition holds.
         RememberUtilsKt2.rememberEffect(new CarouselAutoScroll(autoScrollDelay, currentIndex, scrollStep, itemCount, scrollToItem, indexState, null), composerImpl, effectKey);
      }

      composerImpl.endReplaceGroup();
      // The test tag comes before the caller's modifier in the chain, so it stays on the outer
      // column whatever the caller adds.
      Modifier taggedModifier = ModifierTags.testTag("Carousel").then(modifier);
      VerticalMeasurePolicy columnPolicy = RowLayoutHelper.columnMeasurePolicy(Arrangements.TOP, Alignments.Companion.START, composerImpl, 0);
      int keyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
      ComposeNodes.Companion.getClass();
      Function0 constructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
      // The column's layout node is created on first composition and reused afterwards; it must
      // exist before the setters below write measure policy, composition locals, key hash and
      // modifier into it.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }

      Function2 setMeasurePolicy = ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY;
      RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, columnPolicy);
      Function2 setLocalMap = ComposeNodes.LayoutNodeSetters.SET_LOCAL_MAP;
      RememberHelper.updateOnChange(setLocalMap, composerImpl, localMap);
      Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.SET_KEY_HASH;
      // The compound key hash is written only on insertion or when it differs from the remembered
      // one, so an unchanged position costs no node update.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
         ComposeReconciler.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
      }

      Function2 setModifier = ComposeNodes.LayoutNodeSetters.SET_MODIFIER;
      RememberHelper.updateOnChange(setModifier, composerImpl, columnModifier);
      RowScopeImpl columnScope = RowScopeImpl.INSTANCE;
      // The column scope is marked 6 and headerContent's own slot moves from bits 1–3 up to bits
      // 4–6, so it sits after the scope argument.
      headerContent.invoke(columnScope, composerImpl, Integer.valueOf(changed << 3 & 112 | 6));
      ProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
      PaddingHelper.applyPadding((Spacing)composerImpl.consume(localSpacing), companion, composerImpl);
      // itemsContent is the second parameter covered by changed1, so its slot is already at bits
      // 4–6 and passes through unshifted.
      itemsContent.invoke(columnScope, composerImpl, Integer.valueOf(6 | changed1 & 112));
      float spacing = ((Spacing)composerImpl.consume(localSpacing)).standard();
      // The standard spacing is also converted to whole pixels with the current density and handed
      // to the dot content below, which needs a pixel value.
      int spacingPx = ((OffsetScope)composerImpl.consume(DensityLocals.LocalDensity)).roundToPx(spacing);
      SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, spacing));
      composerImpl.startReplaceableGroup(-554866737);
      // The controls area appears when auto-scroll is enabled or controls were requested. It is an
      // outer box centred horizontally in the column, holding an inner box aligned top-centre.
      if (autoScrollEnabled || showControls) {
         Modifier controlsModifier = columnScope.align(companion, Alignments.Companion.CENTER_HORIZONTALLY);
         BiasedAlignment controlsAlignment = Alignments.Companion.TOP_CENTER;
         MeasurePolicy outerPolicy = BoxLayoutHelper.boxMeasurePolicy(controlsAlignment, false);
         int outerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, controlsModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, outerPolicy);
         RememberHelper.updateOnChange(setLocalMap, composerImpl, outerLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            ComposeReconciler.updateNode(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
         }

         RememberHelper.updateOnChange(setModifier, composerImpl, outerModifier);
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         Modifier innerAlignedModifier = boxScope.align(companion, controlsAlignment);
         MeasurePolicy innerPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignments.Companion.TOP_START, false);
         int innerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerAlignedModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, innerPolicy);
         RememberHelper.updateOnChange(setLocalMap, composerImpl, innerLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            ComposeReconciler.updateNode(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }

         RememberHelper.updateOnChange(setModifier, composerImpl, innerModifier);
         // Controls content receives the box scope and the live autoScrollActive value, so it can
         // show whether scrolling is currently running.
         controlsContent.invoke(boxScope, Boolean.valueOf(autoScrollActive), composerImpl, Integer.valueOf(changed1 & 896 | 6));
         // This closes the inner box; the animated dot area below is added to the outer box beside
         // it.
         composerImpl.endNode();
         // The dot area is shown only when auto-scroll is enabled and the context-derived flag is
         // false. Its content gets the pixel spacing, the remembered play state, onPlayingChanged
         // and the original flags.
         AnimationSpecHelper.animatedVisibility(autoScrollEnabled && !(Boolean)contextState.getValue(), null, null, null, null, ComposableLambdas.rememberComposableLambda(573198481, new DotIndicatorContent(spacingPx, playingState, onPlayingChanged, changed), composerImpl), composerImpl, 196608, 30);
         // This closes the outer controls box; the column itself is closed by the helper below.
         composerImpl.endNode();
      }

      // closes the open groups and the column node, then the restart group
      ScopeUpdateScope scope = GroupHelper.endGroups(composerImpl, false, true);
      if (scope != null) {
         scope.updateScope(new CarouselLayoutRecompose(headerContent, itemCount, currentIndex, interactionSource, autoScrollEnabled, scrollToItem, modifier, scrollStep, autoScrollDelay, onPlayingChanged, showControls, itemsContent, controlsContent, changed, changed1));
      }
   }

   /**
    * Adapts a lazy list state to CarouselLayout. It derives the current index, builds a scroll
    * callback and the item and controls content, then calls the shared layout with auto-scroll
    * turned off.
    */
   public static final void LazyCarousel(final ComposableLambda headerContent, final int itemCount, final ListScrollState lazyListState, Modifier modifier, final boolean showControls, final ComposableLambda itemContent, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(-1747803518);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changedInstance(headerContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composerImpl.changed(itemCount) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composerImpl.changed(lazyListState) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }

      if ((57344 & changed) == 0) {
         dirty |= composerImpl.changed(showControls) ? 16384 : 8192;
      }

      if ((458752 & changed) == 0) {
         dirty |= composerImpl.changedInstance(itemContent) ? 131072 : 65536;
      }

      // 74898 is the "unchanged" value (2, 16, 128, 1024, 8192, 65536) in each of the six slots,
      // so the body is skipped only when every argument compared equal and the composer is
      // skipping.
      if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Object rememberedIndex = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedIndex == empty) {
            // The derived index is remembered once and is not keyed on lazyListState, so it keeps
            // reading the list state that was current when it was first created.
            rememberedIndex = StateFactory.derivedStateOf(new LazyListIndexState(lazyListState, 0));
            composerImpl.updateRememberedValue(rememberedIndex);
         }

         int currentIndex = ((Number)((MutableState)rememberedIndex).getValue()).intValue();
         // The scroll callback is rebuilt whenever lazyListState changes, so it always targets the
         // list currently passed in.
         boolean stateChanged = composerImpl.changed(lazyListState);
         Object rememberedEffect = composerImpl.rememberedValue();
         if (stateChanged || rememberedEffect == empty) {
            rememberedEffect = new CarouselScrollEffect(lazyListState, null);
            composerImpl.updateRememberedValue(rememberedEffect);
         }

         BinaryFunction scrollToItem = (BinaryFunction)rememberedEffect;
         ComposableLambda itemsContent = ComposableLambdas.rememberComposableLambda(-848052580, new CarouselLazyContent(lazyListState, itemCount, itemContent, dirty), composerImpl);
         ComposableLambda controlsContent = ComposableLambdas.rememberComposableLambda(-1427601662, new CarouselItemSlot(lazyListState, itemCount), composerImpl);
         PageKeyGenerator keyGenerator = PageKeyGenerator.INSTANCE;
         // Fixed inputs are auto-scroll disabled, a step of 1, a delay of 0 and PageKeyGenerator
         // as the play-state callback. The flags keep the header and count slots in place, move
         // the modifier slot to bits 19–21 (parameter 6), and put showControls into slot 0 of
         // changed1 (parameter 10).
         CarouselLayout(headerContent, itemCount, currentIndex, lazyListState.interactionSource, false, scrollToItem, modifier, 1, 0L, keyGenerator, showControls, itemsContent, controlsContent, composerImpl, dirty & 14 | 918839296 | dirty & 112 | dirty << 9 & 3670016, dirty >> 12 & 14 | 432);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LazyCarouselRecompose(headerContent, itemCount, lazyListState, modifier, showControls, itemContent, changed));
      }

   }

   /**
    * Adapts an auto-scroll pager config to CarouselLayout. The dirty slots follow a different
    * order from the Java parameters: slot 0 is the config, then header, onClick, controls,
    * modifier and item content.
    */
   public static final void SlideshowContent(final int changed, final ComposableLambda headerContent, final ComposableLambda controlsContent, final ComposableLambda itemContent, final Function1 onClick, final AutoScrollPagerConfig slideshowState, Composer composer, final Modifier modifier) {
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(1488614665);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changed(slideshowState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composerImpl.changedInstance(headerContent) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composerImpl.changedInstance(controlsContent) ? 2048 : 1024;
      }

      if ((57344 & changed) == 0) {
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }

      if ((458752 & changed) == 0) {
         dirty |= composerImpl.changedInstance(itemContent) ? 131072 : 65536;
      }

      if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceableGroup(1644657389);
         ((MsMotion)composerImpl.consume(MotionLocals.LocalMotion)).getClass();
         // The scroll animation is a tween with 500 as its first argument and the theme's easing;
         // reading the motion local also records it as a dependency of this group.
         TweenAnimationSpec scrollSpec = AnimationSpecs.tween(500, 0, ((TripleRef)composerImpl.consume(EasingLocals.LocalEasing)).easing, 2);
         composerImpl.endReplaceGroup();
         int itemCount = slideshowState.itemCount;
         SlideshowPagerState pagerState = slideshowState.pagerState;
         int currentPage = pagerState.currentPage();
         // A bitwise | is used rather than ||, so both changed calls always run and each consumes
         // its remembered slot, keeping later slots aligned. The scroll coroutine is rebuilt when
         // the config or the animation spec changes.
         boolean inputsChanged = composerImpl.changed(slideshowState) | composerImpl.changed(scrollSpec);
         Object rememberedEffect = composerImpl.rememberedValue();
         if (inputsChanged || rememberedEffect == Composer.Companion.getEmpty()) {
            rememberedEffect = new CarouselPagerCoroutine(slideshowState, scrollSpec, null);
            composerImpl.updateRememberedValue(rememberedEffect);
         }

         BinaryFunction scrollToItem = (BinaryFunction)rememberedEffect;
         ComposableLambda itemsContent = ComposableLambdas.rememberComposableLambda(-373266513, new SlideshowContentSlot(slideshowState, onClick, dirty, itemContent), composerImpl);
         // dirty >> 3 moves each slot one position down, and the masks below pick the header slot
         // into slot 0 and the controls slot into slot 2 of changed1 (parameter 12).
         int shifted = dirty >> 3;
         Function1<Boolean, Unit> onPlayingChanged = slideshowState.onPlayingChanged;
         boolean showControls = slideshowState.showControls;
         // Count, start page, interaction source, auto-scroll switch, step, delay, play callback
         // and controls flag all come from the config. dirty << 6 & 3670016 moves the modifier
         // slot (bits 13–15) to bits 19–21.
         CarouselLayout(headerContent, itemCount, currentPage, pagerState.interactionSource, slideshowState.autoScrollEnabled, scrollToItem, modifier, slideshowState.scrollStep, slideshowState.autoScrollDelay, onPlayingChanged, showControls, itemsContent, controlsContent, composerImpl, shifted & 14 | 262144 | dirty << 6 & 3670016, shifted & 896 | 48);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SlideshowRecompose(changed, headerContent, controlsContent, itemContent, onClick, slideshowState, modifier));
      }

   }

   /**
    * Public slideshow entry point. It wraps the title and action into one header lambda and
    * delegates to SingleItemSlideshow; the config and onClick must be non-null.
    */
   public static final void Slideshow(final int changed, final ComposableLambda titleContent, final ComposableLambda actionContent, final ComposableLambda itemContent, final Function1 onClick, final AutoScrollPagerConfig slideshowState, Composer composer, final Modifier modifier) {
      Intrinsics.checkNotNullParameter(slideshowState, "slideshowState");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(-1280133098);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changedInstance(titleContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composerImpl.changedInstance(actionContent) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composerImpl.changed(slideshowState) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
      }

      if ((changed & 57344) == 0) {
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }

      if ((458752 & changed) == 0) {
         dirty |= composerImpl.changedInstance(itemContent) ? 131072 : 65536;
      }

      if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The header lambda is remembered under a fixed key and gets the dirty mask, so it can
         // skip when the title and action are unchanged.
         ComposableLambda headerContent = ComposableLambdas.rememberComposableLambda(1058277849, new SlideshowLayoutSlot(dirty, titleContent, actionContent), composerImpl);
         int shifted = dirty >> 3;
         // The slots are remapped to SingleItemSlideshow's order. For example, dirty >> 6 & 14
         // moves the config from slot 2 into slot 0, and the three shifted masks carry onClick,
         // modifier and item content over unchanged.
         SingleItemSlideshow(slideshowState, headerContent, onClick, modifier, itemContent, composerImpl, dirty >> 6 & 14 | 48 | shifted & 896 | shifted & 7168 | shifted & 57344);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SlideshowRecomposeBlock(changed, titleContent, actionContent, itemContent, onClick, slideshowState, modifier));
      }

   }

   /**
    * Enforces one item per page, builds the controls content from the config, and passes
    * everything to SlideshowContent.
    */
   public static final void SingleItemSlideshow(final AutoScrollPagerConfig slideshowState, final ComposableLambda headerContent, final Function1 onClick, final Modifier modifier, final ComposableLambda itemContent, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(slideshowState, "slideshowState");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(1688150402);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changed(slideshowState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composerImpl.changedInstance(headerContent) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }

      if ((changed & 57344) == 0) {
         dirty |= composerImpl.changedInstance(itemContent) ? 16384 : 8192;
      }

      // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" value in all five slots.
      if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         boolean invalidPageSize = false;
         // Any itemsPerPage other than exactly 1, including 0 or a negative value, throws during
         // composition before anything is emitted.
         if (slideshowState.itemsPerPage != 1) {
            invalidPageSize = true;
         }

         if (invalidPageSize) {
            throw new IllegalArgumentException("A Slideshow can only show a single item per page. To display more, check the Swimlane. ");
         }

         ComposableLambda controlsContent = ComposableLambdas.rememberComposableLambda(1952376049, new SingleItemPageSlot(slideshowState), composerImpl);
         int shifted = dirty << 3;
         // dirty << 3 moves the modifier and item-content slots up one position to match
         // SlideshowContent's slots 4 and 5; the config, header and onClick slots keep their
         // positions.
         SlideshowContent(57344 & shifted | (dirty & 14 | 3072 | dirty & 112 | dirty & 896) | shifted & 458752, headerContent, controlsContent, itemContent, onClick, slideshowState, composerImpl, modifier);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SingleItemSlideshowRecompose(slideshowState, headerContent, onClick, modifier, itemContent, changed));
      }

   }

   /**
    * Unpacks a swimlane state (list state, item count, controls flag) and shows it as a lazy
    * carousel under a header built from the title and action.
    */
   public static final void CarouselWithState(final ComposableLambda titleContent, final ComposableLambda actionContent, final LazySwimlaneState carouselState, final Modifier modifier, final ComposableLambda itemContent, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(carouselState, "carouselState");
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(1146771931);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changedInstance(titleContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composerImpl.changedInstance(actionContent) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composerImpl.changed(carouselState) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }

      if ((57344 & changed) == 0) {
         dirty |= composerImpl.changedInstance(itemContent) ? 16384 : 8192;
      }

      if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ComposableLambda headerContent = ComposableLambdas.rememberComposableLambda(1830938455, new CarouselRowContent(dirty, titleContent, actionContent), composerImpl);
         ListScrollState listState = carouselState.listState;
         boolean showControls = carouselState.showControls;
         // Only the modifier and item-content slots are forwarded (the latter shifted into slot
         // 5), so LazyCarousel compares the count and list state itself.
         LazyCarousel(headerContent, carouselState.itemCount, listState, modifier, showControls, itemContent, composerImpl, dirty & 7168 | 6 | dirty << 3 & 458752);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CarouselWithStateRecompose(titleContent, actionContent, carouselState, modifier, itemContent, changed));
      }

   }

   /**
    * Lays out a header row with the title in a box marked through semantics, a weighted spacer, a
    * fixed spacer of the standard spacing, and then the trailing action.
    */
   public static final void CarouselHeader(final int changed, final ComposableLambda title, final ComposableLambda action, Composer composer, final Modifier modifier) {
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(-342419822);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composerImpl.changedInstance(action) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      // 146 is 2 + 16 + 128, the "unchanged" value for title, action and modifier.
      if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         BiasedAlignment.Vertical verticalAlignment = Alignments.Companion.CENTER_VERTICALLY;
         ProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
         Modifier paddedModifier = androidx.compose.foundation.layout.g.h(((Spacing)composerImpl.consume(localSpacing)).standard(), 0.0F, 2, modifier);
         HorizontalMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
         ComposeNodes.Companion.getClass();
         Function0 constructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY;
         RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, rowPolicy);
         Function2 setLocalMap = ComposeNodes.LayoutNodeSetters.SET_LOCAL_MAP;
         RememberHelper.updateOnChange(setLocalMap, composerImpl, localMap);
         Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeReconciler.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Function2 setModifier = ComposeNodes.LayoutNodeSetters.SET_MODIFIER;
         RememberHelper.updateOnChange(setModifier, composerImpl, rowModifier);
         ColumnScopeImpl rowScope = ColumnScopeImpl.INSTANCE;
         // The title box carries a semantics modifier with true and HeaderAlignment.INSTANCE, and
         // its content is rendered inside the theme's title style.
         Modifier titleModifier = ClickHelper.semantics(companion, true, HeaderAlignment.INSTANCE);
         MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignments.Companion.TOP_START, false);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, titleModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, boxPolicy);
         RememberHelper.updateOnChange(setLocalMap, composerImpl, boxLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeReconciler.updateNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         RememberHelper.updateOnChange(setModifier, composerImpl, boxModifier);
         ThemeLocals.provideStyle(((ThemeProvider)composerImpl.consume(ThemeLocals.LocalThemeProvider)).titleStyle(), ComposableLambdas.rememberComposableLambda(846316141, new HeaderContent(dirty, title), composerImpl), composerImpl, 48);
         composerImpl.endNode();
         // In a row, the weighted spacer takes up all the leftover width, so everything added
         // after it is pushed to the row's trailing end.
         SpacerHelper.spacer(composerImpl, rowScope.weight(companion, 1.0F, true));
         SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.i.u(companion, ((Spacing)composerImpl.consume(localSpacing)).standard()));
         // dirty >> 3 & 14 moves the action slot (bits 4–6) into slot 0 for the trailing-content
         // helper.
         HeaderRecomposeHelper.trailingContent(dirty >> 3 & 14, action, composerImpl, true);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HeaderRecompose(changed, 0, action, title, modifier));
      }

   }

   /**
    * Draws one dot per page in a row. The current dot stretches to maxWidth and shrinks as the
    * pager moves, while its neighbour grows by the same amount. When enabled, an extra bar
    * animates across the selected dot.
    */
   public static final void DotIndicators(final CarouselPagerState pagerState, final int size, Modifier modifier, final boolean enabled, final long activeColor, Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(606747684);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composerImpl.changed(size) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
      }

      // The activeColor slot is filled in inside the skip condition itself. 9362 again means all
      // five slots read "unchanged".
      if ((((57344 & changed) == 0 ? dirty | (composerImpl.changed(activeColor) ? 16384 : 8192) : dirty) & 46811) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         float dotHeight = 4;
         float maxWidth = 24;
         float one = 1;
         // With a height of 4 and a maximum width of 24, stretch is 24 / 4 - 1 = 5, the number of
         // extra dot-heights a fully selected dot gains.
         float stretch = maxWidth / dotHeight - one;
         HorizontalMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.START, Alignments.Companion.TOP, composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeNodes.Companion.getClass();
         Function0 constructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY, composerImpl, rowPolicy);
         RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_LOCAL_MAP, composerImpl, localMap);
         Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeReconciler.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
         }

         RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MODIFIER, composerImpl, rowModifier);
         float offsetFraction = pagerState.offsetFraction();
         int selectedIndex;
         // Without a current page, the last index (size - 1) counts as selected; with size 0 this
         // gives -1, and the loop below draws nothing.
         if (!pagerState.hasCurrentPage()) {
            selectedIndex = size - 1;
         } else {
            selectedIndex = pagerState.currentPage();
         }

         int neighbourIndex;
         // A negative offset fraction makes the previous dot the neighbour; zero or positive makes
         // the next dot the neighbour.
         if (pagerState.offsetFraction() < 0.0F) {
            neighbourIndex = selectedIndex - 1;
         } else {
            neighbourIndex = selectedIndex + 1;
         }

         // With offset f, the selected width is ((1 - |f|) * 5 + 1) * 4 and the neighbour width is
         // (|f| * 5 + 1) * 4. f = 0 gives 24 and 4, and f = 0.5 gives 14 and 14, so the two always
         // add up to 28.
         float selectedWidth = ((one - Math.abs(offsetFraction)) * stretch + one) * dotHeight;
         float neighbourWidth = (Math.abs(offsetFraction) * stretch + one) * dotHeight;
         ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
         long activeIndicatorColor = ((ThemeColors)composerImpl.consume(localColors)).activeIndicator();
         long inactiveColor = ((ThemeColors)composerImpl.consume(localColors)).inactiveIndicator();
         // The lerp fractions follow the widths. At f = 0 the selected fraction is 24 / 24 = 1 and
         // the neighbour fraction is (4 - 4) / 24 = 0, and which end colour is used depends on
         // enabled.
         long selectedColor = ColorUtils.lerp(inactiveColor, enabled ? inactiveColor : activeIndicatorColor, selectedWidth / maxWidth);
         long neighbourColor = ColorUtils.lerp(inactiveColor, enabled ? inactiveColor : activeIndicatorColor, (neighbourWidth - dotHeight) / maxWidth);
         composerImpl.startReplaceableGroup(1478595622);

         // The group covers the loop, so each dot's remembered values are matched by position;
         // changing size adds or drops remembered slots at the end.
         for(int index = 0; index < size; ++index) {
            Object rememberedSelected = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSelected == empty) {
               // The per-dot selected flag is seeded only on first composition; afterwards only
               // the listener built below receives it.
               rememberedSelected = StateFactory.mutableStateOf(index == selectedIndex, DefaultValues.DEFAULT_POLICY);
               composerImpl.updateRememberedValue(rememberedSelected);
            }

            MutableState selectedState = (MutableState)rememberedSelected;
            float targetWidth = index == selectedIndex ? selectedWidth : index == neighbourIndex ? neighbourWidth : dotHeight;
            // The listener is rebuilt when any of the four keys (selected state, max width, dot
            // index, selected index) changes, so it always holds the current selection.
            Object[] keys = new Object[]{selectedState, new ComposeDpValue(maxWidth), index, selectedIndex};
            boolean keysChanged = false;

            for(int keyIndex = 0; keyIndex < 4; ++keyIndex) {
               keysChanged |= composerImpl.changed(keys[keyIndex]);
            }

            Object rememberedListener = composerImpl.rememberedValue();
            if (keysChanged || rememberedListener == empty) {
               rememberedListener = new EqualityStateUpdater(maxWidth, index, selectedIndex, selectedState);
               composerImpl.updateRememberedValue(rememberedListener);
            }

            // The width animates towards its target (selected, neighbour, or the plain height of
            // 4), and the remembered listener is passed in as the callback argument.
            MutableState widthState = AnimateHelper.animateDp(targetWidth, null, null, (Function1)rememberedListener, composerImpl, 0, 6);
            MutableState colorState = ColorAnimateHelper.animateColor(index == selectedIndex ? selectedColor : index == neighbourIndex ? neighbourColor : inactiveColor, null, null, composerImpl, 0, 14);
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignments.Companion.TOP_START, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeNodes.Companion.getClass();
            Function0 boxConstructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(boxConstructor);
            } else {
               composerImpl.useNode();
            }

            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY, composerImpl, boxPolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_LOCAL_MAP, composerImpl, boxLocalMap);
            Function2 boxSetKeyHash = ComposeNodes.LayoutNodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
               ComposeReconciler.updateNode(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
            }

            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MODIFIER, composerImpl, boxModifier);
            // The dot's size comes from the animated width and the fixed height, and it is clipped
            // to rounded corners of radius maxWidth.
            Modifier dotModifier = DotSizeHelper.clip(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.u(companion, ((ComposeDpValue)widthState.getValue()).value), dotHeight), ShapeHelper.roundedCorner(maxWidth));
            long dotColor = ((ColorStop)colorState.getValue()).value;
            RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
            BoxLayoutHelper.box(androidx.compose.foundation.a.b(dotModifier, dotColor, rectangle), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1281743452);
            // When enabled, a second box is drawn over the dot. The replaceable group lets this
            // branch appear or disappear without disturbing the slots after it.
            if (enabled) {
               Object rememberedTransition = composerImpl.rememberedValue();
               if (rememberedTransition == empty) {
                  rememberedTransition = new TransitionTargetState<>(Boolean.FALSE);
                  composerImpl.updateRememberedValue(rememberedTransition);
               }

               TransitionTargetState transitionTarget = (TransitionTargetState)rememberedTransition;
               // The target is set on every composition to whether this dot is selected, and the
               // transition animates when that value flips.
               transitionTarget.setTarget(index == selectedIndex);
               TransitionState transition = TransitionHelper.updateTransition(transitionTarget, "DotIndicatorTransition", composerImpl, 48);
               DotIndicatorAnimation animation = new DotIndicatorAnimation(activeColor);
               ValueConverter dpConverter = VectorConverters.DP_CONVERTER;
               boolean currentSelected = (Boolean)transition.currentState.get();
               composerImpl.startReplaceableGroup(-1047962658);
               // The start and end widths map selected to maxWidth (24) and not selected to 0, and
               // the spec comes from DotIndicatorAnimation built with activeColor.
               float currentWidth = currentSelected ? maxWidth : 0;
               composerImpl.endReplaceGroup();
               ComposeDpValue initialWidth = new ComposeDpValue(currentWidth);
               boolean targetSelected = (Boolean)transition.targetState.getValue();
               composerImpl.startReplaceableGroup(-1047962658);
               float finalWidth = targetSelected ? maxWidth : 0;
               composerImpl.endReplaceGroup();
               float progressWidth = ((ComposeDpValue)TransitionHelper.animateValue(transition, initialWidth, new ComposeDpValue(finalWidth), (TransitionSpec)animation.invoke(transition.segment(), composerImpl, 0), dpConverter, composerImpl, 196608).valueState
                       .getValue()).value;
               ComposeDpValue progress = new ComposeDpValue(progressWidth);
               // The overlay width is the smaller of the transition progress and the dot's current
               // animated width. For example, progress 20 on a dot 14 wide gives 14, so the bar
               // never grows past its dot.
               Comparable clamped = progress;
               Comparable currentDotWidth = (Comparable)widthState.getValue();
               Intrinsics.checkNotNullParameter(currentDotWidth, "b");
               if (progress.compareTo(currentDotWidth) > 0) {
                  clamped = currentDotWidth;
               }

               BoxLayoutHelper.box(androidx.compose.foundation.a.b(DotSizeHelper.clip(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.u(companion,
                       ((ComposeDpValue)clamped).value), dotHeight), ShapeHelper.roundedCorner(maxWidth)), activeIndicatorColor, rectangle), composerImpl, 0);
            }

            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // A compact spacer goes between dots but not after the last, so size dots get size - 1
            // gaps.
            if (index != size - 1) {
               SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.i.u(companion, ((Spacing)composerImpl.consume(ThemeLocals.LocalSpacing)).compact()));
            }
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DotIndicatorsRecompose(pagerState, size, modifier, enabled, activeColor, changed));
      }

   }

   /**
    * Draws a fixed track 60 wide and 4 high, with a thumb 20 wide sliding along it according to an
    * animated fraction. Both boxes are stacked at the top-start of one box.
    */
   public static final void ProgressIndicator(final float fraction, Modifier modifier, Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer.startRestartGroup(455990535);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changed(fraction) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      // 18 is 2 + 16, the "unchanged" value for the fraction and the modifier.
      if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         float barHeight = 4;
         float cornerRadius = 24;
         float trackWidth = 60;
         float thumbWidth = 20;
         // The fraction animates towards each new value, so the thumb glides instead of jumping;
         // dirty & 14 passes on the fraction's change result.
         MutableState fractionState = AnimateHelper.animateFloat(fraction, null, null, null, composerImpl, dirty & 14, 30);
         MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignments.Companion.TOP_START, false);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeNodes.Companion.getClass();
         Function0 constructor = ComposeNodes.LayoutNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MEASURE_POLICY, composerImpl, boxPolicy);
         RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_LOCAL_MAP, composerImpl, localMap);
         Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeReconciler.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
         }

         RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.SET_MODIFIER, composerImpl, boxModifier);
         Modifier trackModifier = DotSizeHelper.clip(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.u(companion,
                 trackWidth), barHeight), ShapeHelper.roundedCorner(cornerRadius));
         ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
         long trackColor = ((ThemeColors)composerImpl.consume(localColors)).track();
         RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
         BoxLayoutHelper.box(androidx.compose.foundation.a.b(trackModifier, trackColor, rectangle), composerImpl, 0);
         // The travel is trackWidth - thumbWidth = 40, scaled by the animated fraction and
         // converted to whole pixels. For example, 0.5 gives 20, which is 40 px at a density of 2.
         // Values outside 0 to 1 are not clamped here.
         int offsetPx = ((OffsetScope)composerImpl.consume(DensityLocals.LocalDensity)).roundToPx(((Number)fractionState.getValue()).floatValue() * (trackWidth - thumbWidth));
         // The offset object is rebuilt only when the pixel value changes, so frames where the
         // offset rounds to the same pixel reuse it.
         boolean offsetChanged = composerImpl.changed(Integer.valueOf(offsetPx));
         Object rememberedOffset = composerImpl.rememberedValue();
         if (offsetChanged || rememberedOffset == Composer.Companion.getEmpty()) {
            rememberedOffset = new ProgressIndicatorOffset(offsetPx);
            composerImpl.updateRememberedValue(rememberedOffset);
         }

         // The thumb's modifier chain starts from the remembered offset, then applies the thumb
         // size, the rounded clip and the theme's active indicator colour.
         BoxLayoutHelper.box(androidx.compose.foundation.a.b(DotSizeHelper.clip(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.u(androidx.compose.foundation.layout.f.c(companion,
                 (Function1)rememberedOffset), thumbWidth), barHeight), ShapeHelper.roundedCorner(cornerRadius)), ((ThemeColors)composerImpl.consume(localColors)).activeIndicator(), rectangle), composerImpl, 0);
         composerImpl.endNode();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProgressIndicatorRecompose(fraction, changed, modifier));
      }

   }
}
