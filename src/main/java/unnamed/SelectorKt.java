package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose UI for a selectable field. SelectorField draws the closed field, and OptionsSheet draws
 * the current text with an arrow icon and the dropdown of choices.
 */
public final class SelectorKt {

  /**
   * Dropdown width in dp. OptionsSheet uses it both as the menu width and to position the menu
   * relative to the right screen edge.
   */
  public static final float DROPDOWN_WIDTH = 140;

  /**
   * Shows value inside a rounded, clickable surface that toggles the expanded state; hasError adds
   * a border in the theme's error colour. key, value and availableOptions must not be null.
   */
  public static final void SelectorField(
      final String key,
      final String value,
      final boolean hasError,
      final List<String> availableOptions,
      final ValueChangeHandler onValueChanged,
      final Modifier modifier,
      Composer composer2,
      final int changed) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(availableOptions, "availableOptions");
    androidx.compose.runtime.a composer = composer2.i(1314195832);
    final Modifier.a baseModifier = Modifier.a.a;
    composer.N(-1658009256);
    Object expandedValue = composer.x();
    final Composer$a$a empty = Composer.a.a;
    DefaultValues policy = DefaultValues.STRUCTURAL_EQUALITY;
    // The expanded flag is created only while the slot is still empty, so it starts false once and
    // then survives recompositions.
    if (expandedValue == empty) {
      expandedValue = StateFactory.mutableStateOf(false, policy);
      composer.q(expandedValue);
    }
    final MutableState expanded = (MutableState)expandedValue;
    // Closes the previous group and opens the next one before reading its remembered value
    Object optionsValue = ComposerGroups.switchGroup(-1658009190, composer, false);
    if (optionsValue == empty) {
      // Seeded from availableOptions on first composition only. SyncOptionsEffect receives both
      // the new list and this state, but it is keyed on value, so a changed list alone is not a
      // key.
      optionsValue = StateFactory.mutableStateOf(availableOptions, policy);
      composer.q(optionsValue);
    }
    final MutableState options = (MutableState)optionsValue;
    composer.Y(false);
    RememberUtilsKt2.rememberEffect(
        new SyncOptionsEffect(availableOptions, value, options, null), composer,
        value);
    Modifier fieldModifier;
    // Each branch opens its own group key, so flipping hasError swaps the group rather than
    // reading the other branch's slots.
    if (hasError) {
      composer.N(-1658008663);
      ThemeCompositionLocal spacingLocal = ThemeLocals.SpacingLocal;
      Modifier paddedModifier = androidx.compose.foundation.layout.g.j(baseModifier,
          ((Spacing)composer.m(spacingLocal)).standard(), 0.0f,
          ((Spacing)composer.m(spacingLocal)).standard(), 0.0f, 10);
      long borderColor = ((ThemeColors)composer.m(ThemeLocals.ColorsLocal)).errorBorder();
      ThemeCompositionLocal radiiLocal = ThemeLocals.RadiiLocal;
      fieldModifier = BorderModifiers.border(paddedModifier,
              2,
              borderColor,
              CornerShapes.rounded(((Radii)composer.m(radiiLocal))
                  .standard()));
      fieldModifier = ClipModifiers.clip(
          fieldModifier,
          CornerShapes.rounded(((Radii)composer.m(radiiLocal))
              .standard()));
      composer.Y(false);
    }
    else {
      composer.N(-1658008571);
      ThemeCompositionLocal spacingLocal = ThemeLocals.SpacingLocal;
      fieldModifier =
          androidx.compose.foundation.layout.g.j(baseModifier,
              ((Spacing)composer.m(spacingLocal)).standard(), 0.0f,
              ((Spacing)composer.m(spacingLocal)).standard(), 0.0f, 10);
      composer.Y(false);
    }
    final float elevation =
        ((Elevation)composer.m(ElevationLocals.LocalElevation)).value;
    composer.N(-1658008378);
    Object toggleValue = composer.x();
    if (toggleValue == empty) {
      // No key is needed: the captured expanded holder is the same object on every recomposition.
      toggleValue = new ToggleExpanded(expanded);
      composer.q(toggleValue);
    }
    final Function0 onClick = (Function0)toggleValue;
    composer.Y(false);
    // Clickable is applied after border and clip, so the click area follows the rounded shape.
    final Modifier clickableModifier = androidx.compose.foundation.c
            .c(fieldModifier, false, null, null, onClick, 7);
    final CornerShape shape = CornerShapes.rounded(
        ((Radii)composer.m(ThemeLocals.RadiiLocal))
            .standard());
    final ContentLambda content = ComposableLambdas.remember(
        -84125516, new SelectorContent(
            key, value, expanded, onValueChanged, options), composer);
    SurfaceLayout.surface(clickableModifier, shape, 0L, null, elevation, null, content,
        composer, 1572864, 44);
    // A null scope means there is nothing to restart; otherwise the block re-runs SelectorField
    // with the stored arguments.
    final RestartScope scope = composer.a0();
    if (scope == null) {
      return;
    }
    scope.block = new SelectorFieldRestart(key, value, hasError, availableOptions, onValueChanged, baseModifier, changed);
  }

  /**
   * Draws a row with the current text and an arrow icon, followed by a dropdown menu over list
   * that opens and closes with expanded.
   */
  public static final void OptionsSheet(
      final String selectedText, final MutableState expanded, final List<String> list,
      final Function1 onOptionSelected, final Composer composer2, final int changed) {
    final androidx.compose.runtime.a composer = composer2.i(48193671);
    final Object[] emptyArray = new Object[0];
    // The index is saveable, so it outlives recreation; a value outside list falls back to
    // selectedText below.
    final IntegerStateHolder selectedIndex =
        SaveableState.rememberSaveable(emptyArray, null, null, InitialSelection.INSTANCE, composer, 3080, 6);
    final boolean isExpanded = (Boolean)expanded.getValue();
    int iconRes;
    if (isExpanded) {
      iconRes = 2131231440;
    }
    else {
      iconRes = 2131231437;
    }
    final float screenWidth = ((Configuration)composer.m(AndroidCompositionLocals_androidKt.a_4)).screenWidthDp;
    final float dropdownWidth = DROPDOWN_WIDTH;
    // Puts the menu's right edge three spacings in from the screen edge. For example, with a 360
    // dp screen and spacing 16: 360 - 140 - 48 = 172. A narrow screen gives a negative offset.
    final float offsetX = screenWidth - dropdownWidth - ((Spacing)composer.m(ThemeLocals.SpacingLocal)).standard() * 3;
    RememberUtilsKt2.rememberEffect(
        new SelectIndexEffect(list, selectedText, selectedIndex, null), composer,
        selectedText);
    Modifier.a baseModifier = Modifier.a.a;
    final RowMeasureContext columnPolicy = RowLayoutHelper.measurePolicy(Arrangements.vertical, Alignments.Defaults.column,
        composer, 0);
    final int keyHash = composer.P;
    final BasketBuilderFactory currentCompositionLocalScope = composer.U();
    final Modifier columnModifier = androidx.compose.ui.c.c(composer, baseModifier);
    final e$a constructor = ComposeNodes.Setters.constructor;
    composer.C();
    if (composer.O) {
      composer.F(constructor);
    }
    else {
      composer.p();
    }
    final ComposeNodes.Setters.SetDensity setDensity = ComposeNodes.Setters.setDensity;
    RememberHelper.updateOnChange(setDensity, composer, columnPolicy);
    final ComposeNodes.Setters.SetViewConfiguration setViewConfiguration = ComposeNodes.Setters.setViewConfiguration;
    RememberHelper.updateOnChange(setViewConfiguration, composer, currentCompositionLocalScope);
    final ComposeNodes.Setters.SetMeasurePolicy setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
    if (composer.O || !Intrinsics.areEqual(composer.x(), keyHash)) {
      ComposeReconciler.updateKeyHash(keyHash, composer, keyHash, setMeasurePolicy);
    }
    final ComposeNodes.Setters.SetModifier setModifier = ComposeNodes.Setters.setModifier;
    RememberHelper.updateOnChange(setModifier, composer, columnModifier);
    final MeasurePolicy2 rowPolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangements.horizontal, Alignments.Defaults.row, composer, 0);
    final int rowKeyHash = composer.P;
    final BasketBuilderFactory currentCompositionLocalScope2 = composer.U();
    final Modifier rowModifier = androidx.compose.ui.c.c(composer, baseModifier);
    composer.C();
    if (composer.O) {
      composer.F(constructor);
    }
    else {
      composer.p();
    }
    RememberHelper.updateOnChange(setDensity, composer, rowPolicy);
    RememberHelper.updateOnChange(setViewConfiguration, composer, currentCompositionLocalScope2);
    if (composer.O || !Intrinsics.areEqual(composer.x(), rowKeyHash)) {
      ComposeReconciler.updateKeyHash(rowKeyHash, composer, rowKeyHash, setMeasurePolicy);
    }
    RememberHelper.updateOnChange(setModifier, composer, rowModifier);
    final RowContent rowScope = RowContent.INSTANCE;
    final int currentValue = selectedIndex.currentValue();
    String text;
    // An index outside the list, including any index on an empty list, shows selectedText.
    if (currentValue >= 0 && currentValue < list.size()) {
      text = list.get(currentValue);
    }
    else {
      text = selectedText;
    }
    TextComposable.text(text, rowScope.weight(baseModifier, 1.0f, true), 0L,
        ((TextStyles)composer.m(ThemeLocals.TypographyLocal)).body(), 0, 0,
        null, null, null, false, composer, 0, 1012);
    IconImage.icon(Painters.load(iconRes, composer, 0), null, null, 0L, composer, 56, 12);
    composer.Y(true);
    final boolean menuExpanded = (Boolean)expanded.getValue();
    composer.N(684914827);
    // CloseMenu captures expanded, so it is rebuilt whenever the bits in changed or the composer
    // mark that argument as changed; otherwise the stored instance is reused.
    boolean invalid = ((changed & 0x70) ^ 0x30) > 32 && composer.M(expanded) || (changed & 0x30) == 32;
    Object dismissValue = composer.x();
    if (invalid || dismissValue == Composer.a.a) {
      dismissValue = new CloseMenu(expanded);
      composer.q(dismissValue);
    }
    final Function0 onDismiss = (Function0)dismissValue;
    composer.Y(false);
    DropdownMenus.menu(menuExpanded,
        onDismiss, androidx.compose.foundation.layout.i.u(baseModifier, dropdownWidth), DpOffsets.of(offsetX, 0), null,
        ComposableLambdas.remember(
            1865550495,
            new OptionsMenuContent(list, selectedIndex, expanded, onOptionSelected), composer),
        composer, 196992, 16);
    composer.Y(true);
    final RestartScope scope = composer.a0();
    if (scope == null) {
      return;
    }
    scope.block = new OptionsSheetRestart(selectedText, expanded, list, onOptionSelected, changed);
  }
}
