/*
 * Compose functions for a restaurant tile. restaurantTile builds remembered click and favourite
 * callbacks and hands them to RestaurantTileLayout.TileButton with three content slots: image,
 * overlay and details. The overlay slot calls renderFavourite, which draws either a label with up
 * to two badges through renderBadges or a title through renderTitle, and then the favourite
 * button. Each function keeps a per-parameter changed bitmask of three bits per slot, skips its
 * group when every slot reads unchanged, and registers a restart lambda that re-invokes it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RestaurantTileComposables {
    /**
     * Lays out the title text centred in a row over the colour scheme's title background. The
     * changed argument carries the caller's per-slot flags; renderFavourite passes 0, so both
     * slots are compared here.
     */
    public static final void renderTitle(int changed, Composer composer, Modifier modifier, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1266472628);
        int dirty;
        // Modifier slot, bits 0xE: 4 marks it changed and 2 marks it unchanged when the caller
        // gave no information.
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // Mask 0x5B keeps the force bit and both slots' state bits. A result of 18 is 2 plus 16,
        // meaning both slots are unchanged and recomposition is not forced; for example, a changed
        // title adds 32 instead of 16, gives 34 and redraws.
        if ((dirty & 0x5B) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorScheme = ThemeLocals.colorScheme;
            // Colour and spacing are read from composition locals, so a theme change recomposes
            // this node.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(modifier,
                    ((ColorScheme) composerImpl.consume(colorScheme)).titleBackground(), TileShapes.DEFAULT), ((Spacing) composerImpl.consume(ThemeLocals.spacing)).value());
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangement.center, centerHorizontally, composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeNodes.Constructor.getClass();
            Function0 createNode = ComposeNodes.LayoutNodeSetters.createNode;
            // Emit the layout node, creating it only while inserting
            composerImpl.startReusableNode();
            // On first composition the node is created, and on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.set(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composerImpl, measurePolicy);
            RememberHelper.set(ComposeNodes.LayoutNodeSetters.setCompositionLocalMap, composerImpl, localValues);
            ComposeNodes.LayoutNodeSetters.BlockSetter setBlock = ComposeNodes.LayoutNodeSetters.setBlock;
            // The key hash block runs only on insert or when the remembered hash differs, which
            // avoids resetting the node on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.apply(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            RememberHelper.set(ComposeNodes.LayoutNodeSetters.setModifier, composerImpl, materializedModifier);
            TextStyleSpec titleStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.typography)).titleStyle();
            // Shifting dirty right by 3 and masking with 0xE moves the title slot from bits 0x70
            // into the first slot position, so the text call gets the title's changed state.
            TextComposables.text(title, null, ((ColorScheme) composerImpl.consume(colorScheme)).getOnSurface(), titleStyle, 0, 0, new TextStyleParams(3), null, null, false, composerImpl, dirty >> 3 & 0xE, 946);
            composerImpl.endNode();
        }
        // A non-null restart scope means this group can be recomposed alone, and it then calls the
        // TitleLambda with the original arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitleLambda(changed, modifier, title));
        }
    }

    /**
     * Draws up to two badges in a row at the box's top start, spaced by the theme's small spacing.
     * The second badge may be null.
     */
    public static final void renderBadges(TileBoxScope boxScope, TileContentModels firstBadge, TileContentModels secondBadge, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(972384800);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(firstBadge) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(secondBadge) ? 256 : 128;
        }
        // Mask 0x2DB covers the force bit and the three slots. The value 146 equals 2 plus 16 plus
        // 128, so all three slots must be unchanged for the group to be skipped.
        if ((dirty & 0x2DB) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier alignedModifier = boxScope.align(Modifier.Companion, Alignment.Companion.topStart);
            ProvidableCompositionLocal spacing = ThemeLocals.spacing;
            Modifier taggedModifier = TestTags_androidKt.testTag(androidx.compose.foundation.layout.g.f(alignedModifier, ((Spacing) composerImpl.consume(spacing)).value()),
                    TestTags.PRIMARY_TAGS);
            Arrangement.Horizontal start = Arrangement.start;
            MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangement.spacedBy(((Spacing) composerImpl.consume(spacing)).small()), Alignment.Companion.start, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            ComposeNodes.Constructor.getClass();
            Function0 createNode = ComposeNodes.LayoutNodeSetters.createNode;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.set(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composerImpl, measurePolicy);
            RememberHelper.set(ComposeNodes.LayoutNodeSetters.setCompositionLocalMap, composerImpl, localValues);
            ComposeNodes.LayoutNodeSetters.BlockSetter setBlock = ComposeNodes.LayoutNodeSetters.setBlock;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.apply(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            RememberHelper.set(ComposeNodes.LayoutNodeSetters.setModifier, composerImpl, materializedModifier);
            TileContentComposables.renderContent(firstBadge, null, composerImpl, dirty >> 3 & 0xE, 2);
            // A replace group around the optional second badge keeps the slot layout consistent
            // whether or not that badge is drawn.
            composerImpl.startReplaceGroup(-788837322);
            if (secondBadge != null) {
                // Shifting right by 6 moves the second badge slot, bits 0x380, into the first slot
                // position.
                TileContentComposables.renderContent(secondBadge, null, composerImpl, dirty >> 6 & 0xE, 2);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class RestartLambda extends LambdaBase implements BinaryFunction {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer restartComposer = (Composer) object;
                    ((Number) object2).intValue();
                    // ORing in 1 sets the force bit, so the restarted call cannot match its skip
                    // value; for example, 146 becomes 147.
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    TileContentModels first = firstBadge;
                    TileContentModels second = secondBadge;
                    RestaurantTileComposables.renderBadges(boxScope, first, second, restartComposer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Entry point for one tile. The defaults bits mark omitted arguments: 8 means the modifier is
     * omitted and 0x10 means the favourite provider is omitted. onClick receives the model, and
     * onFavouriteClicked receives the model and the new favourite value.
     */
    public static final void restaurantTile(RestaurantTileUiModel uiModel, Function1<? super RestaurantTileUiModel, Unit> onClick,
            BinaryFunction<? super RestaurantTileUiModel, ? super Boolean, Unit> onFavouriteClicked,
            Modifier modifier, Function0<Boolean> isFavourite, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onFavouriteClicked, "onFavouriteClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(720769564);
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(uiModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onFavouriteClicked) ? 256 : 128;
        }
        // When the modifier is defaulted, its slot is set to 0xC00, a static value, so it never
        // counts as changed.
        int modifierDefault = defaults & 8;
        Modifier tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0xC00;
            tileModifier = modifier;
        } else if ((changed & 0x1C00) == 0) {
            tileModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            tileModifier = modifier;
        }
        Function0 favouriteState;
        // Favourite slot, bits 0xE000: a defaulted provider is recorded as unchanged, 8192,
        // because its value is resolved later from the model.
        if ((0xE000 & changed) == 0) {
            int favouriteFlag;
            if ((defaults & 0x10) == 0) {
                favouriteState = isFavourite;
                if (composerImpl.changedInstance(isFavourite)) {
                    favouriteFlag = 16384;
                } else {
                    favouriteFlag = 8192;
                }
            } else {
                favouriteState = isFavourite;
                favouriteFlag = 8192;
            }
            dirty |= favouriteFlag;
        } else {
            favouriteState = isFavourite;
        }
        // Mask 0xB6DB with the value 9362 means all five slots are unchanged and recomposition is
        // not forced; 9362 equals 2 + 16 + 128 + 1024 + 8192.
        if ((0xB6DB & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When recomposition is forced and the defaults are still valid, the default
            // expressions are skipped. The favourite slot is cleared because its default value is
            // not re-evaluated on this pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xE000;
                }
            } else {
                if (modifierDefault != 0) {
                    tileModifier = Modifier.Companion;
                }
                // Without an explicit provider the favourite state comes from the ui model
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceGroup(-1096586639);
                    // A model slot of 4 means the model changed, which rebuilds the default
                    // provider so it reads the new model's isFavourite.
                    int modelChanged = (dirty & 0xE) == 4 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (modelChanged != 0 || remembered == empty) {
                        final class DefaultFavouriteLambda extends LambdaBase implements Function0 {
                            public DefaultFavouriteLambda() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                return uiModel.isFavourite;
                            }
                        }
                        remembered = new DefaultFavouriteLambda();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    favouriteState = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // Clearing the favourite slot after resolving the default keeps a defaulted
                    // provider from showing up as a caller-supplied change.
                    dirty &= ~0xE000;
                }
            }
            composerImpl.endDefaults();
            TileSize tileSize = TileSize.MEDIUM;
            composerImpl.startReplaceGroup(-1096586528);
            int modelBits = dirty & 0xE;
            // The click lambda is rebuilt when onClick changed, giving a slot value of 32, or when
            // the model changed, giving 4. Otherwise the remembered instance is reused.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (modelBits == 4 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                final class ClickLambda extends LambdaBase implements Function0 {
                    public ClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Passes the model captured by this composition to onClick.
                        onClick.invoke(uiModel);
                        return UnitValue.INSTANCE;
                    }
                }
                rememberedClick = new ClickLambda();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onTileClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            Modifier taggedModifier = TestTags_androidKt.testTag(tileModifier, TestTags.TILE);
            composerImpl.startReplaceGroup(-1096586408);
            // The toggle lambda is rebuilt when the model or onFavouriteClicked changed (slot
            // value 256), so it always forwards to the current callback with the current model.
            int favouriteChanged = (modelBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (favouriteChanged != 0 || rememberedToggle == empty) {
                final class FavouriteToggleLambda extends LambdaBase implements Function1 {
                    public FavouriteToggleLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Boolean favourite = (Boolean) value;
                        favourite.booleanValue();
                        onFavouriteClicked.invoke(uiModel, favourite);
                        return UnitValue.INSTANCE;
                    }
                }
                rememberedToggle = new FavouriteToggleLambda();
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function1 onFavouriteToggle = (Function1) rememberedToggle;
            composerImpl.endReplaceGroup();
            // favouriteState is reassigned above, so it cannot be captured by the local classes
            // below; this final copy is captured instead.
            Function0 favouriteProvider = favouriteState;
            // Image slot: draws the model's image URL with the given options.
            final class ImageContent extends LambdaBase implements Function3 {
                public ImageContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object options, Object composerArg, Object changedArg) {
                    ImageOptions imageOptions = (ImageOptions) options;
                    Composer imageComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(imageOptions, "imageOptions");
                    GenericImageSource image = uiModel.image;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                    ImageComposables.renderImage(image.url, imageOptions, fillMaxSize, 2131231690, imageComposer, 448);
                    return UnitValue.INSTANCE;
                }
            }
            // Overlay slot: remembers a FavouriteClickLambda, rebuilt when the callback or the
            // model changes, and passes it to renderFavourite together with the favourite
            // provider.
            final class OverlayContent extends LambdaBase implements Function3 {
                public OverlayContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    TileBoxScope boxScope = (TileBoxScope) scope;
                    Composer overlayComposer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$RestaurantTile");
                    // Only the box scope slot is tracked here, and a result of 18 under mask 0x5B
                    // skips the slot.
                    if ((flags & 0xE) == 0) {
                        flags |= overlayComposer.changed(boxScope) ? 4 : 2;
                    }
                    if ((flags & 0x5B) == 18 && overlayComposer.getSkipping()) {
                        overlayComposer.skipToGroupEnd();
                    } else {
                        overlayComposer.startReplaceGroup(-401849248);
                        BinaryFunction<? super RestaurantTileUiModel, ? super Boolean, Unit> favouriteCallback = onFavouriteClicked;
                        boolean callbackChanged = overlayComposer.changed(favouriteCallback);
                        RestaurantTileUiModel model = uiModel;
                        boolean anyChanged = callbackChanged | overlayComposer.changed(model);
                        Object remembered = overlayComposer.rememberedValue();
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new FavouriteClickLambda(favouriteCallback, model);
                            overlayComposer.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        overlayComposer.endReplaceGroup();
                        Function0<Boolean> favouriteSource = favouriteProvider;
                        RestaurantTileComposables.renderFavourite(boxScope, uiModel, favouriteSource, onToggle, overlayComposer, flags & 0xE);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Details slot: renders the model's details in the column scope, with the same skip
            // rule on the scope slot.
            final class DetailsContent extends LambdaBase implements Function3 {
                public DetailsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    TileColumnScope columnScope = (TileColumnScope) scope;
                    Composer detailsComposer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RestaurantTile");
                    if ((flags & 0xE) == 0) {
                        flags |= detailsComposer.changed(columnScope) ? 4 : 2;
                    }
                    if ((flags & 0x5B) == 18 && detailsComposer.getSkipping()) {
                        detailsComposer.skipToGroupEnd();
                    } else {
                        TileDetailsComposables.renderDetails(columnScope, uiModel.details, null, detailsComposer, flags & 0xE, 2);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The tile's modifier carries the test tag and is combined with favouriteToggle using
            // the favourite provider and toggle. Each slot lambda is remembered under its own
            // fixed key, so the three slots keep separate identities across recompositions.
            RestaurantTileLayout.TileButton(tileSize, onTileClick, FavoriteModifiers.favouriteToggle(taggedModifier, favouriteState, onFavouriteToggle), null,
                    Composables.rememberComposableLambdaNoKey(-808607664, new ImageContent(), composerImpl),
                    Composables.rememberComposableLambdaNoKey(-548113520, new OverlayContent(), composerImpl),
                    Composables.rememberComposableLambdaNoKey(765699786, new DetailsContent(), composerImpl), composerImpl, 1794054);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // tileModifier and favouriteState are reassigned earlier, so final copies are captured
            // for the restart. They hold the values resolved on this pass.
            Modifier restartModifier = tileModifier;
            Function0 restartFavourite = favouriteState;
            final class RestartLambda extends LambdaBase implements BinaryFunction {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer restartComposer = (Composer) object;
                    ((Number) object2).intValue();
                    // Sets the force bit and re-invokes with the same defaults mask, so the
                    // restarted call recomposes rather than skipping.
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    BinaryFunction<? super RestaurantTileUiModel, ? super Boolean, Unit> favouriteCallback = onFavouriteClicked;
                    int defaultsMask = defaults;
                    RestaurantTileComposables.restaurantTile(uiModel, onClick, favouriteCallback, restartModifier, restartFavourite, restartComposer, updatedFlags, defaultsMask);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws the image overlay for the model's image source and then the favourite button at the
     * top end. Both isFavourite and onFavouriteToggle are compared by instance.
     */
    public static final void renderFavourite(TileBoxScope boxScope, RestaurantTileUiModel uiModel, Function0 isFavourite, Function1 onFavouriteToggle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1953942484);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(uiModel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(isFavourite) ? 256 : 128;
        }
        // The fourth slot, onFavouriteToggle at bits 0x1C00, is folded in last. Skipping then
        // needs mask 0x16DB to equal 1170, which is 2 + 16 + 128 + 1024.
        int fullDirty = (changed & 0x1C00) == 0 ? dirty | (composerImpl.changedInstance(onFavouriteToggle) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x16DB) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageSource imageSource = uiModel.imageSource;
            // Badges draw a label with its icon size through WideTileWidthHelper and then at most
            // the first two badges. Title draws the title text over the whole box. Any other
            // source draws nothing.
            boolean hasBadges = imageSource instanceof ImageSource.Badges;
            Modifier.Companion companion = Modifier.Companion;
            if (hasBadges) {
                composerImpl.startReplaceGroup(-151627715);
                float padding = ((Spacing) composerImpl.consume(ThemeLocals.spacing)).value();
                ImageSourceParams imageSourceParams = uiModel.imageSourceParams;
                int boxFlags = fullDirty & 0xE;
                IconSize iconSize = imageSourceParams.iconSize;
                WideTileWidthHelper.render(boxScope, padding, imageSourceParams.label, iconSize, composerImpl, boxFlags);
                composerImpl.startReplaceGroup(-151627465);
                ImmutableList<TileContentModels> badges = imageSourceParams.badges;
                // An empty badge list skips renderBadges. With a single badge, getOrNull(1) yields
                // null and only the first badge is drawn.
                if (!badges.isEmpty()) {
                    renderBadges(boxScope, CollectionUtils3.first(badges), (TileContentModels) CollectionUtils3.getOrNull(1, badges), composerImpl, boxFlags);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (imageSource instanceof ImageSource.Title) {
                composerImpl.startReplaceGroup(-151627278);
                // A changed value of 0 makes renderTitle compare the modifier and the title
                // itself.
                renderTitle(0, composerImpl, boxScope.matchParentSize(companion), ((ImageSource.Title) uiModel.imageSource).text);
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure the same as in the other
                // branches.
                composerImpl.startReplaceGroup(-151627099);
                composerImpl.endReplaceGroup();
            }
            // The favourite button is only shown when a state is available
            Boolean favourite = (Boolean) isFavourite.invoke();
            if (favourite != null) {
                // Shifting fullDirty right by 9 and masking with 0xE moves the toggle slot, bits
                // 0x1C00, into the first slot position for the button.
                FavoriteButtonKt.render(onFavouriteToggle, favourite,
                        ModifierHelper.apply(TestTags_androidKt.testTag(boxScope.align(androidx.compose.foundation.layout.g.f(companion, ((Spacing) composerImpl.consume(ThemeLocals.spacing)).value()), Alignment.Companion.topEnd),
                        TestTags.FAVORITE_ICON), FavouriteSemanticsLambda.INSTANCE), null, null, false, null, null, composerImpl, fullDirty >> 9 & 0xE, 248);
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the original changed flags to FavouriteLambda.
            restartScope.updateScope(new FavouriteLambda(boxScope, uiModel, isFavourite, onFavouriteToggle, changed));
        }
    }
}
