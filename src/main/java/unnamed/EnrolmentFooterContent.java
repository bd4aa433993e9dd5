/*
 * Draws an enrolment screen as a composable body, called with a Composer and a changed-flags
 * value. The outer column holds an optional header, an optional item list and a footer row. When
 * fullWidthCta is false, the footer row has a weighted column with a subtitle and title. A
 * call-to-action button always follows. The values captured by the constructor supply the state
 * and the callbacks. Each layout node is built in the same order: measure policy, key hash and
 * local map, materialized modifier, startReusableNode, create or reuse, then the four setters.
 * Every opened node needs a matching endNode, and every replace group a matching endReplaceGroup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Passes 2 to LambdaBase, the same number of arguments that invoke takes: the composer and the
 * changed flags.
 */
public final class EnrolmentFooterContent extends LambdaBase implements BinaryFunction {
    public final EnrolmentScreenState $state;
    /**
     * When true, the list section is left out even if the state holds items.
     */
    public final boolean $hideList;
    public final HeaderUiModel $headerUiModel;
    public final ListItemCallback $listItemCallback;
    public final ListConfig $listConfig;
    public final SubscribeCtaAction $subscribeCtaActionOnClicked;

    public EnrolmentFooterContent(EnrolmentScreenState state, boolean hideList, HeaderUiModel headerUiModel, ListItemCallback listItemCallback, ListConfig listConfig, SubscribeCtaAction subscribeCtaActionOnClicked) {
        super(2);
        $state = state;
        $hideList = hideList;
        $headerUiModel = headerUiModel;
        $listItemCallback = listItemCallback;
        $listConfig = listConfig;
        $subscribeCtaActionOnClicked = subscribeCtaActionOnClicked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier, and every modifier built below starts from
            // it.
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangements.top;
            AlignmentTypes.Horizontal colAlignment = Alignments.Companion.start;
            // Column policy with top arrangement and start alignment; the inner subtitle/title
            // column reuses the same arrangement and alignment.
            MeasurePolicy colMeasurePolicy = ColumnLayouts.measurePolicy(arrangement, colAlignment, composerObj, 0);

            // The key hash and local map are read before the node is started, and they are written
            // to it by the setters once it is created or reused.
            int colComposerHash = composerObj.getCompoundKeyHash();
            CompositionLocalMap colLocalValues = composerObj.getCurrentCompositionLocalMap();
            Modifier colModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerObj, modifier);
            ComposeNodes.Companion.getClass();
            // One node factory is shared by every layout node this body may emit.
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeNodes.Setters.constructor;

