/*
 * Composable that draws an empty-voucher banner with an optional image, a title and a description.
 * Arguments flagged in defaults are resolved inside a defaults group: title and description become
 * null, which the text lambdas turn into localized strings, and the image comes from the theme's
 * image provider. The resolved values feed ImageContent, TitleContent and DescriptionContent,
 * which go to NotificationBanner.Banner. A restart scope then calls the function again with those
 * same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class VoucherEmptyStateKt {
    /**
     * changed holds three bits per parameter, starting above bit 0, recording what the caller
     * knows about each argument. defaults sets bit 2 for title, 4 for description and 8 for image;
     * modifier has no default bit.
     */
    public static final void VoucherEmptyState(Modifier modifier, String title, String description, BentoImage image, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-765976944);
        // When the caller left the modifier slot unknown, the composer compares the modifier with
        // its last value and records 4 for changed or 2 for the same.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        String titleValue;
        // A defaulted title marks its slot with 48; otherwise an unknown slot is filled by
        // comparing title, which gives 32 or 16.
        if (titleDefault != 0) {
            dirty |= 48;
            titleValue = title;
        } else if ((changed & 112) == 0) {
            titleValue = title;
            dirty |= restartComposer.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int descriptionDefault = defaults & 4;
        String descriptionValue;
        // Description follows the same pattern one slot higher: 384 when defaulted, or 256 or 128
        // after comparison.
        if (descriptionDefault != 0) {
            dirty |= 384;
            descriptionValue = description;
        } else if ((changed & 896) == 0) {
            descriptionValue = description;
            dirty |= restartComposer.changed(description) ? 256 : 128;
        } else {
            descriptionValue = description;
        }
        int imageDefault = defaults & 8;
        BentoImage imageValue;
        // The image argument is not tracked, so skipping is only possible when it is defaulted
        if (imageDefault == 8 && ((imageDefault != 0 ? dirty | 1024 : dirty) & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            imageValue = image;
        } else {
            restartComposer.startDefaults();
            // On a restart call (bit 1 set) with defaults still valid, the defaults group is
            // skipped and the arguments are kept, because the restart lambda passes values that
            // are already resolved.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                imageValue = image;
            } else {
                // Defaulted text is set to null here; the fallback string is looked up later
                // inside TitleContent and DescriptionContent.
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                if (imageDefault != 0) {
                    imageValue = ((ProviderBase) restartComposer.consume(ThemeLocals.BENTO_IMAGE_PROVIDER)).provideValue().emptyStateImage();
                } else {
                    imageValue = image;
                }
            }
            final String descriptionText = descriptionValue;
            restartComposer.endDefaults();
            // The theme's horizontal spacing and the caller's modifier go to a layout helper, and
            // the result becomes the banner's modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.h(((Spacing) restartComposer.consume(ThemeLocals.SPACING)).horizontal(), 0.0F, 2, modifier);
            // The image lambda is built in its own replace group, so the with-image and no-image
            // cases keep separate group structures.
            restartComposer.startReplaceGroup(-396543781);
            ComposableLambda imageContent;
            // A null resolved image, whether passed in or supplied by the theme, leaves
            // imageContent null, so the banner gets no image lambda.
            if (imageValue == null) {
                imageContent = null;
            } else {
                final BentoImage shownImage = imageValue;
                final class ImageContent extends LambdaBase implements BinaryFunction {
                    public ImageContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        // Each slot lambda skips when its changed bits masked with 11 equal 2 and
                        // the composer allows skipping.
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Modifier imageModifier = androidx.compose.foundation.layout.i.q(Modifier.Companion, 160);
                            BentoImageViewKt.BentoImageView(shownImage, null, imageModifier, null, composer2, 440, 8);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                imageContent = ComposableLambdaFactory.remember(747165766, new ImageContent(), restartComposer);
            }
            restartComposer.endReplaceGroup();
            final String titleText = titleValue;
            final class TitleContent extends LambdaBase implements BinaryFunction {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceGroup(-1391834144);
                        String shownTitle = titleText;
                        // A null title, whether passed in or defaulted, is replaced with the
                        // NEXTGEN_NO_VOUCHERS_YET_TITLE localized string.
                        if (shownTitle == null) {
                            shownTitle = LocalizedStrings.from(composer2).get("NEXTGEN_NO_VOUCHERS_YET_TITLE");
                        }
                        composer2.endReplaceGroup();
                        TextComposable.Text(shownTitle, null, 0L, null, 0, 0, null, null, null, false, composer2, 0, 1022);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            final class DescriptionContent extends LambdaBase implements BinaryFunction {
                public DescriptionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceGroup(-1391833988);
                        String shownDescription = descriptionText;
                        // A null description falls back to the NEXTGEN_NO_VOUCHERS_YET_DESCRIPTION
                        // localized string, and the description text gets an extra TextStyleParams
                        // argument that the title does not.
                        if (shownDescription == null) {
                            shownDescription = LocalizedStrings.from(composer2).get("NEXTGEN_NO_VOUCHERS_YET_DESCRIPTION");
                        }
                        composer2.endReplaceGroup();
                        TextComposable.Text(shownDescription, null, 0L, null, 0, 0, new TextStyleParams(3), null, null, false, composer2, 0, 958);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Banner receives the spacing-adjusted modifier, the possibly null image lambda, and
            // the remembered title and description lambdas.
            NotificationBanner.Banner(paddedModifier, imageContent, ComposableLambdaFactory.remember(1841552419, new TitleContent(), restartComposer), ComposableLambdaFactory.remember(-1730124444, new DescriptionContent(), restartComposer), null, null, restartComposer, 3456, 48);
            descriptionValue = descriptionText;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise a RestartContent
        // is registered to run this function again.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the resolved title, description and image, and it keeps the
            // original defaults mask.
            final String restartTitle = titleValue;
            final String restartDescription = descriptionValue;
            final BentoImage restartImage = imageValue;
            final class RestartContent extends LambdaBase implements BinaryFunction {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is forced on before updateChangedFlags so that the call is treated as
                    // a restart, which lets the defaults group keep the resolved values.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    VoucherEmptyStateKt.VoucherEmptyState(modifier, restartTitle, restartDescription, restartImage, composer2, updatedFlags, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartContent());
        }
    }
}
