/*
 * Renders one sheet page inside a Compose column node for the page index passed to invoke. It
 * derives a bottom offset and an expanded flag from the sheet state, animates the offset, and
 * builds two modifier chains: a bordered one for the column node and one for SheetBody. Every
 * other input comes from the fields set at construction. Remembered slots are read and written in
 * a fixed order on each composition, so adding, removing or reordering a
 * rememberedValue/updateRememberedValue pair shifts what later reads return. The node opened with
 * startReusableNode must be closed by endNode after SheetBody, so the body's content becomes that
 * node's children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BottomSheetComposable extends LambdaBase implements Function3 {
  /**
   * Converts pixel values to dp, both for the border width and for the height bound.
   */
  public final OffsetScope density;

  public final float offset;

  public final ScrollRequester sheetState;

  public final SheetCallbacks callbacks;

  public final boolean draggable;

  public final Presenter scrollState;

  public final float maxHeight;

  public final ComposeDpValue insets;

  public final TimedRequestFactory containerSpec;

  public final CoroutineScope coroutineScope;

  /**
   * Passed to PageContent; its high bits also feed the flags word handed to SheetBody.
   */
  public final int pageIndex;

  public final int flags;

  /**
   * Subtracted from the page height to get the upper height bound.
   */
  public final float bottomPadding;

  public final ComposableLambda content;

  /**
   * Arguments arrive boxed as (page index, Composer, changed flags); the return value is always
   * the unit instance.
   */
  @Override
  public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
    // Loop counter for the six-dependency check further down.
    int i1 = 0;
    int index = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // If the caller left the index bits (0xe) unset, they are filled with 4 when the index changed
    // or 2 when it did not. Skipping needs exactly 18 under mask 0x5b: for example changed=16 with
    // an unchanged index gives 16|2=18, so the whole body is skipped if the composer allows it.
    if ((((changed & 0xe) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 0x5b) == 18
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Object bottomOffsetState = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      ScrollRequester sheetState = this.sheetState;
      if (bottomOffsetState == empty) {
        // Remembered only while the slot is empty, so a later change to offset or sheetState does
        // not rebuild this derived state.
        bottomOffsetState = StateFactory.derived(new OffsetCalculator(this.offset, sheetState));
        composer.updateRememberedValue(bottomOffsetState);
      }
      ObservableState animatedOffset = AnimationStates.animateInt(((Number) ((ObservableState) bottomOffsetState).getValue()).intValue(), null, "Bottom Offset", composer, 384, 10);
      SheetBorder border = ((SheetStyle) composer.consume(SheetStyleLocals.localSheetStyle)).border;
      OffsetScope density = this.density;
      // The border width from the style local is converted with density, and this dp value is
      // reused for both the border and the modifier built next.
      float borderWidth = density.toDp(border.width);
      Object expandedState = composer.rememberedValue();
      if (expandedState == empty) {
        // Like the offset state, it is created once and never re-keyed.
        expandedState = StateFactory.derived(new ExpansionCalculator(sheetState, this.callbacks));
        composer.updateRememberedValue(expandedState);
      }
      ObservableState expanded = (ObservableState) expandedState;
      boolean booleanValue = (Boolean) expanded.getValue();
      Modifier base = Modifier.Companion;
      // An expanded sheet drops the border; a collapsed one draws it.
      Modifier modifier = booleanValue ? base : BorderModifiers.border(base, border, borderWidth);
      // The first argument is 0 when expanded and borderWidth otherwise, so it follows the same
      // flag as the border.
      Modifier modifier1 = androidx.compose.foundation.layout.i.k(((Boolean) expanded.getValue()).booleanValue() ? 0
          : borderWidth, 0.0F, 2, modifier);
      MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, LayoutAlignment.Defaults.start, composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier1);
      ComposeNodes.SETTERS.getClass();
      Function0 nodeFactory = ComposeNodes.LayoutNodeSetters.nodeFactory;
      // A layout node can only be emitted under a LayoutApplier; throw null makes sure execution
      // never continues past the error report.
      if (!(composer.getApplier() instanceof LayoutApplier)) {
        ComposeErrors.invalidApplier();
        throw null;
      }
      // A new node is created on first insertion; on recomposition the existing node is reused.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.measurePolicySetter, composer, columnPolicy);
      RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.localsSetter, composer, locals);
      Function2 keyHashSetter = ComposeNodes.LayoutNodeSetters.keyHashSetter;
      // The key hash is written on insertion or whenever it differs from the remembered one.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        TextBuilder.apply(keyHash, composer, keyHash, keyHashSetter);
      }
      RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.modifierSetter, composer, materialized);
      // The remember inside the draggable branch is wrapped in its own group, so toggling
      // draggable does not misalign later slots.
      composer.startReplaceableGroup(1571771673);
      Presenter presenter = this.scrollState;
      boolean draggable = this.draggable;
      if (draggable) {
        ScrollRequester requester = presenter.requester;
        boolean stateChanged = composer.changed(requester.anchoredState);
        Object connection = composer.rememberedValue();
        // The connection is rebuilt when the anchored state object changes or on first
        // composition.
        if (stateChanged || connection == empty) {
          AnchoredState<SheetPosition> anchoredState = requester.anchoredState;
          ScrollOrientation orientation = ScrollOrientation.Vertical;
          float threshold = DragDefaults.defaultThreshold;
          Intrinsics.checkNotNullParameter(anchoredState, "state");
          Intrinsics.checkNotNullParameter(orientation, "orientation");
          connection = new SheetNestedScrollConnection(anchoredState, orientation);
          composer.updateRememberedValue(connection);
        }
        // base still starts from Modifier.Companion here, so the SheetBody chain carries no
        // border; the border lives only on the column node.
        base = androidx.compose.ui.input.nestedscroll.a.a(base, (ScrollConnection) connection, null);
      }
      composer.endReplaceableGroup();
      Modifier modifier3 = androidx.compose.foundation.layout.i.d(base, 1.0F);
      // With intToDp(index)=600 and bottomPadding=24, the bound is 576 minus whatever intToDp(0)
      // returns.
      float maxValue = density.intToDp(index) - bottomPadding - density.intToDp(0);
      float offset = this.offset;
      Modifier modifier4 = androidx.compose.foundation.layout.i.j(modifier3, offset, maxValue);
      boolean offsetChanged = composer.changed(animatedOffset);
      Object offsetLambda = composer.rememberedValue();
      // Rebuilt whenever the animated state object itself changes.
      if (offsetChanged || offsetLambda == empty) {
        offsetLambda = new StateOffsetLambda(animatedOffset, 1);
        composer.updateRememberedValue(offsetLambda);
      }
      Modifier modifier5 = androidx.compose.foundation.layout.f.c(modifier4, (Function1) offsetLambda);
      float defaultThreshold = DragDefaults.defaultThreshold;
      composer.startReplaceableGroup(635676098);
      float spacing = ((DensityValue) composer.consume(DensityLocals.localDensityValue)).value;
      composer.endReplaceableGroup();
      Integer boxedIndex = index;
      float maxHeight = this.maxHeight;
      Float boxedMaxHeight = maxHeight;
      ComposeDpValue offsetDp = new ComposeDpValue(offset);
      ScrollRequester sheetState2 = this.sheetState;
      ComposeDpValue insets = this.insets;
      // The offset is boxed as ComposeDpValue so it is compared as an object like the other keys;
      // any changed key recreates the height lambda.
      Object[] deps = {boxedIndex, boxedMaxHeight, sheetState2, insets, offsetDp, density};
      boolean depsChanged = false;
      for (; i1 < 6; i1++) {
        depsChanged |= composer.changed(deps[i1]);
      }
      Object heightLambda = composer.rememberedValue();
      if (depsChanged || heightLambda == empty) {
        heightLambda = new SheetHeightLambda(index, maxHeight, sheetState2, insets, offset, density);
        composer.updateRememberedValue(heightLambda);
      }
      Function1 heightFunction = (Function1) heightLambda;
      int pageIndex;
      ComposableLambda composableLambda2 = ComposableLambdaFactory.rememberComposableLambda(-249643552, new PageContent(sheetState2, content, pageIndex = this.pageIndex), composer);
      // Packs SheetBody's flag word: with pageIndex=0 and flags=1 it gives 0 | 0xc40000 | (512 &
      // 0x1c00) = 0xc40200.
      int i3 = pageIndex >> 24 & 0x70 | 0xc40000 | flags << 9 & 0x1c00;
      TimedRequestFactory containerSpec = this.containerSpec;
      CoroutineScope coroutineScope = this.coroutineScope;
      BottomSheetComposables.SheetBody(presenter.requester, draggable, heightFunction, containerSpec, spacing, coroutineScope, modifier5, composableLambda2, composer, i3);
      // Closes the node opened before the setters ran.
      composer.endNode();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * The value passed to super marks this as a three-argument function.
   */
  public BottomSheetComposable(OffsetScope density, float offset, ScrollRequester state, SheetCallbacks callbacks, boolean draggable, Presenter scrollState, float maxHeight, ComposeDpValue insets, TimedRequestFactory containerSpec, CoroutineScope coroutineScope, int pageIndex, int flags, float bottomPadding, ComposableLambda content) {
    this.density = density;
    this.offset = offset;
    this.sheetState = state;
    this.callbacks = callbacks;
    this.draggable = draggable;
    this.scrollState = scrollState;
    this.maxHeight = maxHeight;
    this.insets = insets;
    this.containerSpec = containerSpec;
    this.coroutineScope = coroutineScope;
    this.pageIndex = pageIndex;
    this.flags = flags;
    this.bottomPadding = bottomPadding;
    this.content = content;
    super(3);
  }
}
