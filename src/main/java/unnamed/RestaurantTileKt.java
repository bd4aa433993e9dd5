/*
 * Compose UI for one restaurant listing tile. RestaurantTile resolves its optional modifier and
 * favourite provider, remembers the click and favourite-toggle lambdas, and hands image, badge and
 * details slots to GalleryTiles.TileButton at listing size. The badge slot calls TileStatusBadge,
 * which draws a status badge, a TextLabel or nothing depending on the badge type, then a favourite
 * button whenever the provider yields a non-null value. Each function opens a restart group, packs
 * per-parameter change bits into a dirty int to decide whether it can skip, and registers a lambda
 * that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RestaurantTileKt {
    /**
     * Draws text in a row whose modifier carries a theme color, the default shape and the label
     * padding. The change bits use three bits per parameter after bit 0: text in the mask 14,
     * modifier in 112.
     */
    public static final void TextLabel(int changed, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2113881505);
        // Change-tracking bits of the parameters; the incoming value is kept for the restart lambda.
        int dirty = changed;
        // A zero slot means the caller did not know whether text changed, so the composer compares
        // it: 4 marks it different, 2 marks it the same.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the same bit and the high bit of both slots; 18 means both
        // slots are same (2 and 16) and no forced recomposition. Example: unchanged text and
        // modifier give 2|16 = 18, so the body is skipped; changed text gives 4|16, masked to 16,
        // so it recomposes.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
            // The caller's modifier is wrapped first with the theme color and default shape, and
            // that result with the label padding from the spacing tokens.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(
                    androidx.compose.foundation.a.b(modifier, ((ColorScheme) composerImpl.consume(localColors)).t0(), ShapeConstants.DEFAULT_SHAPE),
                    ((SpacingTokens) composerImpl.consume(ThemeLocals.LOCAL_SPACING)).labelPadding());

            MeasurePolicy measurePolicy = RowLayoutHelper.rowMeasurePolicy(
                    i60.e,
                    Nu.a.n,
                    composerImpl, 54);
            // The key hash and the current composition locals are read before the node is entered
            // so they can be written onto it below.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap pendingCompositionLocal = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            LayoutNodeSetters.Companion.getClass();
            Function0 constructor = LayoutNodeSetters.Setters.constructor;
            // On first composition a new layout node is created with the constructor; on later
            // passes the existing node is reused, and the setters below write a value only when it
            // differs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(LayoutNodeSetters.Setters.setMeasurePolicy, composerImpl, measurePolicy);
            RememberHelper.updateOnChange(LayoutNodeSetters.Setters.setCompositionLocals, composerImpl, pendingCompositionLocal);
            Function2 setter = LayoutNodeSetters.Setters.setCompositeKeyHash;
            // The key hash is written when the node is being inserted or when the remembered hash
            // no longer matches the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeReconciler.reconcile(compoundKeyHash, composerImpl, compoundKeyHash, setter);
            }
            RememberHelper.updateOnChange(LayoutNodeSetters.Setters.setModifier, composerImpl, composedModifier);
            ProvidableCompositionLocal localTypography = ThemeLocals.LOCAL_TYPOGRAPHY;
            InfoNoticeColors textStyle = ((ThemeProvider) composerImpl.consume(localTypography)).labelStyle();
            // dirty & 14 forwards the text slot unchanged, since text is also the first parameter
            // of Text.
            TextComposable.Text(text, null, ((ColorScheme) composerImpl.consume(localColors)).A(), textStyle, 0, 0, new TextStyleParams(3), null, null, false, composerImpl, dirty & 14, 946);
            composerImpl.endNode();
        }
        // endRestartGroup gives null when nothing can invalidate this scope; otherwise the restart
        // lambda gets the caller's original changed value, not the computed dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLabelLambda(changed, modifier, text));
        }
    }

    /**
     * defaultFlags bit 8 means the modifier was omitted and becomes Modifier.Companion; bit 16
     * means favouriteProvider was omitted and defaults to a lambda returning uiModel.isFavourite.
     * The change slots are uiModel 14, onClick 112, onFavouriteClicked 896, modifier 7168 and
     * favouriteProvider 57344.
     */
    public static final void RestaurantTile(RestaurantTileUiModel uiModel, Function1<? super RestaurantTileUiModel, Unit> onClick,
            BinaryFunction<? super RestaurantTileUiModel, ? super Boolean, Unit> onFavouriteClicked, Modifier modifier,
            Function0<Boolean> favouriteProvider, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.i(uiModel, "uiModel");
        Intrinsics.i(onClick, "onClick");
        Intrinsics.i(onFavouriteClicked, "onFavouriteClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(728280374);
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(uiModel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onFavouriteClicked) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            // An omitted modifier sets both low bits of its slot (1024|2048), which the skip test
            // below accepts just as it accepts same.
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            if ((defaultFlags & 16) == 0) {
                dirty |= composerImpl.changedInstance(favouriteProvider) ? 16384 : 8192;
            } else {
                // An omitted provider is marked same (8192) without asking the composer, because
                // its value is resolved only in the defaults block.
                dirty |= 8192;
            }
        }
        // Mask 46811 keeps bit 0 and the low and high bit of each of the five slots; 9362 =
        // 2+16+128+1024+8192 is every slot same. A slot marked different (its middle bit) masks to
        // zero in that slot, so any changed argument prevents the skip.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object emptyValue = Composer.Companion.getEmpty();
            // Bit 0 set with valid defaults, as when the restart lambda calls back with changed |
            // 1, skips recomputing defaults and keeps the values already passed in; clearing bits
            // 13 to 15 marks the provider slot uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                // The default provider is remembered and rebuilt only when uiModel is different or
                // nothing is stored yet; it reads isFavourite at call time, not when it is
                // created.
                if ((defaultFlags & 16) != 0) {
                    composerImpl.startReplaceGroup(-2038203156);
                    boolean changedUiModel = (dirty & 14) == 4;
                    Object obj = composerImpl.rememberedValue();
                    if (changedUiModel || obj == emptyValue) {
                        final class DefaultFavourite extends LambdaBase implements Function0 {
                            public DefaultFavourite() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                return uiModel.isFavourite;
                            }
                        }
                        obj = new DefaultFavourite();
                        composerImpl.updateRememberedValue(obj);
                    }
                    favouriteProvider = (Function0) obj;
                    composerImpl.endReplaceGroup();
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            ItemSize itemSize = ItemSize.LISTING;
            composerImpl.startReplaceGroup(-2038203043);
            // These flags are true only when a slot holds exactly the different value, so same,
            // static or uncertain never rebuild the remembered lambdas.
            boolean changedUiModel = (dirty & 14) == 4;
            boolean changedOnClick = (dirty & 112) == 32;
            Object obj = composerImpl.rememberedValue();
            // The click lambda passes uiModel to onClick and is rebuilt when either of them is
            // different or on first composition.
            if (changedUiModel || changedOnClick || obj == emptyValue) {
                final class TileClick extends LambdaBase implements Function0 {
                    public TileClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke(uiModel);
                        return Unit.INSTANCE;
                    }
                }
                obj = new TileClick();
                composerImpl.updateRememberedValue(obj);
            }
            Function0 onTileClick = (Function0) obj;
            composerImpl.endReplaceGroup();
            Modifier modifier2 = TestTags.testTag(modifier, TestTag.TILE);
            composerImpl.startReplaceGroup(-2038202923);
            boolean changedFav = (dirty & 896) == 256;
            obj = composerImpl.rememberedValue();
            // The toggle lambda forwards the new favourite state together with uiModel to
            // onFavouriteClicked.
            if (changedUiModel | changedFav || obj == emptyValue) {
                final class FavouriteToggle extends LambdaBase implements Function1 {
                    public FavouriteToggle() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        Boolean isFavourite = (Boolean) p1;
                        isFavourite.booleanValue();
                        onFavouriteClicked.invoke(uiModel, isFavourite);
                        return Unit.INSTANCE;
                    }
                }
                obj = new FavouriteToggle();
                composerImpl.updateRememberedValue(obj);
            }
            Function1 favouriteToggle = (Function1) obj;
            composerImpl.endReplaceGroup();
            // The provider is copied after the defaults block, so the badge slot sees the resolved
            // provider, including the defaulted one.
            Function0 currentProvider = favouriteProvider;
            // Image slot: draws uiModel.image.source with the options TileButton supplies.
            final class ImageContent extends LambdaBase implements Function3 {
                public ImageContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    TileImageOptions imageOptions = (TileImageOptions) p1;
                    Composer composer1 = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.i(imageOptions, "imageOptions");
                    TileImageModel image = uiModel.image;
                    FillElement fillModifier = androidx.compose.foundation.layout.i.c;
                    TileImageKt.TileImage(
                            image.source,
                            imageOptions,
                            fillModifier,
                            2131231689, composer1, 448);
                    return Unit.INSTANCE;
                }
            }
            // Badge slot: runs the same 91/18 skip test on its receiver's change bits, remembers a
            // FavouriteToggleLambda keyed on the callback and the model through composer
            // comparisons, then hands the receiver bits on to TileStatusBadge.
            final class BadgeContent extends LambdaBase implements Function3 {
                public BadgeContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    TileScope tileScope = (TileScope) p1;
                    Composer composer1 = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.i(tileScope, "$this$RestaurantTile");
                    int changed_ = intValue;
                    if ((intValue & 14) == 0) {
                        changed_ = intValue | (composer1.changed(tileScope) ? 4 : 2);
                    }
                    if ((changed_ & 91) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        composer1.startReplaceGroup(-579222431);
                        BinaryFunction<? super RestaurantTileUiModel, ? super Boolean, Unit> favouriteCallback = onFavouriteClicked;
                        boolean changedCallback = composer1.changed(favouriteCallback);
                        RestaurantTileUiModel model = uiModel;
                        boolean changedUiModel = composer1.changed(model);
                        Object obj2 = composer1.rememberedValue();
                        if (changedCallback || changedUiModel || obj2 == Composer.Companion.getEmpty()) {
                            obj2 = new FavouriteToggleLambda(favouriteCallback, model);
                            composer1.updateRememberedValue(obj2);
                        }
                        Function1 toggle = (Function1) obj2;
                        composer1.endReplaceGroup();
                        Function0<Boolean> badgeProvider = currentProvider;
                        RestaurantTileKt.TileStatusBadge(tileScope, uiModel, badgeProvider, toggle, composer1, changed_ & 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Details slot: passes uiModel.details and a remembered content lambda to
            // TileDetails.Details; 384 sets both low bits of the third slot (128|256), the one
            // holding that lambda.
            final class DetailsContent extends LambdaBase implements Function3 {
                public DetailsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    TileColumnScope columnScope = (TileColumnScope) p1;
                    Composer composer1 = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.i(columnScope, "$this$RestaurantTile");
                    int changed_ = intValue;
                    if ((intValue & 14) == 0) {
                        changed_ = intValue | (composer1.changed(columnScope) ? 4 : 2);
                    }
                    if ((changed_ & 91) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        RestaurantTileUiModel model = uiModel;
                        TileDetails.Details(columnScope, model.details,
                                ComposableLambdaKt.rememberComposableLambda(-713764659, true, new TileDetailsContentLambda(model), composer1, 54),
                                composer1,
                                changed_ & 14 | 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The tile is always drawn at listing size, and the tagged modifier is made clickable
            // with the resolved provider and the remembered toggle.
            GalleryTiles.TileButton(
                    itemSize,
                    onTileClick,
                    TileModifiers.tileClickable(modifier2, favouriteProvider, favouriteToggle),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-124420502, true, new ImageContent(), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1102348714, true, new BadgeContent(), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(956550756, true, new DetailsContent(), composerImpl, 54),
                    composerImpl, 1794054);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and provider; because it passes
            // changed | 1 with the original defaultFlags, the defaults block is skipped on restart
            // and these values are kept.
            final Modifier restartModifier = modifier;
            final Function0 restartProvider = favouriteProvider;
            final class Restart extends LambdaBase implements BinaryFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    int restartFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    BinaryFunction<? super RestaurantTileUiModel, ? super Boolean, Unit> favouriteCallback = onFavouriteClicked;
                    int defaults = defaultFlags;
                    RestaurantTileKt.RestaurantTile(
                            uiModel, onClick, favouriteCallback, restartModifier, restartProvider,
                            composer1, restartFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Slots are tileScope 14, restaurantUi 112, favouriteProvider 896 and onFavouriteClicked 7168;
     * mask 5851 with target 1170 (2+16+128+1024) skips only when all four are same and no
     * recomposition is forced.
     */
    public static final void TileStatusBadge(TileScope tileScope, RestaurantTileUiModel restaurantUi, Function0 favouriteProvider, Function1 onFavouriteClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1188048165);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(tileScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(restaurantUi) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(favouriteProvider) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onFavouriteClicked) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TileBadge imageSource = restaurantUi.badge;
            Modifier.Companion baseModifier = Modifier.Companion;
            // The branch follows the runtime type of restaurantUi.badge, and each branch has its
            // own replace group key so a change of type replaces the content instead of reusing
            // it. The Status branch draws from restaurantUi.status, not from the badge.
            if (imageSource instanceof TileBadge.Status) {
                composerImpl.startReplaceGroup(-151627262);
                float padding = ((SpacingTokens) composerImpl.consume(ThemeLocals.LOCAL_SPACING)).contentPadding();
                TileStatusInfo status = restaurantUi.status;
                StatusBadgeStyle style = status.style;
                StatusBadgeKt.StatusBadge(
                        tileScope, padding, status.content, style, composerImpl, dirty & 14);
                composerImpl.endReplaceGroup();
            } else if (imageSource instanceof TileBadge.Text) {
                composerImpl.startReplaceGroup(-151626993);
                TileBadge.Text textBadge = (TileBadge.Text) restaurantUi.badge;
                // Passing 0 as changed makes TextLabel compare text and modifier itself; the label
                // is sized to fill the tile.
                RestaurantTileKt.TextLabel(
                        0, composerImpl, tileScope.fillTile(baseModifier), textBadge.text);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape when there is no badge.
                composerImpl.startReplaceGroup(-151626814);
                composerImpl.endReplaceGroup();
            }
            // The provider runs on every composition; null hides the favourite button, and a
            // non-Boolean result throws ClassCastException.
            Boolean bool = (Boolean) favouriteProvider.invoke();
            if (bool != null) {
                // dirty >> 9 & 14 moves the onFavouriteClicked slot (bits 10 to 12) down to the
                // first slot, matching the callback's position as FavoriteButton's first argument.
                // The button gets content padding, is aligned within the tile and is tagged as the
                // favourite icon.
                FavoriteButtonKt.FavoriteButton(
                        onFavouriteClicked,
                        bool,
                        ModifierHelpers.applyBlock(TestTags.testTag(tileScope.align(androidx.compose.foundation.layout.g.f(baseModifier, ((SpacingTokens) composerImpl.consume(ThemeLocals.LOCAL_SPACING)).contentPadding()), Nu.a.c), TestTag.FAVORITE_ICON), FavouriteIconModifierLambda.INSTANCE),
                        null, null, false, null, null,
                        composerImpl, dirty >> 9 & 14, 248);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this function again with the original arguments and changed
            // value.
            scope.updateScope(new TileStatusBadgeLambda(tileScope, restaurantUi, favouriteProvider, onFavouriteClicked, changed));
        }
    }
}