            // Nodes are emitted only through an Applier; otherwise throwApplierError runs and
            // throw null ends the method even if that call returns.
            if (!(composerObj.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.throwApplierError();
                throw null;
            }
            // On the first composition the node is created; on later passes the existing node is
            // reused, so the same node instance persists.
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(nodeConstructor);
            } else {
                composerObj.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodes.Setters.setMeasurePolicy;
            // Setters are applied in a fixed order: measure policy, locals, key hash, modifier.
            // Every node block in this body keeps that order.
            RememberHelper.updateOnChange(setMeasurePolicy, composerObj, colMeasurePolicy);
            Function2 setLocalValues = ComposeNodes.Setters.setLocalValues;
            RememberHelper.updateOnChange(setLocalValues, composerObj, colLocalValues);
            Function2 setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, so a reused node is rewritten only when the hash changed.
            if (composerObj.getInserting() || !Checks.areEqual(composerObj.rememberedValue(), colComposerHash)) {
                CompositeKeyHashUpdater.updateCompositeKeyHash(colComposerHash, composerObj, colComposerHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodes.Setters.setModifier;
            RememberHelper.updateOnChange(setModifier, composerObj, colModifier);

            EnrolmentScreenState state = this.$state;
            EnrolmentHeader header = state.$header;
            // The replace group brackets the optional header, so the composer always sees the same
            // group whether or not a header is drawn. The end call runs on both paths.
            composerObj.startReplaceGroup(-870438742);
            // With no header, nothing is drawn, but the group still opens and closes.
            if (header != null) {
                HeaderComposable.Header(
                        header,
                        $headerUiModel,
                        null,
                        composerObj,
                        8
                );
                Unit unitValue = UnitValue.INSTANCE;
            }
            composerObj.endReplaceGroup();

            composerObj.startReplaceGroup(-870438515);
            // The list is drawn only when hideList is false and listItems is non-null; an empty
            // list is still handed to ListComposable.
            if (!$hideList) {
                List<EnrolmentListModel.Item> listItems = state.listItems;
                if (listItems != null) {
                    ListComposable.Content(
                            listItems,
                            androidx.compose.foundation.layout.i.d(modifier, 1.0f),
                            $listItemCallback,
                            $listConfig,
                            composerObj,
                            56
                    );
                    Unit unused2 = UnitValue.INSTANCE;
                }
            }
            composerObj.endReplaceGroup();

            // The footer row's modifier is derived from the theme's medium spacing value.
            Spacing colSpacing = AppThemeTokens.spacing(composerObj);
            float horizontalPadding = colSpacing.medium();
            Modifier footerModifier = androidx.compose.foundation.layout.g.f(modifier, horizontalPadding);

            AlignmentTypes.Vertical rowVerticalAlignment = Alignments.Companion.centerVertically;
            Arrangement.Horizontal rowArrangement = Arrangements.start;
            // Row policy with start arrangement and vertical centring; the subtitle-with-icon row
            // reuses the same arrangement and alignment.
            MeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(rowArrangement, rowVerticalAlignment, composerObj, 48);

            int rowComposerHash = composerObj.getCompoundKeyHash();
            CompositionLocalMap rowLocalValues = composerObj.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerObj, footerModifier);

            if (!(composerObj.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.throwApplierError();
                throw null;
            }
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(nodeConstructor);
            } else {
                composerObj.useNode();
            }

            RememberHelper.updateOnChange(setMeasurePolicy, composerObj, rowMeasurePolicy);
            RememberHelper.updateOnChange(setLocalValues, composerObj, rowLocalValues);
            if (composerObj.getInserting() || !Checks.areEqual(composerObj.rememberedValue(), rowComposerHash)) {
                CompositeKeyHashUpdater.updateCompositeKeyHash(rowComposerHash, composerObj, rowComposerHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerObj, rowModifier);

            // The row scope supplies weight, which gives the text column weight 1 with fill set,
            // so it takes the space the button leaves.
            RowContentScope rowScopeMarker = RowContentScope.INSTANCE;
            composerObj.startReplaceGroup(-1294318242);
            // If fullWidthCta is true, the text column is skipped and the button sits alone in the
            // row. If false, the weighted subtitle/title column comes before the button.
            boolean fillMaxWidth = state.fullWidthCta;
            if (!fillMaxWidth) {
                // The text column's modifier combines the weight, an end spacing equal to the
                // medium spacing and a background using BackgroundDefaults.Default.
                Modifier subtitleModifier = BackgroundModifiers.background(
                        androidx.compose.foundation.layout.g.j(rowScopeMarker.weight(modifier, 1.0f, true), 0.0f, 0.0f, AppThemeTokens.spacing(composerObj).medium(), 0.0f, 11),
                        true,
                        BackgroundDefaults.Default
                );
                MeasurePolicy textMeasurePolicy = ColumnLayouts.measurePolicy(arrangement, colAlignment, composerObj, 0);

                int textComposerHash = composerObj.getCompoundKeyHash();
                CompositionLocalMap textLocalValues = composerObj.getCurrentCompositionLocalMap();
                Modifier subtitleModifierApplied = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerObj, subtitleModifier);

                if (!(composerObj.getApplier() instanceof Applier)) {
                    ModifierLayoutUtils.throwApplierError();
                    throw null;
                }
                // Same create-or-reuse sequence as the outer nodes, here opening the text column
                // node that is closed after the title.
                composerObj.startReusableNode();
                if (composerObj.getInserting()) {
                    composerObj.createNode(nodeConstructor);
                } else {
                    composerObj.useNode();
                }

                RememberHelper.updateOnChange(setMeasurePolicy, composerObj, textMeasurePolicy);
                RememberHelper.updateOnChange(setLocalValues, composerObj, textLocalValues);
                if (composerObj.getInserting() || !Checks.areEqual(composerObj.rememberedValue(), textComposerHash)) {
                    CompositeKeyHashUpdater.updateCompositeKeyHash(textComposerHash, composerObj, textComposerHash, setCompositeKeyHash);
                }
                RememberHelper.updateOnChange(setModifier, composerObj, subtitleModifierApplied);

                // The group wraps the optional subtitle; when subtitle is null nothing is emitted
                // inside it, but the title below is still drawn.
                composerObj.startReplaceGroup(731903709);
                String subtitle = state.subtitle;
                if (subtitle != null) {
                    boolean hasIcon = state.showSubtitleIcon;
                    // With the icon, the subtitle is drawn bold inside its own row next to a help
                    // image. Without it, plain text is drawn. The two branches use different group
                    // keys, so switching between them replaces the content.
                    if (hasIcon) {
                        composerObj.startReplaceGroup(2017557975);

                        MeasurePolicy iconMeasurePolicy = RowLayouts.measurePolicy(rowArrangement, rowVerticalAlignment, composerObj, 48);

                        int iconComposerHash = composerObj.getCompoundKeyHash();
                        CompositionLocalMap iconLocalValues = composerObj.getCurrentCompositionLocalMap();
                        Modifier iconModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerObj, modifier);

                        if (!(composerObj.getApplier() instanceof Applier)) {
                            ModifierLayoutUtils.throwApplierError();
                            throw null;
                        }
                        composerObj.startReusableNode();
                        if (composerObj.getInserting()) {
                            composerObj.createNode(nodeConstructor);
                        } else {
                            composerObj.useNode();
                        }

                        RememberHelper.updateOnChange(setMeasurePolicy, composerObj, iconMeasurePolicy);
                        RememberHelper.updateOnChange(setLocalValues, composerObj, iconLocalValues);
                        if (composerObj.getInserting() || !Checks.areEqual(composerObj.rememberedValue(), iconComposerHash)) {
                            CompositeKeyHashUpdater.updateCompositeKeyHash(iconComposerHash, composerObj, iconComposerHash, setCompositeKeyHash);
                        }
                        RememberHelper.updateOnChange(setModifier, composerObj, iconModifier);

                        long secondaryColor = AppThemeTokens.colors(composerObj).secondary();
                        // The medium typography is copied with only the font weight changed to
                        // bold; all other arguments are left as their zero or null values.
                        TextStyleSpec secondaryStyle = TextStyleSpec.copy(AppThemeTokens.typography(composerObj).medium(), 0L, 0L, null, null, null, 0L,
                                FontWeights.bold, 0, 0L, null, null, 0, 0, 16773119);
                        Spacing iconSpacing = AppThemeTokens.spacing(composerObj);
                        float iconEnd = iconSpacing.large();
                        // An end spacing equal to the large spacing value separates the subtitle
                        // text from the icon.
                        Modifier textModifier = androidx.compose.foundation.layout.g.j(modifier, 0.0f, 0.0f, iconEnd, 0.0f, 11);
                        // Both subtitle branches use the same test tag, so tests find the subtitle
                        // whether or not the icon is shown.
                        Modifier textModifierWithTestTag = androidx.compose.ui.platform.TestTagKt.testTag(textModifier, "EnrolmentScreenTestTag.FooterSubtitle");

                        TextComposable.Text(
                                subtitle,
                                textModifierWithTestTag,
                                secondaryColor,
                                secondaryStyle,
                                1,
                                2,
                                null,
                                null,
                                null,
                                false,
                                composerObj,
                                221184,
                                960
                        );

                        // The icon size of 20 feeds the image modifier.
                        int iconSize = 20;
                        Modifier imageModifier = androidx.compose.foundation.layout.i.q(modifier, iconSize);
                        // The help icon is loaded from a drawable resource and drawn with no
                        // content description.
                        Object painter = PainterResources.painterResource(
                                R.drawable.mwp_dhc_help_24px,
                                composerObj,
                                0
                        );
                        ImageComposable.Image(
                                painter,
                                null,
                                imageModifier,
                                null,
                                null,
                                0.0f,
                                null,
                                composerObj,
                                440,
                                120
                        );

                        // Closes the icon row node opened inside this branch, before its group
                        // ends.
                        composerObj.endNode();
                        composerObj.endReplaceGroup();
                    } else {
                        // The plain subtitle uses the secondary colour and unmodified medium
                        // typography.
                        composerObj.startReplaceGroup(2017559214);
                        long secondaryColor2 = AppThemeTokens.colors(composerObj).secondary();
                        TextStyleSpec secondaryStyle2 = AppThemeTokens.typography(composerObj).medium();

                        TextComposable.Text(
                                subtitle,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifier, "EnrolmentScreenTestTag.FooterSubtitle"),
                                secondaryColor2,
                                secondaryStyle2,
                                1,
                                2,
                                null,
                                null,
                                null,
                                false,
                                composerObj,
                                221232,
                                960
                        );
                        composerObj.endReplaceGroup();
                    }
                    Unit subtitleUnit = UnitValue.INSTANCE;
                }
                // Closes the subtitle group on both the null and non-null paths.
                composerObj.endReplaceGroup();

                // The title is always drawn in the text column, in primary colour and title
                // typography, with a top spacing equal to the small spacing value.
                long primaryColor = AppThemeTokens.colors(composerObj).primary();
                TextStyleSpec titleStyle = AppThemeTokens.typography(composerObj).title();
                Spacing spacing = AppThemeTokens.spacing(composerObj);
                float spacingTop = spacing.small();
                Modifier titleModifier = androidx.compose.foundation.layout.g.j(modifier, 0.0f, spacingTop, 0.0f, 0.0f, 13);
                Modifier titleModifierWithTestTag = androidx.compose.ui.platform.TestTagKt.testTag(titleModifier, "EnrolmentScreenTestTag.FooterTitle");

                TextComposable.Text(
                        state.title,
                        titleModifierWithTestTag,
                        primaryColor,
                        titleStyle,
                        1,
                        2,
                        null,
                        null,
                        null,
                        false,
                        composerObj,
                        221184,
                        960
                );

                // Closes the text column node; it is opened only on the path where fullWidthCta is
                // false.
                composerObj.endNode();
            }
            // Closes the group opened before the fullWidthCta check, on both paths.
            composerObj.endReplaceGroup();

            // The button modifier depends on fullWidthCta. The other case passes 180 to a
            // different modifier builder.
            Modifier ctaModifier = fillMaxWidth
                    ? androidx.compose.foundation.layout.i.d(modifier, 1.0f)
                    : androidx.compose.foundation.layout.i.u(modifier, 180);

            Modifier ctaModifierWithTestTag = androidx.compose.ui.platform.TestTagKt.testTag(ctaModifier, "EnrolmentScreenTestTag.Cta");

            SubscribeCtaAction ctaAction = $subscribeCtaActionOnClicked;

            // Draws the call-to-action button with ctaText, wired to the captured click action.
            ButtonComponents.BentoButton(
                    state.ctaText,
                    ctaAction,
                    ctaModifierWithTestTag,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composerObj,
                    0,
                    504
            );

            // The two endNode calls close the footer row and then the outer column, matching the
            // two nodes still open. Removing either one leaves the composer unbalanced.
            composerObj.endNode();
            composerObj.endNode();
        }

        // Returns Unit whether the body was skipped or drawn.
        return UnitValue.INSTANCE;
    }
}
