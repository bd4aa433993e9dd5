/*
 * Renders a list of ads in one of two ways: as one padded tile showing the first ad (AdBanner), or
 * as a paged slideshow with one card per ad (AdsCarousel). Both follow the Compose restart-group
 * protocol. Each folds every parameter's change state into a dirty mask and skips the body when
 * that mask shows nothing changed and the composer allows skipping. Each resolves default
 * arguments between startDefaults and endDefaults, then registers a lambda that calls the same
 * function again with the resolved arguments on recomposition. Only BannerAdItem entries produce
 * an AdCard; other AdItem types leave their slot empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AdsComposablesKt {
    /**
     * Shows only the first element of ads inside a ClickableTile padded by contentPadding, and
     * draws nothing when the list is empty. changed holds per-parameter change state in 3-bit
     * slots above bit 0, and defaults has bit 0x20 set when contentPadding should come from theme
     * spacing.
     */
    public static final void AdBanner(ImmutableList<? extends AdItem> ads, Function1<? super AdItem, Unit> onClick, Modifier modifier,
            Function0<Unit> onComplianceClick, boolean enabled, ContentPadding contentPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.i(ads, "ads");
        Intrinsics.i(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1746315094);
        // Collect which parameters changed since the last composition
        if ((changed & 0xe) == 0) {
            // ads occupies the lowest slot: 4 marks it changed since the last composition, 2
            // unchanged; the comparison runs only when the caller left that slot empty.
            dirty = (composerImpl.changed(ads) ? 4 : 2) | changed;
        }
        // onClick is compared by instance (32 changed, 16 unchanged), and the modifier slot is
        // always filled with 0x180 whatever the caller passed.
        int dirty2 = ((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirty2 |= composerImpl.changedInstance(onComplianceClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        ContentPadding padding;
        // When contentPadding is to be defaulted, its slot is marked unchanged (65536) without
        // comparing, because the value passed in is replaced during default resolution.
        if ((0x70000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x20) == 0) {
                padding = contentPadding;
                if (composerImpl.changed(contentPadding)) {
                    paddingFlag = 131072;
                } else {
                    paddingFlag = 65536;
                }
            } else {
                padding = contentPadding;
                paddingFlag = 65536;
            }
            dirty2 |= paddingFlag;
        } else {
            padding = contentPadding;
        }
        Modifier actualModifier;
        // Skips the body when the masked flags equal the sum of every slot's unchanged value, 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898 (the fixed 0x180 masks down to 128), and the
        // composer reports it may skip.
        if ((dirty2 & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed is set by the restart lambdas below; when it is set and defaults
            // are still valid, the values resolved in the earlier composition are kept instead of
            // being recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = Modifier.Companion;
                if ((defaults & 0x20) != 0) {
                    ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
                    float horizontal = ((Spacing) composerImpl.consume(spacingLocal)).horizontal();
                    float vertical = ((Spacing) composerImpl.consume(spacingLocal)).vertical();
                    // Default padding is built as (horizontal, vertical, horizontal, vertical)
                    // from the theme spacing, so horizontal 16 and vertical 8 give
                    // PaymentShapes(16, 8, 16, 8).
                    padding = new PaymentShapes(horizontal, vertical, horizontal, vertical);
                }
            }
            composerImpl.endDefaults();
            AdItem ad = CollectionUtils3.firstOrNull(ads);
            // An empty list ends the restart group early and returns, but it still registers a
            // restart lambda so the runtime can run AdBanner again later.
            if (ad == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    Modifier modifier3 = actualModifier;
                    ContentPadding scopePadding = padding;
                    // Restart lambda capturing the resolved modifier and padding; it calls
                    // AdBanner with changed | 1 so that the defaults already resolved are reused.
                    final class EmptyAdsRecomposer extends LambdaBase implements BinaryFunction {
                        public EmptyAdsRecomposer() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer2 = (Composer) obj;
                            ((Number) obj2).intValue();
                            int flags = ComposeUtils.updateChangedFlags(changed | 1);
                            Function0<Unit> complianceClick = onComplianceClick;
                            int defaultsValue = defaults;
                            AdsComposablesKt.AdBanner(ads, onClick, modifier3, complianceClick, enabled, scopePadding, composer2, flags, defaultsValue);
                            return UnitValue.INSTANCE;
                        }
                    }
                    scope.updateScope(new EmptyAdsRecomposer());
                }
                return;
            }
            float top = padding.topPadding();
            float bottom = padding.bottomPadding();
            ProvidableCompositionLocal directionLocal = LayoutLocals.layoutDirection;
            // The tile modifier takes the padding's top and bottom directly, and its other two
            // values from the padding read against the current layout direction.
            Modifier paddedModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.i(actualModifier,
                    androidx.compose.foundation.layout.g.d(padding, (ContentDirection) composerImpl.consume(directionLocal)), top,
                    androidx.compose.foundation.layout.g.c(padding, (ContentDirection) composerImpl.consume(directionLocal)), bottom), 1.0F);
            final class AdContent extends LambdaBase implements BinaryFunction {
                public AdContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skips when its own changed int reports nothing changed and the composer is
                    // skipping; otherwise it draws an AdCard only when the first ad is a
                    // BannerAdItem.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        AdItem adItem = ad;
                        if (adItem instanceof BannerAdItem) {
                            BannerAdItem bannerAd = (BannerAdItem) adItem;
                            Function1<? super AdItem, Unit> clickHandler = onClick;
                            // onClick, onComplianceClick and enabled are handed to the AdCard,
                            // while the tile itself receives NoOpUnitLambda.INSTANCE as its first
                            // argument.
                            AdCardKt.AdCard(null, bannerAd, enabled, onComplianceClick, 0, clickHandler, composer2, 0, 17);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdas.rememberLambda(-1304453005, new AdContent(), composerImpl);
            ClickableTile.ClickableTile(NoOpUnitLambda.INSTANCE, paddedModifier, null, null, null, null, null, null, content, composerImpl, 100663302, 252);
        }
        // Reached after either a skipped or a completed body; registers a restart lambda carrying
        // the modifier and padding resolved in this pass.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifier4 = actualModifier;
            ContentPadding scopePadding = padding;
            final class AdsListRecomposer extends LambdaBase implements BinaryFunction {
                public AdsListRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> complianceClick = onComplianceClick;
                    int defaultsValue = defaults;
                    AdsComposablesKt.AdBanner(ads, onClick, modifier4, complianceClick, enabled, scopePadding, composer2, flags, defaultsValue);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new AdsListRecomposer());
        }
    }

    /**
     * Shows every ad as a page of a slideshow driven by a carousel state. onClick receives the ad
     * together with its page index, and pageModifier builds a Modifier for each page number.
     * defaults bit 8 marks modifier as defaulted and bit 0x10 marks pageModifier.
     */
    public static final void AdsCarousel(ImmutableList<? extends AdItem> ads, Function0<Unit> onComplianceClick,
            BinaryFunction<? super AdItem, ? super Integer, Unit> onClick, Modifier modifier,
            Function3<? super Integer, ? super Composer, ? super Integer, ? extends Modifier> pageModifier, boolean enabled,
            boolean loop, boolean autoScroll, int initialPage, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.i(ads, "ads");
        Intrinsics.i(onComplianceClick, "onComplianceClick");
        Intrinsics.i(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1916687061);
        // Collect which parameters changed since the last composition
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(ads) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onComplianceClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted modifier gets 0xc00 in its slot without comparison, since Modifier.Companion
        // replaces it during default resolution.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        Function3 actualPageModifier;
        if ((changed & 0xe000) == 0) {
            int pageModifierFlag;
            if ((defaults & 0x10) == 0) {
                actualPageModifier = pageModifier;
                if (composerImpl.changedInstance(pageModifier)) {
                    pageModifierFlag = 16384;
                } else {
                    pageModifierFlag = 8192;
                }
            } else {
                actualPageModifier = pageModifier;
                pageModifierFlag = 8192;
            }
            dirty |= pageModifierFlag;
        } else {
            actualPageModifier = pageModifier;
        }
        // enabled takes the slot at 0x70000 (131072 changed, 65536 unchanged), while loop,
        // autoScroll and initialPage are always marked with the fixed 0x6d80000 pattern instead of
        // being compared.
        int dirty2 = ((0x70000 & changed) == 0 ? dirty | (composerImpl.changed(enabled) ? 131072 : 65536) : dirty) | 0x6d80000;
        // Skips when the masked flags equal 74898 for the six compared slots plus 524288 + 4194304
        // + 33554432 from the fixed pattern, 38347922 in total, and the composer may skip.
        if ((0xb6db6db & dirty2) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When earlier defaults are reused and pageModifier was defaulted, its slot bits
                // are cleared just as on first resolution.
                dirty2 = (defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 0x10) != 0) {
                    actualPageModifier = EmptyModifierProvider.INSTANCE;
                    // A defaulted pageModifier has its slot bits cleared, because the resolved
                    // default rather than the caller's value now reaches the pages.
                    dirty2 &= ~0xe000;
                }
                loop = true;
                autoScroll = true;
                initialPage = 1;
            }
            composerImpl.endDefaults();
            // Carousel state is created from the ad count, starting page, looping flag and
            // auto-scroll flag.
            CarouselState carouselState = CarouselStates.rememberCarouselState(ads.size(), initialPage, loop, 0L, autoScroll, composerImpl, 180);
            Function3 pageModifierFactory = actualPageModifier;
            final class CarouselPage extends LambdaBase implements Function3 {
                public CarouselPage() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    int page = ((Number) obj).intValue();
                    Composer composer2 = (Composer) obj2;
                    int pageChanged = ((Number) obj3).intValue();
                    // Each page records in its own changed int whether its index changed (4) or
                    // not (2), and only that slot is forwarded to the page-modifier factory.
                    if ((pageChanged & 0xe) == 0) {
                        pageChanged |= composer2.changed(page) ? 4 : 2;
                    }
                    if ((pageChanged & 0x5b) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Integer pageIndex = page;
                        int pageFlags = pageChanged & 0xe;
                        Integer pageFlagsValue = pageFlags;
                        Modifier itemModifier = (Modifier) pageModifierFactory.invoke(pageIndex, composer2, pageFlagsValue);
                        // ads.get(page) requires the slideshow to request only indexes below
                        // ads.size(), the count the carousel state was built with.
                        AdItem ad = ads.get(page);
                        if (ad instanceof BannerAdItem) {
                            BannerAdItem bannerAd = (BannerAdItem) ad;
                            // The remembered click handler lives in its own replace group, which
                            // is entered only for banner pages.
                            composer2.startReplaceGroup(476669076);
                            BinaryFunction<? super AdItem, ? super Integer, Unit> clickHandler = onClick;
                            // The cached IndexedAdClick is rebuilt when the page index changed or
                            // onClick is a new instance, so it binds the current handler to this
                            // page.
                            boolean invalid = pageFlags == 4 | composer2.changed(clickHandler);
                            Object remembered = composer2.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new IndexedAdClick(clickHandler, page);
                                composer2.updateRememberedValue(remembered);
                            }
                            Function1 adClick = (Function1) remembered;
                            composer2.endReplaceGroup();
                            AdCardKt.AdCard(itemModifier, bannerAd, enabled, onComplianceClick, 0, adClick, composer2, 0, 16);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // dirty2 << 3 & 0xe000 moves the modifier slot (bits 10 to 12) into bits 13 to 15 of
            // the slideshow's flags; the remaining bits are the fixed 0x30c36.
            CarouselComposablesKt.Slideshow(dirty2 << 3 & 0xe000 | 0x30c36, CarouselComposableSingletons.lambda1, CarouselComposableSingletons.lambda2,
                    ComposableLambdas.rememberLambda(1050464628, new CarouselPage(), composerImpl), NoOpIntConsumer.INSTANCE, carouselState, composerImpl,
                    actualModifier);
        }
        // Restart lambda calls AdsCarousel again with the resolved modifier, page modifier and
        // carousel flags, and with changed | 1 so resolved defaults are reused.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifier4 = actualModifier;
            Function3 scopePageModifier = actualPageModifier;
            boolean scopeLoop = loop;
            boolean scopeAutoScroll = autoScroll;
            int scopeInitialPage = initialPage;
            final class AdsCarouselRecomposer extends LambdaBase implements BinaryFunction {
                public AdsCarouselRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    boolean loopValue = scopeLoop;
                    int defaultsValue = defaults;
                    AdsComposablesKt.AdsCarousel(ads, onComplianceClick, onClick, modifier4, scopePageModifier, enabled, loopValue, scopeAutoScroll, scopeInitialPage, composer2, flags, defaultsValue);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new AdsCarouselRecomposer());
        }
    }
}
