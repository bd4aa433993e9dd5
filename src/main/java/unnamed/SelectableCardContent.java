/*
 * Composable body of a card that can optionally act as a selectable item. When invoked, it emits a
 * fixed node tree by hand. The tree is an outer box built from the modifier and CONTAINER_SIZE,
 * plus selection behaviour when selectable. Inside it sit a column, then a row with vertically
 * centred children, then an optional leading box followed by the caller's content. Each node is
 * built with the same sequence of composer calls, and the endNode calls must mirror the
 * startReusableNode calls, so adding or removing a node means changing both.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SelectableCardContent extends LambdaBase implements Function2 {
   public final Modifier modifier;
   public final boolean selectable;
   public final boolean selected;
   public final MutableInteractionSource interactionSource;
   public final boolean enabled;
   public final Function0<Unit> onClick;
   public final Function2<Composer, Integer, Unit> leadingContent;
   public final ComposableContent content;
   /**
    * changed packs per-argument change bits: bits 19 to 21 describe leadingContent and bits 22 to
    * 24 describe content, which invoke shifts down before passing them on.
    */
   public final int changed;

   public SelectableCardContent(Modifier modifier, boolean selectable, boolean selected, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, Function2 leadingContent, ComposableContent content, int changed) {
      super(2);
      this.modifier = modifier;
      this.selectable = selectable;
      this.selected = selected;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.onClick = onClick;
      this.leadingContent = leadingContent;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Skips the whole group when the incoming flags, masked to bits 0, 1 and 3, equal just bit 1
      // and the composer is skipping; previously emitted nodes stay as they are. Example: flags 2
      // skip; flags 3 do not, since 3 & 0xb is 3.
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier sizedModifier = androidx.compose.foundation.layout.i.f(this.modifier, SelectableCard.CONTAINER_SIZE);
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier selectionModifier;
         // Only a selectable card gets selected, interactionSource, enabled, the role and onClick
         // attached. Otherwise an empty Modifier is used, so onClick and enabled have no effect.
         if (this.selectable) {
            SelectionConfig indication = SelectionConfigFactory.create(7, 0L);
            SemanticsRole role = new SemanticsRole(4);
            boolean selected = this.selected;
            Function0<Unit> onClick = this.onClick;
            selectionModifier = androidx.compose.foundation.selection.a.a(emptyModifier, selected, this.interactionSource, indication, this.enabled, role, onClick);
         } else {
            selectionModifier = emptyModifier;
         }

         // Outer box
         Modifier boxModifier = sizedModifier.then(selectionModifier);
         UiAlignment topStart = Alignments.Defaults.TOP_START;
         MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(topStart, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0 constructor = UiNode.Setters.CONSTRUCTOR;
         // A composer whose applier is not an Applier stops here with an exception; the throw null
         // after the helper ensures this branch never continues.
         if (!(composer.getApplier() instanceof Applier)) {
            ModifierLayoutUtils.throwInvalidNode();
            throw null;
         }

         composer.startReusableNode();
         // On first composition a new node is created from CONSTRUCTOR; on recomposition the
         // existing node at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
         // The setters run in the same order for every node: measure policy, composition locals,
         // composite key hash, then modifier.
         RememberHelper.updateOnChange(setMeasurePolicy, composer, boxPolicy);
         UiNode.Setters.SetCompositionLocals setCompositionLocals = UiNode.Setters.SET_COMPOSITION_LOCALS;
         RememberHelper.updateOnChange(setCompositionLocals, composer, boxLocals);
         Function2 setCompositeKeyHash = UiNode.Setters.SET_COMPOSITE_KEY_HASH;
         // The key hash is applied only while inserting or when the remembered value differs from
         // the current hash, so an unchanged node skips this update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            CompositeKeyHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }

         Function2 setModifier = UiNode.Setters.SET_MODIFIER;
         RememberHelper.updateOnChange(setModifier, composer, boxMaterialized);

         // Column with horizontal padding
         ProvidableLocal localSpacing = SpacingLocals.LOCAL_SPACING;
         // Spacing is read from LOCAL_SPACING during composition, so a different provided Spacing
         // changes the column's modifier.
         Modifier columnModifier = androidx.compose.foundation.layout.g.h(((Spacing) composer.consume(localSpacing)).getSmallSpacing(), 0.0F, 2, emptyModifier);
         MeasurePolicy columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangements.TOP, Alignments.Defaults.START, composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ModifierLayoutUtils.throwInvalidNode();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RememberHelper.updateOnChange(setMeasurePolicy, composer, columnPolicy);
         RememberHelper.updateOnChange(setCompositionLocals, composer, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositeKeyHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         RememberHelper.updateOnChange(setModifier, composer, columnMaterialized);

         // Row holding the optional leading content and the main content
         UiAlignment.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ModifierLayoutUtils.throwInvalidNode();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RememberHelper.updateOnChange(setMeasurePolicy, composer, rowPolicy);
         RememberHelper.updateOnChange(setCompositionLocals, composer, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CompositeKeyHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         RememberHelper.updateOnChange(setModifier, composer, rowMaterialized);
         // The replaceable group around the optional leading box keeps the group structure
         // consistent whether or not leadingContent is null between compositions.
         composer.startReplaceableGroup(920379547);
         Function2<Composer, Integer, Unit> leading = this.leadingContent;
         int changed = this.changed;
         if (leading != null) {
            // The leading box's modifier combines LEADING_CONTENT_SIZE with the large spacing from
            // the same LOCAL_SPACING local.
            Modifier leadingModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.q(emptyModifier, SelectableCard.LEADING_CONTENT_SIZE), 0.0F, 0.0F, ((Spacing) composer.consume(localSpacing)).getLargeSpacing(), 0.0F, 11);
            MeasurePolicy leadingPolicy = BoxLayoutHelper.boxMeasurePolicy(topStart, false);
            int leadingKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier leadingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, leadingModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ModifierLayoutUtils.throwInvalidNode();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            RememberHelper.updateOnChange(setMeasurePolicy, composer, leadingPolicy);
            RememberHelper.updateOnChange(setCompositionLocals, composer, leadingLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
               CompositeKeyHelper.applyCompositeKeyHash(leadingKeyHash, composer, leadingKeyHash, setCompositeKeyHash);
            }

            RememberHelper.updateOnChange(setModifier, composer, leadingMaterialized);
            // changed >> 18 & 0xe moves bits 19 to 21 down to bits 1 to 3. Example: changed =
            // 0x180000 (bits 19 and 20 set) gives 6.
            leading.invoke(composer, changed >> 18 & 0xe);
            // Closes only the leading box; the call stays inside the branch because the box is
            // opened only when leadingContent is non-null.
            composer.endNode();
         }

         composer.endReplaceableGroup();
         // Same extraction for content, from bits 22 to 24; content is emitted inside the row,
         // after any leading box.
         Integer contentFlags = changed >> 21 & 0xe;
         this.content.invoke(composer, contentFlags);
         // The three endNode calls close the row, the column and the outer box, in that order.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
