/*
 * Renders one payment-method list row with Jetpack Compose and also exposes a fixed list of mock
 * icon URLs. MethodListItem builds the outer column, wraps the option callback in a remembered
 * handler, then composes MethodListItemContent for the main row and MethodWarningSection beneath
 * it. MethodListItemContent reads the item's AccountItem to choose the icon URL, name, health
 * warning, tags, description, brand icons and trailing control. MethodWarningSection picks between
 * a footer notice, a description notice for one provider case, or nothing. Each composable emits
 * its layout nodes through the composer by hand, so node and group starts and ends must stay
 * paired in the same order on every recomposition.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.pretty.core.tags.TagType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

/**
 * Has no instance members; the only field is the static mock URL list.
 */
public final class MethodListItems {

    /**
     * Five fixed mock icon URL strings, built once at class load through ListFactory.listOf.
     */
    public static final List<String> mockIconUrls = ListFactory.listOf(new String[]{
        "https://mockIconUrl.com/icon1.png",
        "https://mockIconUrl.com/icon2.png",
        "https://mockIconUrl.com/icon3.png",
        "https://mockIconUrl.com/icon4.png",
        "https://mockIconUrl.com/icon5.png"
    });

    static {
        NullChecks.checkNotNullParameter(TagType.PRIMARY, "tagType");
        NullChecks.checkNotNullParameter(TagType.INFO, "tagType");
        final PaymentPolicy creditCard = PaymentPolicy.CREDIT_CARD;
        final DisplayPolicy methodPolicy = DisplayPolicy.METHOD;
        final HealthLevel methodLevel = HealthLevel.METHOD;
        final AccountItem.PaymentMethodIcon defaultIcon = IconDefaults.defaultIcon;
        final MethodCategory unknownCategory = MethodCategory.Unknown;
        NullChecks.checkNotNullParameter(methodPolicy, "displayPolicy");
        NullChecks.checkNotNullParameter(creditCard, "paymentPolicy");
        NullChecks.checkNotNullParameter(methodLevel, "level");
        NullChecks.checkNotNullParameter(unknownCategory, "category");
        final DisplayPolicy instrumentPolicy = DisplayPolicy.INSTRUMENT;
        NullChecks.checkNotNullParameter(HealthStatus.DEGRADED, "status");
        NullChecks.checkNotNullParameter(instrumentPolicy, "displayPolicy");
        NullChecks.checkNotNullParameter(unknownCategory, "category");
        final DisplayPolicy groupPolicy = DisplayPolicy.GROUP;
        final HealthLevel instrumentLevel = HealthLevel.INSTRUMENT;
        NullChecks.checkNotNullParameter(groupPolicy, "displayPolicy");
        NullChecks.checkNotNullParameter(instrumentLevel, "level");
        NullChecks.checkNotNullParameter(unknownCategory, "category");
        ListOps.plus(mockIconUrls, ListOps.plus(mockIconUrls, mockIconUrls));
        NullChecks.checkNotNullParameter(unknownCategory, "category");
        NullChecks.checkNotNullParameter(unknownCategory, "category");
    }

