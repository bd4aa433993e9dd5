/*
 * Draws a themed banner in Compose. Banner computes change flags for its parameters, resolves
 * defaults, rejects an empty message, reads colours from theme locals and passes a content lambda
 * to BannerLayout.bentoBanner. That lambda calls BannerContent, which may shorten the message and
 * lays it out in a row with an action area. Both functions use the restart-group pattern: they may
 * skip when nothing changed, and they register a lambda that calls them again.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class BentoBannerKt {
    /**
     * defaults has one bit per optional parameter: 2 modifier, 4 style, 8 action text, 0x10
     * action, 0x20 message type, 0x40 content slot. For example, defaults 0x0C gives a FLAT banner
     * with an empty action text.
     */
    public static final void Banner(String message, Modifier modifier, BannerStyle bannerStyle, String str,
            Function0<Unit> function0, BannerMessage bannerMessage,
            BinaryFunction<? super Composer, ? super Integer, Unit> binaryFunction, Composer composer,
            int changed, int defaults) {
        // Compose change flags, three bits per parameter
        int dirty = changed;
        Checks.checkNotNullParameter(message, "message");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1362860759);
        // A slot is compared only when the caller left its bits at zero. message uses bits 1 to 3,
        // where 4 means changed and 2 means unchanged. Each later parameter repeats this pattern
        // three bits higher (32/16, 256/128 and so on).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (0x30 for modifier), which the
            // skip check accepts like an unchanged value.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int styleDefault = defaults & 4;
        BannerStyle currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
            currentStyle = bannerStyle;
        } else if ((changed & 0x380) == 0) {
            currentStyle = bannerStyle;
            dirty |= composerImpl.changed(bannerStyle) ? 256 : 128;
        } else {
            currentStyle = bannerStyle;
        }
        int strDefault = defaults & 8;
        String currentStr;
        if (strDefault != 0) {
            dirty |= 0xc00;
            currentStr = str;
        } else if ((changed & 0x1c00) == 0) {
            currentStr = str;
            dirty |= composerImpl.changed(str) ? 2048 : 1024;
        } else {
            currentStr = str;
        }
        int actionDefault = defaults & 0x10;
        Function0 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            currentAction = function0;
        } else if ((changed & 0xe000) == 0) {
            currentAction = function0;
            // Lambdas are compared with changedInstance rather than changed.
            dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        } else {
            currentAction = function0;
        }
        BannerMessage currentMessage;
        if ((0x70000 & changed) == 0) {
            int messageFlag;
            if ((defaults & 0x20) == 0) {
                currentMessage = bannerMessage;
                // A defaulted message type is marked unchanged (65536); its slot is cleared again
                // once the default is applied.
                if (composerImpl.changed(bannerMessage)) {
                    messageFlag = 131072;
                } else {
                    messageFlag = 65536;
                }
            } else {
                currentMessage = bannerMessage;
                messageFlag = 65536;
            }
            dirty |= messageFlag;
        } else {
            currentMessage = bannerMessage;
        }
        int slotDefault = defaults & 0x40;
        BinaryFunction currentSlot;
        if (slotDefault != 0) {
            dirty |= 0x180000;
            currentSlot = binaryFunction;
        } else if ((0x380000 & changed) == 0) {
            currentSlot = binaryFunction;
            dirty |= composerImpl.changedInstance(binaryFunction) ? 1048576 : 524288;
        } else {
            currentSlot = binaryFunction;
        }
        // Skipping needs bit 0 clear and all seven slots reading unchanged or default; a message
        // flagged 4 (changed) fails the mask, so the banner is recomposed.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier resolvedModifier = Modifier.Companion;
            // On a replayed call (bit 0 set by the restart lambda) with valid defaults, the
            // default expressions are not re-run and the values passed in are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Otherwise each defaulted parameter is replaced here; a defaulted modifier
                // becomes Modifier.Companion.
                if (modifierDefault == 0) {
                    resolvedModifier = currentModifier;
                }
                if (styleDefault != 0) {
                    currentStyle = BannerStyle.FLAT;
                }
                if (strDefault != 0) {
                    currentStr = "";
                }
                if (actionDefault != 0) {
                    currentAction = BannerContentLambda.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    // The default message type truncates at 120 characters.
                    currentMessage = new BannerMessage.Truncated(120);
                    dirty &= ~0x70000;
                }
                if (slotDefault != 0) {
                    currentSlot = BannerComposableSingletons.defaultContent;
                    currentModifier = resolvedModifier;
                } else {
                    currentModifier = resolvedModifier;
                }
            }
            composerImpl.endDefaults();
            // This length check runs after the defaults group closes; an empty message throws
            // IllegalArgumentException.
            if (message.length() <= 0) {
                throw new IllegalArgumentException("message must not be empty!");
            }
            composerImpl.startReplaceableGroup(1855608726);
            // Container colour, content colour and text style come from theme locals; the icon
            // colour comes from a fixed default.
            ThemeLocal colorLocal = ThemeLocals.LocalColorScheme;
            long containerColor = ((BentoColorScheme) composerImpl.consume(colorLocal)).containerColor();
            long iconColor = BannerColorDefaults.iconColor;
            BannerColors colors = new BannerColors(containerColor, iconColor,
                    ((BentoColorScheme) composerImpl.consume(colorLocal)).contentColor(),
                    ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalThemeProvider)).textStyle());
            composerImpl.endReplaceGroup();
            String actionText = currentStr;
            Function0 action = currentAction;
            BannerMessage messageType = currentMessage;
            // These copies are captured by the body lambda, which runs later inside the banner
            // layout.
            int contentDirty = dirty;
            final class BannerBody extends LambdaBase implements Function3 {
                public BannerBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object bodyComposer, Object bodyChanged) {
                    BannerScope bannerScope = (BannerScope) scope;
                    Composer innerComposer = (Composer) bodyComposer;
                    int intValue = ((Number) bodyChanged).intValue();
                    Checks.checkNotNullParameter(bannerScope, "$this$BentoBanner");
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        int flags = contentDirty;
                        int shifted = flags >> 6;
                        BannerMessage bannerMessage2 = messageType;
                        BannerColors bannerColors = colors;
                        // The flags are remapped to BannerContent's slot order. message keeps bits
                        // 1 to 3, while action text, action and message type move down six bits.
                        // For example, an action flagged 16384 (changed) arrives as 256,
                        // BannerContent's changed bit for its action.
                        BentoBannerKt.BannerContent(message, actionText, action, bannerMessage2, bannerColors,
                                innerComposer, flags & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The style flags keep their slot, the content slot's flags move from 0x380000 down to
            // 0xe000, and 0x30000 marks the body lambda as static.
            BannerLayout.bentoBanner(containerColor, iconColor, currentStyle,
                    TestTags.testTag("Banner").o(currentModifier), currentSlot,
                    ComposableLambdas.composableLambda(-75940047, new BannerBody(), composerImpl), composerImpl,
                    0x30000 | dirty & 0x380 | dirty >> 6 & 0xe000);
        }
        // A non-null scope means the runtime may call Banner again; the restart lambda replays the
        // call with the resolved values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            BannerStyle restartStyle = currentStyle;
            String restartStr = currentStr;
            Function0 restartAction = currentAction;
            BannerMessage restartMessage = currentMessage;
            BinaryFunction restartSlot = currentSlot;
            final class BannerRestart extends LambdaBase implements BinaryFunction {
                public BannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    Composer innerComposer = (Composer) restartComposer;
                    ((Number) restartChanged).intValue();
                    // Setting bit 0 forces the replayed call to recompose, and it skips default
                    // resolution while defaults are still valid.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    Function0<Unit> function2 = restartAction;
                    int restartDefaults = defaults;
                    BentoBannerKt.Banner(message, restartModifier, restartStyle, restartStr, function2,
                            restartMessage, restartSlot, innerComposer, updatedChanged, restartDefaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new BannerRestart());
        }
    }

    /**
     * Uses the same three-bit slots as Banner for its five value parameters: text, action text,
     * action, message type and colours.
     */
    public static final void BannerContent(String str, String str2, Function0 function0, BannerMessage bannerMessage,
            BannerColors bannerColors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2043680157);
        int dirty;
        String str3;
        if ((changed & 0xe) == 0) {
            str3 = str;
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            str3 = str;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(bannerMessage) ? 2048 : 1024;
        }
        int allDirty = (0xe000 & changed) == 0 ? dirty | (composerImpl.changed(bannerColors) ? 16384 : 8192) : dirty;
        // Skips only when bit 0 is clear and all five slots read unchanged or static.
        if ((0xb6db & allDirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // For Truncated, trailing whitespace is trimmed and TextLimits.take cuts the text to
            // the limit. "..." is added only when the incoming message is longer than the limit:
            // with limit 120, a 150-character message ends in "..." and a 100-character one does
            // not.
            if (bannerMessage instanceof BannerMessage.Truncated) {
                String trimEnd = StringUtils3.trimEnd(str).toString();
                BannerMessage.Truncated truncated = (BannerMessage.Truncated) bannerMessage;
                str3 = TextLimits.take(truncated.limit, trimEnd);
                if (str.length() > truncated.limit) {
                    str3 = str3.concat("...");
                }
            } else if (!(bannerMessage instanceof BannerMessage.Full)) {
                // Full keeps the text as given; any other message type reaches this throw.
                throw new NoWhenBranchMatchedException();
            }
            Modifier.Companion aVar2 = Modifier.Companion;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.Defaults.ROW_ALIGNMENT,
                    composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, aVar2);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNode.Companion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // The row node is created on first insertion and reused on later compositions.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNode.Companion.SET_MEASURE_POLICY, composerImpl, rowPolicy);
            NodeUpdater.set(UiNode.Companion.SET_LOCALS, composerImpl, localValues);
            Function2 setKeyHash = UiNode.Companion.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHelper.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Companion.SET_MODIFIER, composerImpl, materialized);
            TextComposable.Text(str3, androidx.compose.animation.a.b(aVar2, null, 3), bannerColors.textColor,
                    bannerColors.iconColor, 0, 0, null, null, null, false, composerImpl, 0, 1008);
            // The action area sees LocalContentVisible set to true and receives the combined flags
            // together with the action text and callback.
            ComposeLocalsKt.provideLocals(ThemeLocals.LocalContentVisible.provides(Boolean.TRUE),
                    ComposableLambdas.composableLambda(-109995795, new BannerActionContent(allDirty, str2, function0),
                            composerImpl),
                    composerImpl, 56);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart replays the call with the unshortened text and the incoming flags.
            scope.updateScope(new TitledActionContent(str, str2, function0, bannerMessage, bannerColors, changed));
        }
    }
}
