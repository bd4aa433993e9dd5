/*
 * Draws one past-order card in Jetpack Compose by emitting layout nodes directly into the
 * Composer. An outer column holds a padded column with the vendor logo, name, price, description
 * and date, followed by an optional reorder button and an optional meal-for-one banner. After it
 * comes a second column for the rating section, whose content depends on whether the rating is
 * none, rated or pending. Each node is opened with startReusableNode and closed with endNode, and
 * each conditional block sits in a replace group. Opens and closes must therefore stay paired and
 * in the same order on every recomposition. The callbacks from the constructor go to the reorder
 * button, the banner action and the star picker.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function invoked with a Composer and the changed-flags integer. The fields capture
 * the order state and the callbacks used while drawing.
 */
public final class PastOrderContent extends LambdaBase implements BinaryFunction {
    public final OrderHistoryItem.PastOrder pastOrderState;
    public final Function0<Unit> onReorderClick;
    public final ButtonState reorderButtonState;
    public final PastOrderEventHandler mealForOneHandler;
    public final Function0<Unit> onMealForOneClick;
    public final Function1<Integer, Unit> onRatingSelected;

    public PastOrderContent(OrderHistoryItem.PastOrder pastOrderState, Function0<Unit> onReorderClick, ButtonState reorderButtonState, PastOrderEventHandler mealForOneHandler, Function0<Unit> onMealForOneClick, Function1<Integer, Unit> onRatingSelected) {
        // The 2 passed up matches the two arguments invoke takes: a Composer and an Integer of
        // change flags.
        super(2);
        this.pastOrderState = pastOrderState;
        this.onReorderClick = onReorderClick;
        this.reorderButtonState = reorderButtonState;
        this.mealForOneHandler = mealForOneHandler;
        this.onMealForOneClick = onMealForOneClick;
        this.onRatingSelected = onRatingSelected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Under the Compose change-flag convention, masking with 11 and getting 2 means no input
        // changed. If the Composer is also skipping, the previous output for this group is kept
        // and nothing below runs. Example: flags 6 masked with 11 give 2, so a skipping composer
        // jumps to the group end.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderHistoryItem.PastOrder pastOrder = this.pastOrderState;
            // Localized strings come from the composition, so the description, reorder label,
            // banner texts and rating label all read from this one instance.
            Strings strings = StringsProvider.current(composer);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Arrangement.Vertical topArrangement = Arrangements.top;
            AlignmentTypes.Horizontal startAlignment = Alignments.Defaults.start;
            // Measure policy for the outermost column, with top arrangement and start alignment.
            // The key hash, locals and materialized modifier captured next are all pushed onto the
            // node right after it is created or reused.
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(topArrangement, startAlignment, composer, 0);
            // keyHash identifies this node's position in the composition and is compared with the
            // remembered value further down.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 layoutNodeFactory = ComposeNodes.Companion.constructor;
            // A node is inserted only when the Composer's applier is an Applier. Otherwise
            // invalidApplier is called and the throw ends the branch, so no node is started
            // without a matching applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh layout node is created from the factory; on
            // recomposition the existing node is reused. Every startReusableNode here is closed by
            // a later endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are set in this order for every node
            // in this method, and the same four setters are reused for all of them.
            RememberHelper.updateOnChange(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodes.Companion.setLocals;
            RememberHelper.updateOnChange(setLocals, composer, locals);
            Function2 setKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The composite key hash is applied on insertion or when it differs from the
            // remembered value, so an unchanged hash skips applyCompositeKeyHash.
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                TextBuilder.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.Companion.setModifier;
            RememberHelper.updateOnChange(setModifier, composer, materialized);
            // Second column, whose modifier applies the standard spacing through g.f. It holds the
            // vendor row, the reorder button and the banner, and is closed after the banner group.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(emptyModifier, AppThemeTokens.spacing(composer).standard());
            MeasurePolicy columnPolicy2 = RowLayoutHelper.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composer, columnPolicy2);
            RememberHelper.updateOnChange(setLocals, composer, locals2);
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash2)) {
                TextBuilder.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composer, materialized2);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            AlignmentTypes.Vertical topAlignment = Alignments.Defaults.top;
            // Row with start arrangement and top alignment that holds the logo image and the
            // details column. It is closed right after the details column.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(startArrangement, topAlignment, composer, 0);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composer, rowPolicy);
            RememberHelper.updateOnChange(setLocals, composer, locals3);
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash3)) {
                TextBuilder.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composer, materialized3);
            String logoUrl = pastOrder.vendor.logoUrl;
            // Cancelled orders use the PastOrderCancelled image type; both image types show the
            // vendor logo URL.
            OrderImage.render(pastOrder.cancelled ? OrderImageType.PastOrderCancelled : OrderImageType.PastOrder, logoUrl, null, composer, 0);
            // Details column whose children are spaced by the compact spacing, with the standard
            // spacing passed as the first value to g.j.
            Arrangement.HorizontalOrVertical detailsArrangement = Arrangements.spacedBy(AppThemeTokens.spacing(composer).compact());
            Modifier detailsModifier = androidx.compose.foundation.layout.g.j(emptyModifier, AppThemeTokens.spacing(composer).standard(), 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy detailsPolicy = RowLayoutHelper.measurePolicy(detailsArrangement, startAlignment, composer, 0);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, detailsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composer, detailsPolicy);
            RememberHelper.updateOnChange(setLocals, composer, locals4);
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash4)) {
                TextBuilder.applyCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composer, materialized4);
            // Title row that fills the full width, with children spaced by the standard spacing;
            // the name and the price sit side by side inside it.
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(emptyModifier, 1.0f);
            MeasurePolicy titleRowPolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangements.spacedBy(AppThemeTokens.spacing(composer).standard()), topAlignment, composer, 0);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composer, titleRowPolicy);
            RememberHelper.updateOnChange(setLocals, composer, locals5);
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash5)) {
                TextBuilder.applyCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composer, materialized5);
            RowWeights rowWeights = RowWeights.INSTANCE;
            InfoNoticeColors titleStyle = AppThemeTokens.typography(composer).titleStyle();
            Modifier weightedModifier = rowWeights.weight(emptyModifier, 1.0f, true);
            // The vendor name has weight 1 with fill true, so it takes the width left after the
            // price is measured. This keeps the price at its measured width at the end of the row.
            TextComposable.render(pastOrder.vendorName, weightedModifier, 0L, titleStyle, 2, 2, null, null, null, false, composer, 221184, 964);
            InfoNoticeColors priceStyle = AppThemeTokens.typography(composer).titleStyle();
            Modifier wrappedModifier = androidx.compose.foundation.layout.i.B(emptyModifier, null, false, 3);
            TextComposable.render(pastOrder.totalPrice, wrappedModifier, 0L, priceStyle, 0, 0, null, null, null, false, composer, 48, 1012);
            // Closes the title row; the description and the date follow as siblings inside the
            // details column.
            composer.endNode();
            // The description comes from a translation key formatted with one argument taken from
            // the order state.
            String description = strings.format(pastOrder.descriptionKey, new Object[]{pastOrder.descriptionArgument});
            // Test tags on the description, the reorder button and the banner let UI tests find
            // them by these fixed strings.
            Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "PastOrder_DescriptionText");
            InfoNoticeColors bodyStyle = AppThemeTokens.typography(composer).bodyStyle();
            TextComposable.render(description, descriptionModifier, AppThemeTokens.colors(composer).secondaryText(), bodyStyle, 0, 0, null, null, null, false, composer, 48, 1008);
            InfoNoticeColors captionStyle = AppThemeTokens.typography(composer).captionStyle();
            long secondaryColor = AppThemeTokens.colors(composer).secondaryText();
            TextComposable.render(pastOrder.orderDate, null, secondaryColor, captionStyle, 2, 2, null, null, null, false, composer, 221184, 962);
            // These two endNode calls close the details column and then the logo row, returning to
            // the padded column.
            composer.endNode();
            composer.endNode();
            // Each conditional block is wrapped in a replace group with a fixed key, so the slot
            // table stays aligned whether or not the block emits anything. Each start has its
            // matching endReplaceGroup even when the condition is false.
            composer.startReplaceGroup(-1535396028);
            // The rating state is read once here and reused for the reorder padding and for the
            // whole rating section below.
            RatingState rating = pastOrder.rating;
            if (pastOrder.reorderEnabled) {
                String reorderText = strings.get(pastOrder.reorderKey);
                Modifier reorderWidth = androidx.compose.foundation.layout.i.d(emptyModifier, 1.0f);
                composer.startReplaceGroup(-1897314498);
                // Inside this branch reorderEnabled is true, so the condition holds whatever the
                // rating state. The top padding is therefore the standard spacing read from
                // ThemeLocals.localSpacing.
                float reorderTopPadding = (!(rating instanceof RatingState.None) || pastOrder.reorderEnabled) ? ((Spacing) composer.consume(ThemeLocals.localSpacing)).standard() : 0;
                composer.endReplaceGroup();
                Modifier reorderModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.j(reorderWidth, 0.0f, reorderTopPadding, 0.0f, 0.0f, 13), "PastOrder_ReorderButton");
                // The button receives the caller-supplied click callback and button state
                // unchanged, so the caller decides its look through reorderButtonState.
                PrimaryButtonKt.render(reorderText, this.onReorderClick, null, reorderModifier, null, null, this.reorderButtonState, null, null, composer, 0, 436);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-219947279);
            if (pastOrder.showMealForOneBanner) {
                Unit unitValue = UnitValue.INSTANCE;
                composer.startReplaceGroup(-1535395347);
                PastOrderEventHandler handler = this.mealForOneHandler;
                // The MealForOneEffect object is remembered and rebuilt only when the handler
                // changes or nothing has been remembered yet. Recomposing with the same handler
                // reuses the same instance.
                boolean handlerChanged = composer.changed(handler);
                Object effect = composer.rememberedValue();
                if (handlerChanged || effect == Composer.Companion.getEmpty()) {
                    effect = new MealForOneEffect(handler, null);
                    composer.updateRememberedValue(effect);
                }
                composer.endReplaceGroup();
                // The remembered effect is registered with Unit as its key.
                RememberUtilsKt2.rememberEffect((BinaryFunction) effect, composer, unitValue);
                Modifier bannerTagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.j(emptyModifier, 0.0f, AppThemeTokens.spacing(composer).standard(), 0.0f, 0.0f, 13), "PastOrder_MealForOneBanner");
                Modifier bannerModifier = androidx.compose.foundation.layout.i.d(bannerTagged, 1.0f);
                BannerVariant.Standard variant = BannerVariant.Standard.INSTANCE;
                // The banner is a full-width standard variant whose title, action and description
                // are passed as composable lambdas. Only the action lambda carries a callback,
                // onMealForOneClick.
                InfoBanner.render(bannerModifier, false, ComposableLambdas.create(1307997865, new MealForOneBannerTitle(strings, 0), composer), ComposableLambdas.create(-2083753592, new MealForOneBannerAction(strings, this.onMealForOneClick), composer), variant, ComposableLambdas.create(-277321914, new MealForOneBannerDescription(strings), composer), composer, 200064, 2);
            }
            composer.endReplaceGroup();
            // Closes the padded column; the rating column that follows is a sibling inside the
            // outermost column.
            composer.endNode();
            MeasurePolicy ratingColumnPolicy = RowLayoutHelper.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composer, ratingColumnPolicy);
            RememberHelper.updateOnChange(setLocals, composer, locals6);
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash6)) {
                TextBuilder.applyCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composer, materialized6);
            // Shared modifier for every rating layout: the standard spacing through g.f, then i.d
            // with 1.0 applied on top.
            Modifier ratingModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.f(emptyModifier, AppThemeTokens.spacing(composer).standard()), 1.0f);
            composer.startReplaceGroup(-1535394098);
            // A divider comes before the rating section for every state other than None. With None
            // nothing is drawn here and the rating column stays empty.
            if (!(rating instanceof RatingState.None)) {
                HorizontalLine.render(0.0f, 0, 7, 0L, composer, null);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1535393995);
            if (rating instanceof RatingState.Rated) {
                AlignmentTypes.Vertical centerAlignment = Alignments.Defaults.centerVertically;
                // Rated layout: a row with space-between arrangement and vertically centred
                // children. It holds the label, a spacer, an icon from a drawable resource and the
                // numeric rating.
                MeasurePolicy ratedRowPolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangements.spaceBetween, centerAlignment, composer, 54);
                int keyHash7 = composer.getCompoundKeyHash();
                CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
                Modifier materialized7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, ratingModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ModifierLayoutUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                RememberHelper.updateOnChange(setMeasurePolicy, composer, ratedRowPolicy);
                RememberHelper.updateOnChange(setLocals, composer, locals7);
                if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash7)) {
                    TextBuilder.applyCompositeKeyHash(keyHash7, composer, keyHash7, setKeyHash);
                }
                RememberHelper.updateOnChange(setModifier, composer, materialized7);
                String ratingsLabel = strings.get("NEXTGEN_RATINGS_PAST_ORDER_YOUR_RATINGS");
                long labelColor = AppThemeTokens.colors(composer).secondaryText();
                InfoNoticeColors labelStyle = AppThemeTokens.typography(composer).labelStyle();
                // The label is weighted with fill false, so it may take up to the leftover width
                // but is not stretched to fill it.
                TextComposable.render(ratingsLabel, rowWeights.weight(emptyModifier, 1.0f, false), labelColor, labelStyle, 0, 0, null, null, null, false, composer, 0, 1008);
                SpacerComposable.render(composer, androidx.compose.foundation.layout.i.q(emptyModifier, AppThemeTokens.spacing(composer).iconSpacing()));
                ImageComposable.render(Painters.fromResource(2131231799, composer, 0), null, androidx.compose.foundation.layout.i.q(androidx.compose.foundation.layout.g.h(AppThemeTokens.spacing(composer).iconSpacing(), 0.0f, 2, emptyModifier), 16), null, null, 0.0f, null, composer, 56, 120);
                // The rating value is shown as its plain String.valueOf text.
                TextComposable.render(String.valueOf(((RatingState.Rated) rating).value), null, 0L, AppThemeTokens.typography(composer).titleStyle(), 0, 0, null, null, null, false, composer, 0, 1014);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-219944477);
            if (rating instanceof RatingState.Pending) {
                String prompt = ((RatingState.Pending) rating).title;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The device font scale from the current Context chooses the layout. Example: at
                // 1.3 the inline row is used; at 2.0 with a non-null prompt the stacked column is
                // used; at 2.0 with a null prompt the inline row is used.
                float fontScale = context.getResources().getConfiguration().fontScale;
                // At large font scales the prompt is stacked above the stars instead of sharing a row
                if (!(fontScale < 2.0f) && prompt != null) {
                    // Stacked layout: the prompt on top, then a spacer sized by the standard
                    // spacing, then the stars with i.d and 1.0.
                    composer.startReplaceGroup(-1535391606);
                    MeasurePolicy stackedPolicy = RowLayoutHelper.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash8 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, ratingModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ModifierLayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RememberHelper.updateOnChange(setMeasurePolicy, composer, stackedPolicy);
                    RememberHelper.updateOnChange(setLocals, composer, locals8);
                    if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash8)) {
                        TextBuilder.applyCompositeKeyHash(keyHash8, composer, keyHash8, setKeyHash);
                    }
                    RememberHelper.updateOnChange(setModifier, composer, materialized8);
                    RatingComposables.renderPrompt(0, composer, prompt);
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.i.f(emptyModifier, AppThemeTokens.spacing(composer).standard()));
                    // Both pending layouts pass onRatingSelected, a callback taking an Integer,
                    // straight to the star picker.
                    RatingComposables.renderStars(6, this.onRatingSelected, composer, androidx.compose.foundation.layout.i.d(emptyModifier, 1.0f));
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Inline layout: a space-between row with the prompt in its own column at the
                    // start, then a spacer, then the stars weighted with fill true so they take
                    // the remaining width.
                    composer.startReplaceGroup(-1535392350);
                    MeasurePolicy inlinePolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangements.spaceBetween, Alignments.Defaults.centerVertically, composer, 54);
                    int keyHash9 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized9 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, ratingModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ModifierLayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RememberHelper.updateOnChange(setMeasurePolicy, composer, inlinePolicy);
                    RememberHelper.updateOnChange(setLocals, composer, locals9);
                    if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash9)) {
                        TextBuilder.applyCompositeKeyHash(keyHash9, composer, keyHash9, setKeyHash);
                    }
                    RememberHelper.updateOnChange(setModifier, composer, materialized9);
                    MeasurePolicy promptPolicy = RowLayoutHelper.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash10 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized10 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ModifierLayoutUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RememberHelper.updateOnChange(setMeasurePolicy, composer, promptPolicy);
                    RememberHelper.updateOnChange(setLocals, composer, locals10);
                    if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash10)) {
                        TextBuilder.applyCompositeKeyHash(keyHash10, composer, keyHash10, setKeyHash);
                    }
                    RememberHelper.updateOnChange(setModifier, composer, materialized10);
                    // This branch is also taken when the prompt is null, so renderPrompt can
                    // receive null here.
                    RatingComposables.renderPrompt(0, composer, prompt);
                    // Closes the prompt column before the spacer and the stars, so they sit beside
                    // it in the row.
                    composer.endNode();
                    SpacerComposable.render(composer, androidx.compose.foundation.layout.i.q(emptyModifier, AppThemeTokens.spacing(composer).standard()));
                    RatingComposables.renderStars(0, this.onRatingSelected, composer, rowWeights.weight(emptyModifier, 1.0f, true));
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // After the rating group closes, the two endNode calls close the rating column and
            // then the outermost column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        // Returns Unit both when the group was skipped and when it was drawn.
        return UnitValue.INSTANCE;
    }
}