    /**
     * Emits a column holding the main row and the warning section below it. item and
     * onOptionClicked go through NullChecks.checkNotNullParameter before anything is composed.
     * selectedAccount is passed unchanged to the content row. changed holds the caller's change
     * flags, which decide below whether the cached click handler can be reused.
     */
    public static final void MethodListItem(final MethodItem item, final AccountItem selectedAccount, final Modifier modifier, final MethodListInteractions onOptionClicked, final Composer composer, final int changed) {
        NullChecks.checkNotNullParameter(item, "item");
        NullChecks.checkNotNullParameter(onOptionClicked, "onOptionClicked");
        // Opens a restart group that the runtime can re-run on its own; endRestartGroup at the end
        // closes it.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-307973022);
        Modifier.Companion companion = Modifier.Companion;
        AccountItem account = item.account;
        boolean enabled = account.enabled;
        DisplayPolicy templatePolicy = DisplayPolicy.TEMPLATE;
        DisplayPolicy displayPolicy = account.displayPolicy;
        // role is 1 when the display policy is TEMPLATE or GROUP and 0 otherwise; for example
        // GROUP gives 1 and INSTRUMENT gives 0. MethodListItemContent uses the same TEMPLATE/GROUP
        // split to choose between actions and selection content when the icon type is neither
        // RadioButton nor Chevron.
        int role = displayPolicy != templatePolicy && displayPolicy != DisplayPolicy.GROUP ? 0 : 1;
        // The innermost call gets the account's enabled flag, a SemanticsLambda carrying role and
        // an OptionClickBinder over item and onOptionClicked. Outward it adds the "LIST_ITEM" test
        // tag, a 1.0F argument, IntrinsicSizeMode.Max, and finally the elevated surface color read
        // from colorSchemeLocal together with BorderShapes.Rectangle.
        Modifier rowModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.c.c(companion, enabled, null, new SemanticsLambda(role), new OptionClickBinder(item, onOptionClicked), 2), "LIST_ITEM"), 1.0F), IntrinsicSizeMode.Max), ((ThemeColors) composerImpl.consume(ThemeLocals.colorSchemeLocal)).getSurfaceElevated(), BorderShapes.Rectangle);

        // A top-arranged, start-aligned column policy, so the content row sits above the warning
        // section.
        VerticalLayoutPolicy columnPolicy = RowLayoutHelper.measure(Arrangements.Top, Alignments.Defaults.Start, composerImpl, 0);
        // The key hash, locals and materialized modifier are captured before the node opens,
        // because the setters below write them onto that node.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

        ComposeNodes.Companion.getClass();
        final Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.nodeConstructor;
        // On first composition the composer is inserting, so a fresh layout node is built from
        // nodeConstructor; on recomposition the node already at this position is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
            composerImpl.createNode(nodeConstructor);
        else
            composerImpl.useNode();
        // updateOnChange writes the measure policy, then the locals, onto the node; the setter
        // runs only when the value differs from the stored one.
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasure, composerImpl, columnPolicy);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setDensity, composerImpl, locals);
        final Function2 setBlock = ComposeNodes.LayoutNodeSetters.setBlock;
        // The key hash is written when the node is new or when the remembered value no longer
        // matches, which keeps the node's compound key in step with its position.
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash))
            ComposeReconciler.applyKeyHash(keyHash, composerImpl, keyHash, setBlock);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composerImpl, materialized);
        LocalKey spacingLocal = ThemeLocals.spacingLocal;
        // Small and large spacing tokens are both read from spacingLocal and passed with the
        // companion to build contentModifier.
        float verticalPadding = ((SpacingTokens) composerImpl.consume(spacingLocal)).small();
        Modifier contentModifier = androidx.compose.foundation.layout.g.g(companion, ((SpacingTokens) composerImpl.consume(spacingLocal)).large(), verticalPadding);
        // The remembered handler sits in its own replace group so its slot keeps a fixed position.
        composerImpl.startReplaceGroup(-1729949634);
        // In Java, & binds tighter than ^. With changed = 0: (0 ^ 0xC00) = 0xC00 > 0x800, so
        // composer.changed(onOptionClicked) decides. With changed & 0x1C00 = 0x800: 0x800 ^ 0xC00
        // = 0x400 fails the first test, but 0x800 & 0xC00 == 0x800 marks it invalid. With changed
        // & 0x1C00 = 0x400: 0x400 ^ 0xC00 = 0x800 is not above 0x800, and 0x400 & 0xC00 is 0x400,
        // so the cached handler is kept.
        boolean invalid = ((changed & 0x1C00 ^ 0xC00) > 0x800 && composerImpl.changed(onOptionClicked)) || (changed & 0xC00) == 0x800;
        Object cached = composerImpl.rememberedValue();
        // A new OptionClickAdapter is built on first composition (empty slot) or when invalid,
        // then stored. Otherwise the same handler instance is handed to MethodListItemContent
        // across recompositions.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new OptionClickAdapter(onOptionClicked);
            composerImpl.updateRememberedValue(cached);
        }
        final OptionClickHandler onOptionClick = (OptionClickHandler) cached;
        composerImpl.endReplaceGroup();
        // The main row gets the padded contentModifier and the cached handler; 72 is passed as its
        // change flags.
        MethodListItemContent(item, selectedAccount, contentModifier, onOptionClick, composerImpl, 72);
        Modifier warningModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "LIST_ITEM_METHOD_WARNING_SECTION");
        // The warning section is tagged "LIST_ITEM_METHOD_WARNING_SECTION", with large spacing as
        // the first padding argument and 0.0F as the second, plus the further options given in the
        // outer call.
        MethodWarningSection(item, androidx.compose.foundation.c.c(androidx.compose.foundation.layout.g.h(((SpacingTokens) composerImpl.consume(spacingLocal)).large(), 0.0F, 2, warningModifier), false, null, null, WarningSectionStyle.DEFAULT, 7), composerImpl, 8);
        // Closes the outer column node opened above.
        composerImpl.endNode();
        // When a scope comes back, RenderListItemUpdate re-invokes this composable with item,
        // selectedAccount, the companion modifier, the callback and changed.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null)
            restartScope.updateScope(new RenderListItemUpdate(item, selectedAccount, companion, onOptionClicked, changed));
    }

    /**
     * Emits one horizontal row: an icon column, a spacer, a weighted text column, an optional tag
     * row, then a trailing column whose content depends on the icon type and display policy. The
     * row itself also carries the restart scope.
     */
    public static final void MethodListItemContent(final MethodItem item, final AccountItem selectedAccount, final Modifier modifier, final OptionClickHandler onOptionClick, final Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1914625132);
        Modifier.Companion companion = Modifier.Companion;
        // Disabled accounts are drawn at 0.3F and enabled ones at 1.0F, via ViewModelScopeKt.alpha
        // on the caller's modifier.
        Modifier rowModifier = androidx.compose.foundation.layout.i.d(ViewModelScopeKt.alpha(modifier, item.account.enabled ? 1.0F : 0.3F), 1.0F);
        AlignmentKinds.Vertical centerVertically = Alignments.Defaults.CenterVertically;
        // SpaceBetween with vertical centering pushes the leading icon and the trailing control to
        // the edges; 54 is passed through as the policy flags.
        HorizontalLayoutPolicy rowPolicy = BoxMeasurePolicyFactory.create(Arrangements.SpaceBetween, centerVertically, composerImpl, 54);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

        ComposeNodes.Companion.getClass();
        final Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.nodeConstructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
            composerImpl.createNode(nodeConstructor);
        else
            composerImpl.useNode();
        // The four node setters are held in locals because every nested node below reuses the same
        // ones.
        final Function2 setMeasure = ComposeNodes.LayoutNodeSetters.setMeasure;
        RememberHelper.updateOnChange(setMeasure, composerImpl, rowPolicy);
        final Function2 setDensity = ComposeNodes.LayoutNodeSetters.setDensity;
        RememberHelper.updateOnChange(setDensity, composerImpl, rowLocals);
        final Function2 setBlock = ComposeNodes.LayoutNodeSetters.setBlock;
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash))
            ComposeReconciler.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setBlock);
        final Function2 setModifier = ComposeNodes.LayoutNodeSetters.setModifier;
        RememberHelper.updateOnChange(setModifier, composerImpl, rowMaterialized);
        // weight calls on this scope size the text column and the name text inside their rows.
        final HorizontalScope rowScope = HorizontalScope.INSTANCE;
        final Arrangement.HorizontalOrVertical center = Arrangements.Center;
        // The icon column centers its single image both vertically and horizontally.
        VerticalLayoutPolicy iconColumnPolicy = RowLayoutHelper.measure(center, Alignments.Defaults.CenterHorizontally, composerImpl, 54);
        int iconKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
            composerImpl.createNode(nodeConstructor);
        else
            composerImpl.useNode();
        RememberHelper.updateOnChange(setMeasure, composerImpl, iconColumnPolicy);
        RememberHelper.updateOnChange(setDensity, composerImpl, iconLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), iconKeyHash))
            ComposeReconciler.applyKeyHash(iconKeyHash, composerImpl, iconKeyHash, setBlock);
        RememberHelper.updateOnChange(setModifier, composerImpl, iconMaterialized);
        // iconSize is the large spacing token; it sets both the requested pixel width and the
        // drawn image size.
        float iconSize = Theme.spacing(composerImpl).large();
        final AccountItem account = item.account;
        NullChecks.checkNotNullParameter(account, "$this$iconUrl");
        // A detail-level icon URL, when present, is used as is and skips the width query.
        String iconUrl = account.details.iconUrl;
        if (iconUrl == null) {
            // Request the icon at the displayed size in pixels
            String baseIconUrl = account.iconUrl;
            NullChecks.checkNotNullParameter(baseIconUrl, "iconUrl");
            // The dp size is multiplied by the system display density and truncated to an int. For
            // example, 24 × 2.625 = 63.0 gives "63" and 24 × 2.75 = 66.0 gives "66".
            // Resources.getSystem() supplies the whole-device metrics, not any density local to
            // the composition.
            String width = String.valueOf((int) (iconSize * Resources.getSystem().getDisplayMetrics().density));
            // Uri.Builder.appendQueryParameter adds width after any query already in the base URL;
            // it does not replace an existing width parameter.
            iconUrl = Uri.parse(baseIconUrl).buildUpon().appendQueryParameter("width", width).toString();
            NullChecks.checkNotNullExpressionValue(iconUrl, "toString(...)");
        }
        // The remote painter is remembered per URL string. The image is sized with the large
        // spacing token and scaled with the fit option.
        ImageComposable.image(RemotePainters.rememberPainter(iconUrl, null, null, null, null, composerImpl, 0, 30), null, androidx.compose.foundation.layout.i.q(companion, Theme.spacing(composerImpl).large()), null, ImageScaling.Options.fit, 0.0F, null, composerImpl, 24632, 104);
        // Closes the icon column.
        composerImpl.endNode();
        // A small-spacing gap separates the icon from the text column.
        SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.i.u(companion, Theme.spacing(composerImpl).small()));
        // Weight 1.0F with fill set to true, so the text column takes the width left between the
        // icon and the trailing column.
        Modifier textColumnModifier = rowScope.weight(companion, 1.0F, true);
        // Children of the text column (title row, then brand icons) are separated by medium
        // spacing.
        Arrangements.SpacedAligned textSpacing = Arrangements.spacedBy(Theme.spacing(composerImpl).medium());
        final AlignmentKinds.Horizontal start = Alignments.Defaults.Start;
        VerticalLayoutPolicy textColumnPolicy = RowLayoutHelper.measure(textSpacing, start, composerImpl, 0);
        int textKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
            composerImpl.createNode(nodeConstructor);
        else
            composerImpl.useNode();
        RememberHelper.updateOnChange(setMeasure, composerImpl, textColumnPolicy);
        RememberHelper.updateOnChange(setDensity, composerImpl, textLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), textKeyHash))
            ComposeReconciler.applyKeyHash(textKeyHash, composerImpl, textKeyHash, setBlock);
        RememberHelper.updateOnChange(setModifier, composerImpl, textMaterialized);

        final Arrangement.Horizontal arrangementStart = Arrangements.Start;
        final AlignmentKinds.Vertical top = Alignments.Defaults.Top;
        // The title row holds the title column only.
        HorizontalLayoutPolicy titleRowPolicy = BoxMeasurePolicyFactory.create(arrangementStart, top, composerImpl, 0);
        int titleRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
            composerImpl.createNode(nodeConstructor);
        else
            composerImpl.useNode();
        RememberHelper.updateOnChange(setMeasure, composerImpl, titleRowPolicy);
        RememberHelper.updateOnChange(setDensity, composerImpl, titleRowLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), titleRowKeyHash))
            ComposeReconciler.applyKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setBlock);
        RememberHelper.updateOnChange(setModifier, composerImpl, titleRowMaterialized);

        final Arrangement.Vertical arrangementTop = Arrangements.Top;
        // The title column stacks the name row above the optional description.
        VerticalLayoutPolicy titleColumnPolicy = RowLayoutHelper.measure(arrangementTop, start, composerImpl, 0);
        int titleColumnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleColumnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier titleColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
            composerImpl.createNode(nodeConstructor);
        else
            composerImpl.useNode();
        RememberHelper.updateOnChange(setMeasure, composerImpl, titleColumnPolicy);
        RememberHelper.updateOnChange(setDensity, composerImpl, titleColumnLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), titleColumnKeyHash))
            ComposeReconciler.applyKeyHash(titleColumnKeyHash, composerImpl, titleColumnKeyHash, setBlock);
        RememberHelper.updateOnChange(setModifier, composerImpl, titleColumnMaterialized);
        // The name row centers the name, remote icon, warning icon and small tag vertically.
        HorizontalLayoutPolicy nameRowPolicy = BoxMeasurePolicyFactory.create(arrangementStart, centerVertically, composerImpl, 54);
        int nameRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier nameRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
            composerImpl.createNode(nodeConstructor);
        else
            composerImpl.useNode();
        RememberHelper.updateOnChange(setMeasure, composerImpl, nameRowPolicy);
        RememberHelper.updateOnChange(setDensity, composerImpl, nameRowLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), nameRowKeyHash))
            ComposeReconciler.applyKeyHash(nameRowKeyHash, composerImpl, nameRowKeyHash, setBlock);
        RememberHelper.updateOnChange(setModifier, composerImpl, nameRowMaterialized);
        String detailsName = account.details.name;
        // Falls back to defaultName when the details carry no name.
        String name = detailsName == null ? account.defaultName : detailsName;
        InfoNoticeColors nameStyle = Theme.typography(composerImpl).body();
        long nameColor = Theme.colors(composerImpl).getTextPrimary();
        // The name takes weight 1.0F with fill set to false and is tagged "LIST_ITEM_METHOD_NAME",
        // using body typography and the primary text color.
        TextComposable.text(name, rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(companion, "LIST_ITEM_METHOD_NAME"), 1.0F, false), nameColor, nameStyle, 0, 0, null, null, null, false, composerImpl, 0, 1008);
        // Each optional element sits in its own replace group, so showing or hiding it does not
        // shift the slots of the elements after it.
        composerImpl.startReplaceGroup(-1806313866);
        // The remote icon appears only when remoteIconUrl is non-null, after a medium spacer. Its
        // popup state is remembered with an initial value of false.
        if (account.remoteIconUrl != null) {
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.i.u(companion, Theme.spacing(composerImpl).medium()));

            RemoteIconComposable.RemoteIcon(account.remoteIconUrl, OrderNavigator.rememberPopupState(false, null, composerImpl, 2), null, RemoteIconLambda.INSTANCE, composerImpl, 3072, 4);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1806313362);
        NullChecks.checkNotNullParameter(account, "<this>");
        HealthInfo health = account.health;
        // The warning icon is shown only for degraded health reported at method level
        if ((health != null ? health.status : null) == HealthStatus.DEGRADED) {
            HealthLevel methodLevel = HealthLevel.METHOD;
            if (account.healthLevel == methodLevel) {
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.i.u(companion, Theme.spacing(composerImpl).medium()));

                Modifier warningModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.q(companion, Theme.spacing(composerImpl).large()), "LIST_ITEM_METHOD_HEALTH_WARNING");
                // The warning icon is a drawable resource painter, sized with large spacing and
                // tinted with the theme's warning-icon color.
                BasePainter warningPainter = ResourcePainters.painterResource(2131231865, composerImpl, 0);
                long tint = Theme.colors(composerImpl).getWarningIcon();
                // On API 29 and above the filter comes from BlendColorFilters. Below that, a
                // PorterDuffColorFilter is built from the ARGB form of the tint and the mode
                // mapped from the same blend value, 5.
                ImageComposable.image(warningPainter, null, warningModifier, null, null, 0.0F,
                        new ColorTint(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendColorFilters.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModeMapper.toPorterDuffMode(5))),
                        composerImpl, 56, 56);
            }
        }
        composerImpl.endReplaceGroup();
        // The localized label under the "NEXTGEN_NEW_TAG" key is read on each composition and
        // compared with the account's tag label.
        String newTagLabel = Strings.get(composerImpl).getString("NEXTGEN_NEW_TAG");
        composerImpl.startReplaceGroup(-923134129);
        MethodTag smallTag = account.tag;
        // The inline small tag needs a tag whose label matches that string ignoring case, and
        // whose highlighted flag is true.
        if (smallTag != null && newTagLabel.equalsIgnoreCase(smallTag.label) && account.tag.highlighted) {
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.i.u(companion, Theme.spacing(composerImpl).extraSmall()));
            // The small tag's style comes from TagStyleMapper for the tag type, and its content is
            // SmallTagContent over item.
            TagComposables.TagText(account.tag.label, androidx.compose.ui.platform.TestTagKt.testTag(companion, "LIST_ITEM_METHOD_SMALL_TAG"), TagStyleMapper.toTagStyle(account.tag.type, composerImpl), Lambdas.composable(1421175769, new SmallTagContent(item), composerImpl), composerImpl, 3120, 0);
        }
        composerImpl.endReplaceGroup();
        // Closes the name row.
        composerImpl.endNode();
        String description = account.description();
        composerImpl.startReplaceGroup(1311370547);
        // The description shows when it is non-null and not blank, unless providerId equals the
        // one hard-coded provider id and providerName is null. In that excluded case
        // MethodWarningSection shows the description instead. For example, that provider with a
        // non-null providerName still shows it here.
        if (description != null && !StringUtils3.isBlank(description) && (!NullChecks.areEqual(account.providerId, "antfinancial_alipaycn") || account.providerName != null)) {
            Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "LIST_ITEM_METHOD_DESCRIPTION");
            VerticalLayoutPolicy descriptionPolicy = RowLayoutHelper.measure(arrangementTop, start, composerImpl, 0);
            int descriptionKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap descriptionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier descriptionMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, descriptionModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
                composerImpl.createNode(nodeConstructor);
            else
                composerImpl.useNode();
            RememberHelper.updateOnChange(setMeasure, composerImpl, descriptionPolicy);
            RememberHelper.updateOnChange(setDensity, composerImpl, descriptionLocals);
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), descriptionKeyHash))
                ComposeReconciler.applyKeyHash(descriptionKeyHash, composerImpl, descriptionKeyHash, setBlock);
            RememberHelper.updateOnChange(setModifier, composerImpl, descriptionMaterialized);
            // A medium spacer goes above the description inside its own column.
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, Theme.spacing(composerImpl).medium()));
            InfoNoticeColors descriptionStyle = Theme.typography(composerImpl).caption();
            // The description uses caption typography and the secondary text color.
            TextComposable.text(description, null, Theme.colors(composerImpl).getTextSecondary(), descriptionStyle, 0, 0, null, null, null, false, composerImpl, 0, 1010);
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // Closes the title column, and the next line closes the title row.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.startReplaceGroup(537090048);
        // Brand icons are composed only for a non-empty list. They use extra-small spacing as the
        // first arrangement and medium spacing aligned to the vertical center as the second, with
        // BrandIconsContent supplying the icons.
        if (!account.brandIcons.isEmpty()) {
            BrandIconsRow.BrandIcons(androidx.compose.ui.platform.TestTagKt.testTag(companion, "LIST_ITEM_METHOD_BRAND_ICONS"), Arrangements.spacedBy(Theme.spacing(composerImpl).extraSmall()), Arrangements.spacedByAligned(Theme.spacing(composerImpl).medium(), centerVertically), 0, 0, null, Lambdas.composable(-2006979355, new BrandIconsContent(item), composerImpl), composerImpl, 1572870, 56);
        }
        composerImpl.endReplaceGroup();
        // Closes the text column; the tag row and trailing column that follow are children of the
        // outer row.
        composerImpl.endNode();
        String newTagLabelAgain = Strings.get(composerImpl).getString("NEXTGEN_NEW_TAG");
        composerImpl.startReplaceGroup(537091375);
        MethodTag currentTag = account.tag;
        // This check is case-sensitive, unlike the ignore-case check for the inline tag. A null
        // tag passes it, but the highlighted check below then stops it.
        if (!newTagLabelAgain.equals(currentTag != null ? currentTag.label : null)) {
            MethodTag highlightedTag = account.tag;
            if (highlightedTag != null && highlightedTag.highlighted) {
                HorizontalLayoutPolicy tagRowPolicy = BoxMeasurePolicyFactory.create(arrangementStart, top, composerImpl, 0);
                int tagRowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap tagRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier tagRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);

                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                    composerImpl.createNode(nodeConstructor);
                else
                    composerImpl.useNode();
                RememberHelper.updateOnChange(setMeasure, composerImpl, tagRowPolicy);
                RememberHelper.updateOnChange(setDensity, composerImpl, tagRowLocals);
                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), tagRowKeyHash))
                    ComposeReconciler.applyKeyHash(tagRowKeyHash, composerImpl, tagRowKeyHash, setBlock);
                RememberHelper.updateOnChange(setModifier, composerImpl, tagRowMaterialized);
                // The tag column centers its content vertically and aligns it to the start; 6 is
                // passed as the flags.
                VerticalLayoutPolicy tagColumnPolicy = RowLayoutHelper.measure(center, start, composerImpl, 6);
                int tagColumnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap tagColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier tagColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);

                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                    composerImpl.createNode(nodeConstructor);
                else
                    composerImpl.useNode();
                RememberHelper.updateOnChange(setMeasure, composerImpl, tagColumnPolicy);
                RememberHelper.updateOnChange(setDensity, composerImpl, tagColumnLocals);
                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), tagColumnKeyHash))
                    ComposeReconciler.applyKeyHash(tagColumnKeyHash, composerImpl, tagColumnKeyHash, setBlock);
                RememberHelper.updateOnChange(setModifier, composerImpl, tagColumnMaterialized);
                String tagLabel = account.tag.label;
                Modifier tagModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "LIST_ITEM_METHOD_TAG");
                TagType tagType = account.tag.type;
                // Maps the tag type to a TagStyle of background, text and third color drawn from
                // the theme. Each case opens its own replace group so the composer can tell the
                // branches apart.
                NullChecks.checkNotNullParameter(tagType, "<this>");
                composerImpl.startReplaceGroup(221367911);

                TagStyle tagStyle;
                switch (tagType) {
                    case PRIMARY: {
                        composerImpl.startReplaceGroup(1812585589);
                        composerImpl.startReplaceableGroup(1836832383);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        // For PRIMARY, the third color repeats the text color, as in most cases
                        // below.
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getPrimaryBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getPrimaryText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getPrimaryText());
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case SECONDARY: {
                        composerImpl.startReplaceGroup(1812585628);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getSecondaryBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getSecondaryText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getSecondaryText());
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case DEAL: {
                        composerImpl.startReplaceGroup(1812585883);
                        composerImpl.startReplaceableGroup(1317423993);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getDealBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getDealText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getDealText());
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case POPULAR: {
                        composerImpl.startReplaceGroup(1812585929);
                        composerImpl.startReplaceableGroup(-2048789048);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getPopularBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getPopularText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getPopularText());
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case INFO: {
                        composerImpl.startReplaceGroup(1812585975);
                        composerImpl.startReplaceableGroup(1868475669);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        // INFO, ERROR and SUCCESS also pass an accessibility string key and a
                        // drawable resource id to TagStyle.
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getInfoBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getInfoText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getInfoText(), "A11Y_TAG_STATE_INFORMATION", Integer.valueOf(2131231546));
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case ERROR: {
                        composerImpl.startReplaceGroup(1812586026);
                        composerImpl.startReplaceableGroup(2098959161);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getErrorBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getErrorText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getErrorText(), "A11Y_TAG_STATE_ERROR", Integer.valueOf(2131231497));
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case INACTIVE: {
                        composerImpl.startReplaceGroup(1812586074);
                        composerImpl.startReplaceableGroup(1167444378);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        // INACTIVE is the one case whose third color, textSecondary, differs from
                        // its text color while its background is type-specific.
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getInactiveBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getInactiveText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getTextSecondary());
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case ELEVATED: {
                        composerImpl.startReplaceGroup(1812586125);
                        composerImpl.startReplaceableGroup(989506939);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        // ELEVATED reuses the row's elevated surface as background, with secondary
                        // text and primary as the third color.
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getSurfaceElevated(), ((ThemeColors) composerImpl.consume(colorsLocal)).getTextSecondary(), ((ThemeColors) composerImpl.consume(colorsLocal)).getTextPrimary());
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case TIME: {
                        composerImpl.startReplaceGroup(1812586172);
                        composerImpl.startReplaceableGroup(258933240);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getTimeBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getTimeText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getTimeText());
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case BEST_IN_THE_CITY: {
                        composerImpl.startReplaceGroup(1812586227);
                        composerImpl.startReplaceableGroup(-1773631026);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getBestInTheCityBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getBestInTheCityText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getBestInTheCityText());
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case SUCCESS: {
                        composerImpl.startReplaceGroup(1812586282);
                        composerImpl.startReplaceableGroup(1913052510);
                        LocalKey colorsLocal = ThemeLocals.colorSchemeLocal;
                        tagStyle = new TagStyle(((ThemeColors) composerImpl.consume(colorsLocal)).getSuccessBackground(), ((ThemeColors) composerImpl.consume(colorsLocal)).getSuccessText(), ((ThemeColors) composerImpl.consume(colorsLocal)).getSuccessText(), "A11Y_TAG_STATE_SUCCESS", Integer.valueOf(2131231806));
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default:
                        // A tag type missing from the cases above closes its empty group, then
                        // throws NoWhenBranchMatchedException, so composition fails for it.
                        composerImpl.startReplaceGroup(1812584964);
                        composerImpl.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Draws the tag group with the mapped style, the "LIST_ITEM_METHOD_TAG" test tag
                // and TagContent over item.
                TagGroupComposables.TagGroup(tagLabel, tagModifier, tagStyle, null, Lambdas.composable(-2026613160, new TagContent(item), composerImpl), composerImpl, 24624, 8);
                composerImpl.endNode();
                // A small spacer follows the tag column inside the tag row; the next end closes
                // that row.
                SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.i.u(companion, Theme.spacing(composerImpl).small()));
                composerImpl.endNode();
            }
        }
        composerImpl.endReplaceGroup();

        // Both trailing blocks are created on every composition, but only one of them is invoked
        // below.
        ComposableBlock actionsContent = Lambdas.composable(-1044877875, new ActionsContent(item, onOptionClick), composerImpl);

        // The selection block also gets selectedAccount, so it can compare the shown account with
        // the chosen one.
        ComposableBlock selectionContent = Lambdas.composable(287096141, new ContentWithAccount(item, selectedAccount, onOptionClick), composerImpl);

        VerticalLayoutPolicy trailingPolicy = RowLayoutHelper.measure(center, start, composerImpl, 6);
        int trailingKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap trailingLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier trailingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting())
            composerImpl.createNode(nodeConstructor);
        else
            composerImpl.useNode();
        RememberHelper.updateOnChange(setMeasure, composerImpl, trailingPolicy);
        RememberHelper.updateOnChange(setDensity, composerImpl, trailingLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), trailingKeyHash))
            ComposeReconciler.applyKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, setBlock);
        RememberHelper.updateOnChange(setModifier, composerImpl, trailingMaterialized);
        final AccountItem.PaymentMethodIcon.IconType iconType = account.details.iconType;
        // RadioButton always gets the selection block and Chevron always gets the actions block.
        // Any other icon type, null included, falls through to the display-policy test. For
        // example, a null icon type with GROUP policy gets the actions block.
        if (iconType == AccountItem.PaymentMethodIcon.IconType.RadioButton) {
            composerImpl.startReplaceGroup(-1682758098);
            selectionContent.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endReplaceGroup();
        } else if (iconType == AccountItem.PaymentMethodIcon.IconType.Chevron) {
            composerImpl.startReplaceGroup(-1682757984);
            actionsContent.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1682757904);
            account.getClass();
            DisplayPolicy templatePolicy = DisplayPolicy.TEMPLATE;
            DisplayPolicy displayPolicy = account.displayPolicy;
            // Non-TEMPLATE, non-GROUP accounts get the selection block, which matches role 0 in
            // MethodListItem.
            if (displayPolicy != templatePolicy && displayPolicy != DisplayPolicy.GROUP) {
                composerImpl.startReplaceGroup(-1682757774);
                selectionContent.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1682757843);
                actionsContent.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endReplaceGroup();
            }
            // Closes the outer fallback group after the inner one chosen by policy.
            composerImpl.endReplaceGroup();
        }
        {
            // When a scope comes back, RenderListItemContentUpdate re-runs this composable with
            // the same five arguments.
            ScopeUpdateScope restartScope = RestartScopes.end(composerImpl, true, true);
            if (restartScope != null)
                restartScope.updateScope(new RenderListItemContentUpdate(item, selectedAccount, modifier, onOptionClick, changed));
        }
    }

    /**
     * Composes at most one notice below the row: the footer for the selected account, or the
     * description for the hard-coded provider without a provider name. Otherwise it emits only an
     * empty group.
     */
    public static final void MethodWarningSection(final MethodItem item, final Modifier modifier, final Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(205534554);
        Modifier.Companion companion = Modifier.Companion;
        AccountItem selectedAccount = item.selectedAccount;
        AccountItem account = item.account;
        // Selection here compares item.selectedAccount, not the selectedAccount argument of
        // MethodListItem, with item.account using NullChecks.areEqual.
        boolean isSelected = NullChecks.areEqual(selectedAccount, account);
        AlignmentKinds.Horizontal start = Alignments.Defaults.Start;
        // The footer needs both a match and a non-null footer; otherwise the provider test below
        // runs.
        if (!isSelected || item.footer == null) {
            // This is the exact complement of the row's description condition, so the description
            // appears in one place only. For example, the hard-coded provider with a null
            // providerName lands here.
            if (NullChecks.areEqual(account.providerId, "antfinancial_alipaycn") && account.providerName == null) {
                composerImpl.startReplaceGroup(626373279);
                final String description = account.description();
                // A null description still opens and closes the replace group, but no node is
                // created.
                if (description != null) {
                    VerticalLayoutPolicy columnPolicy = RowLayoutHelper.measure(Arrangements.Top, start, composerImpl, 0);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

                    ComposeNodes.Companion.getClass();
                    Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.nodeConstructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting())
                        composerImpl.createNode(nodeConstructor);
                    else
                        composerImpl.useNode();
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasure, composerImpl, columnPolicy);
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setDensity, composerImpl, locals);
                    Function2 setBlock = ComposeNodes.LayoutNodeSetters.setBlock;
                    if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash))
                        ComposeReconciler.applyKeyHash(keyHash, composerImpl, keyHash, setBlock);
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composerImpl, materialized);
                    // A section spacer from the theme's spacing tokens comes before the notice.
                    SectionSpacers.add((SpacingTokens) composerImpl.consume(ThemeLocals.spacingLocal), companion, composerImpl);
                    // The notice uses the Standard style and CurrencyContent built from the
                    // description text.
                    TraceHelper.Trace(null, false, null, null, NoticeStyles.Standard.INSTANCE, Lambdas.composable(906360206, new CurrencyContent(description), composerImpl), composerImpl, 196608, 15);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
            }
            else {
                // An empty group keeps the slot layout the same shape when neither notice applies.
                composerImpl.startReplaceGroup(626373641);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.startReplaceGroup(626372979);
            VerticalLayoutPolicy columnPolicy = RowLayoutHelper.measure(Arrangements.Top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

            ComposeNodes.Companion.getClass();
            Function0 nodeConstructor = ComposeNodes.LayoutNodeSetters.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
                composerImpl.createNode(nodeConstructor);
            else
                composerImpl.useNode();
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasure, composerImpl, columnPolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setDensity, composerImpl, locals);
            Function2 setBlock = ComposeNodes.LayoutNodeSetters.setBlock;
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash))
                ComposeReconciler.applyKeyHash(keyHash, composerImpl, keyHash, setBlock);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composerImpl, materialized);
            // The footer notice uses the Standard style with FooterContent over item.
            TraceHelper.Trace(null, false, null, null, NoticeStyles.Standard.INSTANCE, Lambdas.composable(-1989465198, new FooterContent(item), composerImpl), composerImpl, 196608, 15);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        {
            // When a scope comes back, ItemDetailsUpdate re-runs this section with item, modifier
            // and changed.
            ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null)
                restartScope.updateScope(new ItemDetailsUpdate(item, modifier, changed));
        }
    }
}
