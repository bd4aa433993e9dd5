/*
 * Composes a selectable field backed by a dropdown of string options. SelectorField keeps an
 * expanded flag and an options list in remembered state and runs a sync effect keyed by the
 * current value. It draws SelectorContent inside a clickable surface, adding an error border when
 * hasError is set. OptionsSheet gets an expanded state from its caller and draws a column holding
 * a row with the chosen text and an open or closed icon. It then draws a fixed-width dropdown
 * menu, which it closes on dismiss.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class SelectorKt {

  /**
   * Serves both as the menu width and as a term in the menu's horizontal offset in OptionsSheet,
   * in the same units as screenWidthDp.
   */
  public static final float DROPDOWN_WIDTH = 140;

  public static final void SelectorField(
      final String key,
      final String value,
      final boolean hasError,
      final List<String> availableOptions,
      final ValueChangeHandler onValueChanged,
      final Modifier modifier,
      Composer composer2,
      final int changed) {
    Intrinsics.i(key, "key");
    Intrinsics.i(value, "value");
    Intrinsics.i(availableOptions, "availableOptions");
    ComposerImpl composer = (ComposerImpl) composer2.startRestartGroup(1314195832);
    final Modifier.Companion baseModifier = Modifier.Companion;
    composer.startReplaceGroup(-1658009256);
    Object expandedValue = composer.rememberedValue();
    final Object empty = Composer.Companion.getEmpty();
    DefaultValues policy = DefaultValues.STRUCTURAL_EQUALITY;
    // Expanded is created as false only on first composition. Later compositions get back the same
    // state object, so a toggle survives recomposition.
    if (expandedValue == empty) {
      expandedValue = StateFactory.mutableStateOf(false, policy);
      composer.updateRememberedValue(expandedValue);
    }
    final MutableState expanded = (MutableState)expandedValue;
    // Closes the previous group and opens the next one before reading its remembered value
    Object optionsValue = ComposerGroups.switchGroup(-1658009190, composer, false);
    // availableOptions seeds this state only once. Later values of the parameter are not copied
    // here, so the effect below receives both the parameter and this state.
    if (optionsValue == empty) {
      optionsValue = StateFactory.mutableStateOf(availableOptions, policy);
      composer.updateRememberedValue(optionsValue);
    }
    final MutableState options = (MutableState)optionsValue;
    composer.endReplaceGroup();
    // Only value is passed as the key argument. availableOptions and the options state travel
    // inside SyncOptionsEffect.
    RememberUtilsKt2.rememberEffect(
        new SyncOptionsEffect(availableOptions, value, options, null), composer,
        value);
    Modifier fieldModifier;
    // Each branch has its own replace group id so their slots stay apart. The error branch passes
    // the base result through BorderModifiers.border with 2 and the theme's error border colour,
    // then clips to the same rounded standard shape.
    if (hasError) {
      composer.startReplaceGroup(-1658008663);
      ThemeCompositionLocal spacingLocal = ThemeLocals.SpacingLocal;
      Modifier paddedModifier = androidx.compose.foundation.layout.g.j(baseModifier,
          ((Spacing)composer.consume(spacingLocal)).standard(), 0.0f,
          ((Spacing)composer.consume(spacingLocal)).standard(), 0.0f, 10);
      long borderColor = ((ThemeColors)composer.consume(ThemeLocals.ColorsLocal)).errorBorder();
      ThemeCompositionLocal radiiLocal = ThemeLocals.RadiiLocal;
      fieldModifier = BorderModifiers.border(paddedModifier,
              2,
              borderColor,
              CornerShapes.rounded(((Radii)composer.consume(radiiLocal))
                  .standard()));
      fieldModifier = ClipModifiers.clip(
          fieldModifier,
          CornerShapes.rounded(((Radii)composer.consume(radiiLocal))
              .standard()));
      composer.endReplaceGroup();
    }
    else {
      composer.startReplaceGroup(-1658008571);
      ThemeCompositionLocal spacingLocal = ThemeLocals.SpacingLocal;
      fieldModifier =
          androidx.compose.foundation.layout.g.j(baseModifier,
              ((Spacing)composer.consume(spacingLocal)).standard(), 0.0f,
              ((Spacing)composer.consume(spacingLocal)).standard(), 0.0f, 10);
      composer.endReplaceGroup();
    }
    final float elevation =
        ((Elevation)composer.consume(ElevationLocals.LocalElevation)).value;
    composer.startReplaceGroup(-1658008378);
    Object toggleValue = composer.rememberedValue();
    // Remembered with no key, so it is built once for this slot. It stays correct because it holds
    // the MutableState object, not a snapshot of its value.
    if (toggleValue == empty) {
      toggleValue = new ToggleExpanded(expanded);
      composer.updateRememberedValue(toggleValue);
    }
    final Function0 onClick = (Function0)toggleValue;
    composer.endReplaceGroup();
    final Modifier clickableModifier = androidx.compose.foundation.c
            .c(fieldModifier, false, null, null, onClick, 7);
    final CornerShape shape = CornerShapes.rounded(
        ((Radii)composer.consume(ThemeLocals.RadiiLocal))
            .standard());
    // SelectorContent receives expanded and options as state objects rather than values, so its
    // reads see the current state.
    final ContentLambda content = ComposableLambdas.remember(
        -84125516, new SelectorContent(
            key, value, expanded, onValueChanged, options), composer);
    SurfaceLayout.surface(clickableModifier, shape, 0L, null, elevation, null, content,
        composer, 1572864, 44);
    final ScopeUpdateScope scope = composer.endRestartGroup();
    // A null scope means nothing in this group needs a restart, so no restart lambda is
    // registered.
    if (scope == null) {
      return;
    }
    // Carries key, value, hasError, availableOptions, onValueChanged and changed, so the function
    // can be re-invoked when this scope is invalidated.
    scope.updateScope(new SelectorFieldRestart(key, value, hasError, availableOptions, onValueChanged, baseModifier, changed));
  }

  public static final void OptionsSheet(
      final String selectedText, final MutableState expanded, final List<String> list,
      final Function1 onOptionSelected, final Composer composer2, final int changed) {
    final ComposerImpl composer = (ComposerImpl) composer2.startRestartGroup(48193671);
    final Object[] emptyArray = new Object[0];
    final IntegerStateHolder selectedIndex =
        SaveableState.rememberSaveable(emptyArray, null, null, InitialSelection.INSTANCE, composer, 3080, 6);
    final boolean isExpanded = (Boolean)expanded.getValue();
    int iconRes;
    // The icon resource follows expanded and is chosen again on every composition, one drawable
    // while open and another while closed.
    if (isExpanded) {
      iconRes = 2131231440;
    }
    else {
      iconRes = 2131231437;
    }
    final float screenWidth = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
    final float dropdownWidth = DROPDOWN_WIDTH;
    // offsetX plus the dropdown width plus three standard spacings equals the screen width. For
    // example, a width of 400 with spacing 16 gives 400 - 140 - 48 = 212.
    final float offsetX = screenWidth - dropdownWidth - ((Spacing)composer.consume(ThemeLocals.SpacingLocal)).standard() * 3;
    // selectedText is the only key argument. The list and the saved index holder itself are passed
    // inside SelectIndexEffect.
    RememberUtilsKt2.rememberEffect(
        new SelectIndexEffect(list, selectedText, selectedIndex, null), composer,
        selectedText);
    Modifier.Companion baseModifier = Modifier.Companion;
    final RowMeasureContext columnPolicy = RowLayoutHelper.measurePolicy(Arrangements.vertical, Alignments.Defaults.column,
        composer, 0);
    final int keyHash = composer.getCompoundKeyHash();
    final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
    final Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
    final Function0 constructor = ComposeNodes.Setters.constructor;
    // Creates a layout node on first composition and reuses the existing one afterwards. The inner
    // row below repeats this pattern.
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    }
    else {
      composer.useNode();
    }
    final Function2 setDensity = ComposeNodes.Setters.setDensity;
    RememberHelper.updateOnChange(setDensity, composer, columnPolicy);
    final Function2 setViewConfiguration = ComposeNodes.Setters.setViewConfiguration;
    RememberHelper.updateOnChange(setViewConfiguration, composer, currentCompositionLocalScope);
    final Function2 setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
    // Updates only on insertion or when the remembered value differs from the current compound key
    // hash, so stable recompositions skip it.
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
      ComposeReconciler.updateKeyHash(keyHash, composer, keyHash, setMeasurePolicy);
    }
    final Function2 setModifier = ComposeNodes.Setters.setModifier;
    RememberHelper.updateOnChange(setModifier, composer, columnModifier);
    final MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangements.horizontal, Alignments.Defaults.row, composer, 0);
    final int rowKeyHash = composer.getCompoundKeyHash();
    final CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
    final Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    }
    else {
      composer.useNode();
    }
    RememberHelper.updateOnChange(setDensity, composer, rowPolicy);
    RememberHelper.updateOnChange(setViewConfiguration, composer, currentCompositionLocalScope2);
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
      ComposeReconciler.updateKeyHash(rowKeyHash, composer, rowKeyHash, setMeasurePolicy);
    }
    RememberHelper.updateOnChange(setModifier, composer, rowModifier);
    final RowContent rowScope = RowContent.INSTANCE;
    final int currentValue = selectedIndex.currentValue();
    String text;
    // Falls back to selectedText when the saved index is out of range. With three options, index 2
    // shows list.get(2), while -1 or 3 show selectedText.
    if (currentValue >= 0 && currentValue < list.size()) {
      text = list.get(currentValue);
    }
    else {
      text = selectedText;
    }
    TextComposable.text(text, rowScope.weight(baseModifier, 1.0f, true), 0L,
        ((TextStyles)composer.consume(ThemeLocals.TypographyLocal)).body(), 0, 0,
        null, null, null, false, composer, 0, 1012);
    IconImage.icon(Painters.load(iconRes, composer, 0), null, null, 0L, composer, 56, 12);
    composer.endNode();
    final boolean menuExpanded = (Boolean)expanded.getValue();
    composer.startReplaceGroup(684914827);
    // The handler is rebuilt when (changed & 0x30) is 32, or when ((changed & 0x70) ^ 0x30)
    // exceeds 32 and composer.changed(expanded) is true. With changed 0x20 it is always rebuilt.
    // With 0x10 the XOR gives 32 and the mask gives 16, so it is reused. With 0 the XOR gives 48,
    // so composer.changed decides.
    boolean invalid = ((changed & 0x70) ^ 0x30) > 32 && composer.changed(expanded) || (changed & 0x30) == 32;
    Object dismissValue = composer.rememberedValue();
    if (invalid || dismissValue == Composer.Companion.getEmpty()) {
      dismissValue = new CloseMenu(expanded);
      composer.updateRememberedValue(dismissValue);
    }
    final Function0 onDismiss = (Function0)dismissValue;
    composer.endReplaceGroup();
    // The menu shows while expanded holds true and is shifted by offsetX with no vertical shift.
    // Its items come from OptionsMenuContent, which gets the list, the saved index, expanded and
    // the selection callback.
    DropdownMenus.menu(menuExpanded,
        onDismiss, androidx.compose.foundation.layout.i.u(baseModifier, dropdownWidth), DpOffsets.of(offsetX, 0), null,
        ComposableLambdas.remember(
            1865550495,
            new OptionsMenuContent(list, selectedIndex, expanded, onOptionSelected), composer),
        composer, 196992, 16);
    composer.endNode();
    final ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    // Mirrors every parameter except the composer, so an invalidation re-runs OptionsSheet with
    // the same inputs.
    scope.updateScope(new OptionsSheetRestart(selectedText, expanded, list, onOptionSelected, changed));
  }
}
