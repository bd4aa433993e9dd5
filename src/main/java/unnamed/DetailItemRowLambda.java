/*
 * Lays out one detail item row inside a constraint layout scope: an image, a localized title, a
 * localized description and an optional divider. Each invocation resets the scope, creates four
 * layout references and constrains every child against the others through constraint objects
 * remembered in the composer. Theme spacing, typography and colors come from composition locals,
 * and the title and description keys are resolved through the current string localizer. The
 * scope's helper hash code is taken before the layout and compared after it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.corporate.data.entity.response.up.sign.self.entry.DetailItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DetailItemRowLambda extends LambdaBase implements BinaryFunction {
  /**
   * Shared constraint scope that is reset and given fresh references on every invocation that is
   * not skipped.
   */
  public final ConstraintScope columnScope;
  public final Function0 onItemClick;
  public final DetailItem detailItem;
  public final boolean showDivider;

  public DetailItemRowLambda(ConstraintScope columnScope, Function0 onItemClick, DetailItem detailItem, boolean showDivider) {
    super(2);
    this.columnScope = columnScope;
    this.onItemClick = onItemClick;
    this.detailItem = detailItem;
    this.showDivider = showDivider;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = ((Number) obj2).intValue();
    // This is zero only when changed masked with 11 equals 2. For example, changed 2 gives 0 and
    // may skip, while changed 3 gives 1 and always recomposes.
    int skip = (changed & 11) ^ 2;
    if (skip == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ConstraintScope scope = this.columnScope;
      // Taken before reset, so the comparison after the layout can tell whether building the
      // constraints altered the helpers.
      int helpersHashCode = scope.helpersHashCode;
      scope.reset();
      // References are created in a fixed order: image, title, description, divider. The divider
      // reference exists even when no divider is drawn.
      ConstraintScope refsScope = scope.createRefs().owner;
      LayoutReference imageRef = refsScope.createRef();
      LayoutReference titleRef = refsScope.createRef();
      LayoutReference descriptionRef = refsScope.createRef();
      LayoutReference dividerRef = refsScope.createRef();
      Modifier.Companion companion = Modifier.Companion;
      Modifier sizeModifier = androidx.compose.foundation.layout.i.q(companion, ((Spacing) composer.consume((ProvidableCompositionLocal) ThemeLocals.spacing)).iconSize());
      // Each remembered constraint block sits in its own replace group, so on recomposition its
      // slot is matched to the same block.
      composer.startReplaceGroup(2022510916);
      boolean imageChanged = composer.changed(titleRef) | composer.changed(descriptionRef);
      Object imageConstraints = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The constraint object is rebuilt only when a reference it depends on has changed or
      // nothing was stored yet; otherwise the remembered instance is reused.
      if (imageChanged || imageConstraints == empty) {
        imageConstraints = new ImageConstraints(titleRef, descriptionRef);
        composer.updateRememberedValue(imageConstraints);
      }
      composer.endReplaceGroup();
      Modifier imageModifier = ConstraintScope.constrainAs(sizeModifier, imageRef, (Function1) imageConstraints);
      DetailItem detailItem = this.detailItem;
      ImageComposable.image(ComposeStateHelpers.loadImage(detailItem.getImageUrl(), null, null, null, null, composer, 0, 30), null, imageModifier, null, null, 0.0f, null, composer, 56, 120);
      float itemSpacing = ((Spacing) composer.consume((ProvidableCompositionLocal) ThemeLocals.spacing)).itemSpacing();
      StringLocalizer stringLocalizer = Strings.current(composer);
      String title = stringLocalizer.localize(detailItem.getTitle());
      // Fraction 1.0f makes the title span the full available width.
      Modifier fillWidth = androidx.compose.foundation.layout.i.d(companion, 1.0f);
      composer.startReplaceGroup(2022511520);
      boolean titleChanged = composer.changed(imageRef) | composer.changed(itemSpacing) | composer.changed(descriptionRef);
      Object titleConstraints = composer.rememberedValue();
      if (titleChanged || titleConstraints == empty) {
        titleConstraints = new TitleConstraints(itemSpacing, imageRef, descriptionRef);
        composer.updateRememberedValue(titleConstraints);
      }
      composer.endReplaceGroup();
      Modifier titleModifier = ConstraintScope.constrainAs(fillWidth, titleRef, (Function1) titleConstraints);
      TextStyleSpec titleStyle = ((ThemeProvider) composer.consume((ProvidableCompositionLocal) ThemeLocals.typography)).titleStyle();
      TextComposable.text(title, titleModifier, ((ColorScheme) composer.consume((ProvidableCompositionLocal) ThemeLocals.colors)).textPrimary(), titleStyle, 0, 0, null, null, null, false, composer, 0, 1008);
      String description = stringLocalizer.localize(detailItem.getDescription());
      // The description is full width, with top padding equal to the theme text spacing, which
      // separates it from the title.
      Modifier paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(companion, 1.0f), 0.0f, ((Spacing) composer.consume((ProvidableCompositionLocal) ThemeLocals.spacing)).textSpacing(), 0.0f, 0.0f, 13);
      composer.startReplaceGroup(2022512204);
      boolean descriptionChanged = composer.changed(titleRef);
      Object descriptionConstraints = composer.rememberedValue();
      if (descriptionChanged || descriptionConstraints == empty) {
        descriptionConstraints = new DescriptionConstraints(titleRef);
        composer.updateRememberedValue(descriptionConstraints);
      }
      composer.endReplaceGroup();
      Modifier descriptionModifier = ConstraintScope.constrainAs(paddedModifier, descriptionRef, (Function1) descriptionConstraints);
      TextStyleSpec descriptionStyle = ((ThemeProvider) composer.consume((ProvidableCompositionLocal) ThemeLocals.typography)).bodyStyle();
      TextComposable.text(description, descriptionModifier, ((ColorScheme) composer.consume((ProvidableCompositionLocal) ThemeLocals.colors)).textPrimary(), descriptionStyle, 0, 0, null, null, null, false, composer, 0, 1008);
      // This outer group wraps the conditional divider, so the slot table keeps the same shape
      // whether or not the divider is shown.
      composer.startReplaceGroup(-1072939846);
      if (this.showDivider) {
        float dividerSpacing = ((Spacing) composer.consume((ProvidableCompositionLocal) ThemeLocals.spacing)).dividerSpacing();
        composer.startReplaceGroup(2022512758);
        // Keyed on the image and description references and the divider spacing, the three inputs
        // DividerConstraints is built from.
        boolean dividerChanged = composer.changed(imageRef) | composer.changed(descriptionRef) | composer.changed(dividerSpacing);
        Object dividerConstraints = composer.rememberedValue();
        if (dividerChanged || dividerConstraints == empty) {
          dividerConstraints = new DividerConstraints(dividerSpacing, imageRef, descriptionRef);
          composer.updateRememberedValue(dividerConstraints);
        }
        composer.endReplaceGroup();
        DividerComposable.divider(0.0f, 0, 6, 0L, composer, ConstraintScope.constrainAs(companion, dividerRef, (Function1) dividerConstraints));
      }
      composer.endReplaceGroup();
      // Notifies the caller when the constraint helpers changed during composition.
      if (scope.helpersHashCode != helpersHashCode) {
        this.onItemClick.invoke();
      }
    }
    return UnitValue.INSTANCE;
  }
}
