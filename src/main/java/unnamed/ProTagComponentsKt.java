/*
 * Compose UI for a tag with leading and trailing content. ProTag forwards to ProTagText, which
 * picks the divider width, builds the accessibility description, colors and a clipped container,
 * and passes a content lambda to ProTagLayout, which emits a layout node measured by
 * ProTagMeasurePolicy; ProIcon draws a tinted icon inside a box node. Each function opens a
 * restart group with a fixed key, fills the unknown slots of its changed bitmask, skips its body
 * when the composer is skipping and the checked slots report no change, and registers a restart
 * lambda that carries its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ProTagComponentsKt {
  public static final float TagSize = 24;
  public static final float TagSpacing = 16;

  @ComposableApi
  public static final void ProTag(ComposableLambda leadingContent, ComposableLambda trailingContent, Modifier modifier, ProTagStyle style, String accessibilityPrompt, boolean showDivider, BinaryFunction onContentReady, Composer composer, int changed, int changed1) {
    ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(1362758597);
    int changedBase;
    // Each parameter owns three bits of changed, starting at bit 1 in parameter order. When the
    // caller left a slot at zero, it is filled with 4 if the composer sees a new instance and with
    // 2 otherwise; slots the caller filled are kept.
    if ((changed & 0xe) == 0) {
      changedBase = (composer2.changedInstance(leadingContent) ? 4 : 2) | changed;
    } else {
      changedBase = changed;
    }

    if ((changed & 0x70) == 0) {
      changedBase |= composer2.changedInstance(trailingContent) ? 32 : 16;
    }

    // Bit 2 of changed1 marks modifier, the third parameter, as defaulted; its slot is then set to
    // 0x180 so it cannot block skipping, and the body swaps in Modifier.Companion.
    int modifierDefault = changed1 & 4;
    Modifier tagModifier;
    if (modifierDefault != 0) {
      changedBase |= 0x180;
      tagModifier = modifier;
    } else if ((changed & 0x380) == 0) {
      tagModifier = modifier;
      changedBase |= composer2.changed(modifier) ? 256 : 128;
    } else {
      tagModifier = modifier;
    }

    // 0x36c00 sets the style, accessibilityPrompt and showDivider slots to the 0b011 pattern, so
    // changes to those three never prevent a skip.
    int flags = changedBase | 0x36c00;
    if ((changed & 0x380000) == 0) {
      flags |= composer2.changedInstance(onContentReady) ? 1048576 : 524288;
    }

    String prompt;
    ProTagStyle tagStyle;
    // 0x2db6db keeps bit 0 plus the low and high bit of each of seven slots, and 599186 is the
    // pattern where each slot holds its unchanged value or the forced 0b011 value, with bit 0
    // clear. A new onContentReady instance sets its slot to 1048576, so the test fails and the
    // body runs.
    if ((0x2db6db & flags) == 599186 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
      prompt = accessibilityPrompt;
      tagStyle = style;
    } else {
      if (modifierDefault != 0) {
        tagModifier = Modifier.Companion;
      }

      // The body renders with ProTagStyle.DEFAULT, an empty prompt and showDivider false, whatever
      // the style, accessibilityPrompt and showDivider arguments hold.
      tagStyle = ProTagStyle.DEFAULT;
      // Shifting by 3 moves ProTag's modifier and style slots up one place to match ProTagText,
      // whose third parameter is the prompt. The leading, trailing, showDivider and onContentReady
      // slots already line up, and the prompt slot stays zero, so ProTagText checks the empty
      // prompt itself.
      int shifted = flags << 3;
      ProTagText(leadingContent, trailingContent, "", tagModifier, tagStyle, false, onContentReady, composer2,
          flags & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & flags | flags & 0x380000);
      // After a full run the restart lambda receives a null prompt, showDivider false and the
      // default style, while a skipped run hands back the original arguments.
      prompt = null;
      showDivider = false;
    }

    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ProTagRestartLambda(leadingContent, trailingContent, tagModifier, tagStyle, prompt, showDivider, onContentReady, changed, changed1));
    }
  }

  public static final void ProTagText(ComposableLambda leadingContent, ComposableLambda trailingContent, String accessibilityPrompt, Modifier modifier, ProTagStyle style, boolean showDivider, BinaryFunction onContentReady, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-412652253);
    int changedBase;
    if ((changed & 0xe) == 0) {
      changedBase = (composer2.changedInstance(leadingContent) ? 4 : 2) | changed;
    } else {
      changedBase = changed;
    }

    if ((changed & 0x70) == 0) {
      changedBase |= composer2.changedInstance(trailingContent) ? 32 : 16;
    }

    if ((changed & 0x380) == 0) {
      changedBase |= composer2.changed(accessibilityPrompt) ? 256 : 128;
    }

    if ((changed & 0x1c00) == 0) {
      changedBase |= composer2.changed(modifier) ? 2048 : 1024;
    }

    if ((0xe000 & changed) == 0) {
      changedBase |= composer2.changed(style) ? 16384 : 8192;
    }

    if ((0x70000 & changed) == 0) {
      changedBase |= composer2.changed(showDivider) ? 131072 : 65536;
    }

    int flags = (0x380000 & changed) == 0 ? changedBase | (composer2.changedInstance(onContentReady) ? 1048576 : 524288) : changedBase;
    // Same skip test as ProTag, applied to seven slots that this function fills itself wherever
    // the caller left them zero.
    if ((flags & 0x2db6db) == 599186 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      float effectiveDividerWidth;
      // The emphasized stroke width applies only when a divider is requested and leading content
      // exists; each branch has its own replaceable group key, so switching paths replaces the
      // group rather than reusing it.
      if (showDivider && leadingContent != null) {
        composer2.startReplaceableGroup(-1278611084);
        effectiveDividerWidth = ((StrokeTokens) composer2.consume(ThemeLocals.LocalStrokes)).getEmphasized();
        composer2.endReplaceGroup();
      } else {
        composer2.startReplaceableGroup(-1278611039);
        effectiveDividerWidth = ((StrokeTokens) composer2.consume(ThemeLocals.LocalStrokes)).getDefault();
        composer2.endReplaceGroup();
      }

      String accessibilityMessage = ((StringResolver) composer2.consume(ThemeLocals.LocalStrings)).getString("A11Y_TAG_PRO_MEMBER");
      style.getClass();
      composer2.startReplaceableGroup(-1965624277);
      TagColors tagColors = new TagColors(((ColorTokens) composer2.consume(ThemeLocals.LocalColors)).getProColor());
      composer2.endReplaceableGroup();
      // The description joins the prompt and the localized A11Y_TAG_PRO_MEMBER text with a comma
      // and a space, so a prompt of Pro gives Pro, then that text.
      Modifier describedModifier = SemanticModifiers.describe(SemanticModifiers.tag("Tag").o(modifier), accessibilityPrompt + ", " + accessibilityMessage);
      ThemeLocal shapesLocal = ThemeLocals.LocalShapes;
      Modifier tagContainerModifier = ModifierClip.clip(describedModifier, CornerShapes.rounded(0.0F, ((ShapeTokens) composer2.consume(shapesLocal)).getRadius(), ((ShapeTokens) composer2.consume(shapesLocal)).getRadius(), 0.0F, 9));
      // 48 is 0b011 in slot 1, which marks the content lambda as unchanging, while slot 0 is left
      // zero so that ProTagLayout checks the modifier itself.
      ProTagLayout(48, ComposableLambdas.composableLambda(549628261, new ProTagContentLambda(leadingContent, showDivider, tagColors.value, effectiveDividerWidth, onContentReady, trailingContent, flags), composer2), composer2, tagContainerModifier);
    }

    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ProTagTextRestartLambda(leadingContent, trailingContent, accessibilityPrompt, modifier, style, showDivider, onContentReady, changed));
    }
  }

  public static final void ProTagLayout(int changed, ComposableLambda content, Composer composer, Modifier modifier) {
    ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(255292087);
    int changedBase;
    if ((changed & 0xe) == 0) {
      changedBase = (composer2.changed(modifier) ? 4 : 2) | changed;
    } else {
      changedBase = changed;
    }

    if ((changed & 0x70) == 0) {
      changedBase |= composer2.changedInstance(content) ? 32 : 16;
    }

    // 0x5b keeps bit 0 plus the low and high bits of slots 0 and 1; 18 means both slots hold their
    // unchanged values, raw 2 and 16.
    if ((changedBase & 0x5b) == 18 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      ProTagMeasurePolicy measurePolicy = ProTagMeasurePolicy.INSTANCE;
      int keyHash = composer2.getCompoundKeyHash();
      CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
      Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
      Function0 nodeFactory = ComposeNodes.Companion.CREATE;
      // Only the content slot survives this expression. It is moved down into slot 0 and read back
      // below with a shift of 6 and the mask 0xe, so a content slot of 32 reaches emit as 4.
      int contentFlags = (changedBase << 3 & 0x70 | (changedBase >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(nodeFactory);
      } else {
        composer2.useNode();
      }

      NodeUpdater.set(ComposeNodes.Companion.SET_MEASURE_POLICY, composer2, measurePolicy);
      NodeUpdater.set(ComposeNodes.Companion.SET_LOCALS, composer2, localValues);
      Function2 keySetter = ComposeNodes.Companion.SET_KEY;
      if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
        KeyUpdater.update(keyHash, composer2, keyHash, keySetter);
      }

      NodeUpdater.set(ComposeNodes.Companion.SET_MODIFIER, composer2, materializedModifier);
      ContentHost.emit(contentFlags >> 6 & 0xe, content, composer2, true);
    }

    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ModifierContentRestartLambda(modifier, changed, 1, content));
    }
  }

  public static final void ProIcon(Modifier modifier, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(-1067254735);
    // OR-ing with 6 forces the modifier slot to 0b011, so the skip test depends only on bits 0 and
    // 3; a changed value of 0 gives 2 and allows a skip.
    if (((changed | 6) & 0xb) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      // The modifier argument is replaced here, so the restart lambda receives Modifier.Companion,
      // and the box node is built from BaseModifier.INSTANCE instead.
      modifier = Modifier.Companion;
      BaseModifier baseModifier = BaseModifier.INSTANCE;
      MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.Companion.DEFAULT, false);
      int keyHash = composer2.getCompoundKeyHash();
      CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
      Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, baseModifier);
      Function0 nodeFactory = ComposeNodes.Companion.CREATE;
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(nodeFactory);
      } else {
        composer2.useNode();
      }

      NodeUpdater.set(ComposeNodes.Companion.SET_MEASURE_POLICY, composer2, boxPolicy);
      NodeUpdater.set(ComposeNodes.Companion.SET_LOCALS, composer2, localValues);
      Function2 keySetter = ComposeNodes.Companion.SET_KEY;
      if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
        KeyUpdater.update(keyHash, composer2, keyHash, keySetter);
      }

      NodeUpdater.set(ComposeNodes.Companion.SET_MODIFIER, composer2, materializedModifier);
      ImagePainter painter = Painters.load(2131231710, composer2, 0);
      ThemeLocal colorsLocal = ThemeLocals.LocalColors;
      // The icon is tinted with the theme's pro color and drawn before endNode, so it is emitted
      // as a child of the box node.
      long tint = ((ColorTokens) composer2.consume(colorsLocal)).getProColor();
      Modifier sizedModifier = androidx.compose.foundation.layout.i.q(modifier, TagSpacing);
      RoundedShape shape = CornerShapes.FULL;
      TintedIcon.draw(painter, null, androidx.compose.foundation.a.b(ModifierClip.clip(sizedModifier, shape), ((ColorTokens) composer2.consume(colorsLocal)).getSurface(), shape), tint, composer2, 56,
          0);
      composer2.endNode();
    }

    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ProIconRestartLambda(modifier, changed));
    }
  }
}
