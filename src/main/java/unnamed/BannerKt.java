/*
 * Composable Banner that fills the four slots of NotificationBanner (image, title, message, action
 * button) from its arguments. It first works out which arguments changed, using Compose's
 * per-parameter change bits in changed and the defaults mask for omitted arguments. It can skip
 * the whole body when nothing relevant changed. Otherwise it resolves defaults (empty Modifier,
 * the theme's banner image, secondary false), localizes the strings and passes four slot lambdas
 * to NotificationBanner.Banner. Last, it registers a Restart lambda so Compose can run Banner
 * again with the same resolved arguments when this scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BannerKt {
    public static final void Banner(String title, String message, String actionText, Modifier modifier, BentoImage bentoImage, Function0<Unit> onClick, boolean secondary, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's change bits and gains a result for each argument the
        // composer checks itself. The skip decision below reads it.
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1572344764);
        // Each parameter has its own bit group in changed: 14 for title, 112 for message, 896 for
        // actionText. When the caller left a group at zero, the composer compares the value itself
        // and records changed (4, 32, 256) or unchanged (2, 16, 128).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(actionText) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. Its group is then marked with 3072
        // instead of compared, and the real default is filled in later inside the defaults block.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int imageDefault = defaults & 16;
        // An omitted bentoImage is only flagged here; its value is read from the theme inside the
        // defaults block.
        if (imageDefault != 0) {
            dirty |= 8192;
        }
        if ((458752 & changed) == 0) {
            // onClick is compared by instance with changedInstance, so a newly created lambda
            // counts as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        int secondaryDefault = defaults & 64;
        if (secondaryDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changed(secondary) ? 1048576 : 524288;
        }
        BentoImage bentoImage2;
        // This early skip needs three things: bentoImage was omitted, the masked dirty bits match
        // 599186, and the composer allows skipping. A caller that passes its own bentoImage never
        // takes this path.
        if (imageDefault == 16 && (dirty & 2995931) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            bentoImage2 = bentoImage;
        } else {
            restartComposer.startDefaults();
            // Restart below builds its flags from changed | 1. On such a re-entry with valid
            // defaults, the default computations are skipped and the passed-in values, already
            // resolved on the earlier pass, are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                bentoImage2 = bentoImage;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (imageDefault != 0) {
                    // The default image is the banner image of the images object read from the
                    // ThemeLocals.localImages composition local.
                    bentoImage2 = ((ProviderBase) restartComposer.consume(ThemeLocals.localImages)).images().bannerImage();
                } else {
                    bentoImage2 = bentoImage;
                }
                if (secondaryDefault != 0) {
                    // An omitted secondary becomes false, so the action slot then draws a primary
                    // button.
                    secondary = false;
                }
            }
            restartComposer.endDefaults();
            // One localizer is taken from the composer and captured by the title, message and
            // action slots.
            StringLocalizer localizer = Strings.localizer(restartComposer);
            // Copies the resolved values into effectively final locals so the local slot classes
            // below can capture them.
            BentoImage image = bentoImage2;
            boolean useSecondary = secondary;
            // Image slot: draws the resolved image with a modifier built from the empty Modifier
            // and the value 160. It keeps the same skip check as the other slots.
            final class ImageSlot extends X26 implements Function2 {
                public ImageSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer slotComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        Modifier imageModifier = androidx.compose.foundation.layout.i.q(Modifier.Companion, 160);
                        BentoImageKt.BentoImage(image, null, imageModifier, null, slotComposer, 440, 8);
                    }
                    return dtc.a;
                }
            }
            // Title slot: a null title leaves the slot empty; otherwise the localized title is
            // drawn as plain text.
            final class TitleSlot extends X26 implements Function2 {
                public TitleSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer slotComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        String text = title;
                        if (text != null) {
                            TextComposable.plainText(localizer.localize(text), null, 0L, null, 0, 0, new hYb(3), null, null, false, slotComposer, 0, 958);
                        }
                    }
                    return dtc.a;
                }
            }
            // Message slot: same rule as the title, nothing is drawn for a null message.
            final class MessageSlot extends X26 implements Function2 {
                public MessageSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer slotComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        String text = message;
                        if (text != null) {
                            TextComposable.plainText(localizer.localize(text), null, 0L, null, 0, 0, new hYb(3), null, null, false, slotComposer, 0, 958);
                        }
                    }
                    return dtc.a;
                }
            }
            // Action slot: with a null actionText no button is drawn. Otherwise useSecondary picks
            // a secondary or a primary button, and both call onClick.
            final class ActionSlot extends X26 implements Function2 {
                public ActionSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer slotComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        String text = actionText;
                        if (text != null) {
                            boolean isSecondary = useSecondary;
                            StringLocalizer slotLocalizer = localizer;
                            Function0<Unit> function0 = onClick;
                            if (isSecondary) {
                                // The two branches open replace groups with different keys, so
                                // switching secondary replaces one button type with the other
                                // instead of reusing its slot state.
                                slotComposer.startReplaceGroup(1817185955);
                                SecondaryButtonKt.SecondaryButton(slotLocalizer.localize(text), function0, null, null, null, null, null, null, null, slotComposer, 0, 508);
                                slotComposer.endReplaceGroup();
                            } else {
                                slotComposer.startReplaceGroup(1817186149);
                                PrimaryButtonKt.PrimaryButton(slotLocalizer.localize(text), function0, null, null, null, null, null, null, null, slotComposer, 0, 508);
                                slotComposer.endReplaceGroup();
                            }
                        }
                    }
                    return dtc.a;
                }
            }
            // Each slot lambda is wrapped by a82.c with its own fixed key and this composer. The
            // outer modifier is the caller's or default modifier chained with layout.i.c.
            NotificationBanner.Banner(modifier2.then(androidx.compose.foundation.layout.i.c), a82.c(287251222, new ImageSlot(), restartComposer),
                    a82.c(459665303, new TitleSlot(), restartComposer), a82.c(632079384, new MessageSlot(), restartComposer),
                    a82.c(804493465, new ActionSlot(), restartComposer), null, restartComposer, 28080, 32);
        }
        // A null scope means Compose has no need to run this call again, so no Restart is
        // registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart captures the resolved modifier, image and secondary values, so a later run
            // reuses them rather than the caller's omitted ones. defaults is passed through
            // unchanged.
            Modifier modifier3 = modifier2;
            BentoImage restartImage = bentoImage2;
            boolean restartSecondary = secondary;
            final class Restart extends X26 implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer slotComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = xX6.b(changed | 1);
                    BannerKt.Banner(title, message, actionText, modifier3, restartImage, onClick, restartSecondary, slotComposer, updatedChanged, defaults);
                    return dtc.a;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
