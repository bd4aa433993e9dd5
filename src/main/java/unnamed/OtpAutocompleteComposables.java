/*
 * Composable that shows a voucher as a notice banner, with a clickable title, a localized message,
 * and an icon and colours that can default from the theme. It follows the composer's restart-group
 * protocol. Each argument's change state is folded into a dirty bitmask. The whole body is skipped
 * when the mask and composer allow it. Otherwise defaults are resolved between startDefaults and
 * endDefaults and the banner is emitted. When the group closes, a Restart lambda is registered
 * that calls this function again with the resolved values, so recomposition reuses them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class OtpAutocompleteComposables {
    /**
     * changed holds three bits per argument from bit 1 upward (0xe for uiModel up to 0x1c00000 for
     * messageColor), plus bit 0. defaults holds one bit per omitted argument: 8 for iconRes, 0x10
     * for backgroundColor and 0x20 for iconTint.
     */
    public static final void OtpAutocompleteField(AutoCompVoucherUiModel2 uiModel, Function0<Unit> onVoucherClick,
            Modifier modifier, int iconRes, long backgroundColor, long iconTint, long titleColor, long messageColor,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onVoucherClick, "onVoucherClick");
        // This restart group must be closed by endRestartGroup below, on both the skip and render
        // paths.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(725762678);
        // A slot is filled only when the caller left it zero. For uiModel, 4 means the composer
        // saw a change and 2 means it did not; the same high and low pattern repeats in every
        // later slot.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(uiModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onVoucherClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int flag;
            // When defaults marks iconRes as omitted, the slot gets the low no-change value 1024
            // without asking the composer, because the value will be replaced. Background (0x10)
            // and tint (0x20) follow the same rule below.
            if ((defaults & 8) == 0 && restartComposer.changed(iconRes)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((0xe000 & changed) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && restartComposer.changed(backgroundColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((0x70000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0 && restartComposer.changed(iconTint)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        // titleColor and messageColor are never compared; when empty, their slots always get the
        // low no-change value.
        if ((0x380000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        // The body is skipped only when the masked dirty bits match this fixed pattern and the
        // composer reports that it may skip.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            int finalDirty;
            // Bit 0 is set by the Restart lambda below through changed | 1. On such a run, unless
            // the composer reports invalid defaults, the previously resolved values are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // Execution continues past endDefaults, so the banner is still emitted on this
                // path.
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                // & 0xfe07ffff clears the titleColor and messageColor slots (0x380000 |
                // 0x1c00000); the other branch applies the same mask.
                finalDirty = ((defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty) & 0xfe07ffff;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    iconRes = 2131231856;
                }
                if ((defaults & 0x10) != 0) {
                    // Theme colours are read through the composer from ThemeLocals.COLORS, and
                    // each defaulted slot is then cleared.
                    backgroundColor = ((ThemeColors) restartComposer.consume(ThemeLocals.COLORS)).getBackground();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    iconTint = ((ThemeColors) restartComposer.consume(ThemeLocals.COLORS)).getIconTint();
                    dirty &= ~0x70000;
                }
                ProvidableLocal colorsLocal = ThemeLocals.COLORS;
                // On this path titleColor and messageColor are always taken from the theme,
                // whatever defaults holds.
                titleColor = ((ThemeColors) restartComposer.consume(colorsLocal)).getTitleColor();
                messageColor = ((ThemeColors) restartComposer.consume(colorsLocal)).getMessageColor();
                finalDirty = dirty & 0xfe07ffff;
            }
            restartComposer.endDefaults();
            StringLocalizer localizer = Localization.current(restartComposer);
            // Constructor order is background, iconRes, iconTint, title colour, message colour.
            NoticeBannerStyle.Colors bannerColors = new NoticeBannerStyle.Colors(backgroundColor, iconRes, iconTint,
                    titleColor, messageColor);
            // Clickable voucher title shown in the banner.
            final class TitleContent extends LambdaBase implements BinaryFunction {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    // Uses the same skip rule as the other lambdas: flags & 0xb equal to 2 and a
                    // skipping composer keep the previous output.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Wires onVoucherClick into a clickable modifier, so tapping the title
                        // runs the caller's callback.
                        Modifier clickableModifier = androidx.compose.foundation.c.c(Modifier.Companion, false, null, null,
                                onVoucherClick, 7);
                        TextComposables.Text(uiModel.title, clickableModifier, 0L, null, 0, 0, null, null, null, false,
                                composer1, 0, 1020);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Localized message text shown in the banner.
            final class MessageContent extends LambdaBase implements BinaryFunction {
                public MessageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The message is looked up by key through the localizer captured from the
                        // outer composition.
                        TextComposables.Text(localizer.getString("OTP_AUTOCOMP_MESSAGE"), null, 0L, null, 0, 0, null,
                                null, null, false, composer1, 0, 1022);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The final flags shift the modifier's slot down six bits into the banner's first
            // slot. For example, a changed modifier (0x100 in finalDirty) becomes 0x4.
            NoticeBannerKt.NoticeBanner(modifier, false, null,
                    ComposableLambdas.create(-1193724689, new TitleContent(), restartComposer), bannerColors,
                    ComposableLambdas.create(330037933, new MessageContent(), restartComposer), restartComposer,
                    finalDirty >> 6 & 0xe | 0x30c00, 6);
        }
        // No restart lambda is registered when endRestartGroup returns null.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copies of the values resolved in this pass, so the restart reuses the same icon and
            // colours.
            int iconResValue = iconRes;
            long backgroundColorValue = backgroundColor;
            long iconTintValue = iconTint;
            long titleColorValue = titleColor;
            long messageColorValue = messageColor;
            // Re-runs this composable on recomposition with the resolved arguments.
            final class Restart extends LambdaBase implements BinaryFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Passing changed | 1 steers the next run into the branch that keeps these
                    // resolved values.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    long tint = iconTintValue;
                    // defaults is passed unchanged; with bit 0 set, those slots are only cleared,
                    // not recomputed.
                    int defaultsValue = defaults;
                    OtpAutocompleteComposables.OtpAutocompleteField(uiModel, onVoucherClick, modifier, iconResValue,
                            backgroundColorValue, tint, titleColorValue, messageColorValue, composer1, updatedChanged,
                            defaultsValue);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
