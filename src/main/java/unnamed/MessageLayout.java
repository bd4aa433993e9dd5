/*
 * Composable body that lays out one message. It builds a full-width, padded root node tagged
 * message_root, shows a leading icon only in compact mode, and adds a column. The column holds a
 * clickable inner node with optional bottomContent and the body text, followed by optional
 * topContent. Padding, colors and text styles come from composition locals and the message state.
 * Each node is emitted the same way: build its measure policy, read the key hash, locals and
 * materialized modifier, then create or reuse the node and push policy, locals, key hash and
 * modifier in that order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;

public final class MessageLayout extends LambdaBase implements BinaryFunction {

   public final boolean compact;
   public final MessageState state;
   public final MessageClickHandler onClick;
   public final int index;
   public final BinaryFunction<Composer, Integer, Unit> topContent;
   public final BinaryFunction<Composer, Integer, Unit> bottomContent;
   public final ComposableLambda theme;

   public MessageLayout(boolean compact, MessageState state, MessageClickHandler onClick, int index, BinaryFunction topContent, BinaryFunction bottomContent, ComposableLambda theme) {
      super(2);
      this.compact = compact;
      this.state = state;
      this.onClick = onClick;
      this.index = index;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips the content when nothing changed and recomposition may be skipped.
      if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
         ThemeLocal spacingLocal = ThemeLocals.LocalSpacing;
         // Top, bottom and end padding all use the regular spacing; only the start padding depends
         // on compact.
         float topPadding = ((Spacing)composer.consume(spacingLocal)).regular();
         float bottomPadding = ((Spacing)composer.consume(spacingLocal)).regular();
         float endPadding = ((Spacing)composer.consume(spacingLocal)).regular();
         boolean compact = this.compact;
         float startPadding;
         // Each branch opens its own replaceable group with a distinct key, so the composer can
         // tell the two spacing reads apart when compact flips between recompositions.
         if(compact) {
            composer.startReplaceableGroup(-1382171597);
            startPadding = ((Spacing)composer.consume(spacingLocal)).small();
         } else {
            composer.startReplaceableGroup(-1382171569);
            startPadding = ((Spacing)composer.consume(spacingLocal)).regular();
         }

         composer.endReplaceableGroup();
         // The padded, full-width modifier is tagged message_root so that tests can find the root
         // node.
         Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.i(fillWidth, startPadding, topPadding, endPadding, bottomPadding), "message_root");
         Alignments.b verticalAlignment = AlignmentDefaults.a.k;
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.b(i60.a, verticalAlignment, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
         ComposeNodes.E2.getClass();
         Function0 nodeFactory = ComposeNodes.a.b_4;
         // Emitting a node needs a compatible applier; otherwise ModifierLayoutUtils.f is called
         // and the method ends by throwing.
         if(!(composer.getApplier() instanceof Applier)) {
            ModifierLayoutUtils.f();
            throw null;
         }

         // When inserting, a new node is created from the shared factory; on recomposition the
         // existing node is reused instead.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodes$a$d setMeasurePolicy = ComposeNodes.a.g_3;
         RememberHelper.updateOnChange(setMeasurePolicy, composer, rowPolicy);
         ComposeNodes$a$f setLocalMap = ComposeNodes.a.f_3;
         RememberHelper.updateOnChange(setLocalMap, composer, rowLocals);
         ComposeNodes$a$a setKeyHash = ComposeNodes.a.j;
         // The key hash is set when the node is new or when the remembered value differs from the
         // current hash.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            TextBuilder.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeNodes$a$e setModifier = ComposeNodes.a.d_3;
         RememberHelper.updateOnChange(setModifier, composer, rowModifier);
         // The icon sits in its own replaceable group, so adding or removing it when compact
         // changes does not disturb the slots that follow.
         composer.startReplaceableGroup(-766919414);
         MessageState state = this.state;
         if(compact) {
            // In compact mode the icon content is drawn with the state's content color provided as
            // the local content color.
            ComposeLocalsKt.provideLocals(ThemeLocals.LocalContentColor.b(new ColorStop(state.contentColor)), ComposableLambdaKt.composableLambda(composer, 1522180335, true, new MessageIconContent(state)), composer, 56);
         }

         composer.endReplaceableGroup();
         Arrangement.Vertical verticalArrangement = i60.c;
         Alignments.a horizontalAlignment = AlignmentDefaults.a.m;
         // The same vertical arrangement and horizontal alignment are used again for the inner
         // clickable node one level down.
         MeasurePolicy columnPolicy = RowLayoutHelper.a(verticalArrangement, horizontalAlignment, composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         if(!(composer.getApplier() instanceof Applier)) {
            ModifierLayoutUtils.f();
            throw null;
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         RememberHelper.updateOnChange(setMeasurePolicy, composer, columnPolicy);
         RememberHelper.updateOnChange(setLocalMap, composer, columnLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            TextBuilder.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         RememberHelper.updateOnChange(setModifier, composer, columnModifier);
         MessageClickHandler onClick = this.onClick;
         // The semantics block is rebuilt and remembered only when the click handler changes or
         // nothing has been remembered yet, so recompositions with the same handler keep one
         // instance.
         boolean changed = composer.changed(onClick);
         Object semantics = composer.rememberedValue();
         if(changed || semantics == Composer.Companion.getEmpty()) {
            semantics = new MessageSemanticsBlock(onClick);
            composer.updateRememberedValue(semantics);
         }

         // Only the inner node carries the remembered semantics block; the root and the column do
         // not.
         Modifier semanticsModifier = SemanticsModifiers.b(modifierCompanion, true, (Function1)semantics);
         MeasurePolicy contentPolicy = RowLayoutHelper.a(verticalArrangement, horizontalAlignment, composer, 0);
         int contentKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semanticsModifier);
         if(!(composer.getApplier() instanceof Applier)) {
            ModifierLayoutUtils.f();
            throw null;
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         RememberHelper.updateOnChange(setMeasurePolicy, composer, contentPolicy);
         RememberHelper.updateOnChange(setLocalMap, composer, contentLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            TextBuilder.b(contentKeyHash, composer, contentKeyHash, setKeyHash);
         }

         RememberHelper.updateOnChange(setModifier, composer, contentModifier);
         // The bottomContent section has its own replaceable group because bottomContent may be
         // present in one composition and null in another.
         composer.startReplaceableGroup(-21003279);
         int index = this.index;
         BinaryFunction<Composer, Integer, Unit> bottomContent = this.bottomContent;
         // When set, bottomContent is drawn with the caption style merged with the state's text
         // color, and it receives the index.
         if(bottomContent != null) {
            ThemeLocals.provideTextStyle(((ComponentHolder)composer.consume(ThemeLocals.LocalTypography)).captionStyle()
                  .merge(new InfoNoticeColors(state.textColor, 0L, null, null, null, null, 0L, null, 0, 0L, 16777214)),
                  ComposableLambdaKt.composableLambda(composer, -466039644, true, new MessageHeaderContent(bottomContent, index)), composer, 48);
            Unit unit = UnitValue.INSTANCE;
         }

         composer.endReplaceableGroup();
         // The body always renders, using the body style merged with the same text color; its
         // content receives the index, the theme lambda and bottomContent.
         ThemeLocals.provideTextStyle(((ComponentHolder)composer.consume(ThemeLocals.LocalTypography)).bodyStyle()
               .merge(new InfoNoticeColors(state.textColor, 0L, null, null, null, null, 0L, null, 0, 0L, 16777214)),
               ComposableLambdaKt.composableLambda(composer, -1485679695, true, new MessageBodyContent(index, this.theme, bottomContent)), composer, 48);
         // Closes the inner clickable node, so what follows is added to the column after it.
         composer.endNode();
         composer.startReplaceableGroup(-766917422);
         BinaryFunction<Composer, Integer, Unit> topContent = this.topContent;
         if(topContent != null) {
            // topContent is drawn with an indication built from ColorStop.h and 0, with the
            // enabled local set to true, and it receives the state.
            ComposeLocalsKt.provideLocalsArray(new ProvidedLocal[]{IndicationLocals.b_4.b(IndicationFactory.a(ColorStop.h, 0.0F)), ThemeLocals.LocalEnabled.b(Boolean.TRUE)},
                  ComposableLambdaKt.composableLambda(composer, -2045238915, true, new MessageTrailingContent(state, topContent)), composer, 56);
            Unit unit = UnitValue.INSTANCE;
         }

         composer.endReplaceableGroup();
         // These two calls close the column and then the root, so each of the three
         // startReusableNode calls is matched.
         composer.endNode();
         composer.endNode();
      }

      return UnitValue.INSTANCE;
   }
}
