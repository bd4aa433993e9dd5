/*
 * Draws a continue screen: a flat Surface holding a SheetScaffold with a ProgressIndicatorContent
 * header, a NextGenContinueContent body built from the button settings, and a default footer. The
 * defaults bitmask chooses which arguments fall back to built-in values. The changed bitmask says
 * which arguments the caller already knows are unchanged, and the two masks together decide
 * whether the whole body is skipped. Once the group ends, a RestartLambda is registered so the
 * function can be rerun with the same resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class NextGenContinueScreenKt {
    /**
     * onBackPressed is the only argument without a default, and it is checked first. Defaults bit
     * 0x10 has no handler, so the fifth argument is always taken exactly as given.
     */
    public static final void NextGenContinueScreen(boolean headerFlag, boolean buttonEnabled, String buttonTextKey,
            boolean buttonVisible, boolean unusedFlag, boolean loading, Integer count, Function0<Unit> onContinue,
            Function0<Unit> onSecondaryAction, Function0<Unit> onBackPressed, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Checks.checkParameterNotNull(onBackPressed, "onBackPressed");
        // This startRestartGroup is matched by the endRestartGroup below on both the skip path and
        // the compose path.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1224554855);
        // Each argument either takes its default or records whether it changed since the last composition.
        int headerDefault = defaults & 1;
        if (headerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Asks the composer only when the caller left this argument's three bits unset. For
            // example, changed=0 with an unchanged headerFlag gives dirty=2, and a changed
            // headerFlag gives 4.
            dirty = (restartComposer.changed(headerFlag) ? 4 : 2) | changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(buttonEnabled) ? 32 : 16;
        }
        int textKeyDefault = defaults & 4;
        String resolvedTextKey;
        if (textKeyDefault != 0) {
            dirty |= 0x180;
            // When a default is requested, the passed key is kept only until the compose branch
            // replaces it with NEXTGEN_CONTINUE.
            resolvedTextKey = buttonTextKey;
        } else if ((changed & 0x380) == 0) {
            resolvedTextKey = buttonTextKey;
            dirty |= restartComposer.changed(buttonTextKey) ? 256 : 128;
        } else {
            resolvedTextKey = buttonTextKey;
        }
        int visibleDefault = defaults & 8;
        if (visibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(buttonVisible) ? 2048 : 1024;
        }
        // 0x6000 marks the fifth argument as settled without comparing it, so that argument alone
        // can never block skipping.
        int flags = dirty | 0x6000;
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            flags = 0x36000 | dirty;
        } else if ((0x70000 & changed) == 0) {
            flags |= restartComposer.changed(loading) ? 131072 : 65536;
        }
        int countDefault = defaults & 0x40;
        if (countDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            flags |= restartComposer.changed(count) ? 1048576 : 524288;
        }
        int continueDefault = defaults & 0x80;
        if (continueDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // Lambdas are compared with changedInstance, that is by identity, so passing a new
            // lambda on each call counts as a change and prevents skipping.
            flags |= restartComposer.changedInstance(onContinue) ? 8388608 : 4194304;
        }
        int secondaryDefault = defaults & 0x100;
        if (secondaryDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            flags |= restartComposer.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        }
        Integer resolvedCount;
        Function0<Unit> resolvedSecondary;
        Function0<Unit> resolvedContinue;
        // Skips recomposition when no argument changed.
        if ((((changed & 0x70000000) == 0 ? flags | (restartComposer.changedInstance(onBackPressed) ? 536870912 : 268435456) : flags) & 0x5b6db6db) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip, the caller's values pass through unchanged so the restart lambda below
            // still receives them.
            resolvedCount = count;
            resolvedSecondary = onSecondaryAction;
            resolvedContinue = onContinue;
        } else {
            // Defaults are applied only on the compose path, after the skip test, so defaulted
            // arguments are resolved again on every run.
            if (headerDefault != 0) {
                headerFlag = false;
            }
            if (enabledDefault != 0) {
                buttonEnabled = true;
            }
            if (textKeyDefault != 0) {
                resolvedTextKey = "NEXTGEN_CONTINUE";
            }
            if (visibleDefault != 0) {
                buttonVisible = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (countDefault != 0) {
                resolvedCount = null;
            } else {
                resolvedCount = count;
            }
            if (continueDefault != 0) {
                resolvedContinue = null;
            } else {
                resolvedContinue = onContinue;
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            } else {
                resolvedSecondary = onSecondaryAction;
            }
            // The localizer and every argument are copied into locals here so that ContentLambda
            // can capture them.
            StringLocalizer localizer = Strings.localizer(restartComposer);
            SurfaceStyle surfaceStyle = SurfaceStyle.Flat;
            boolean header = headerFlag;
            boolean enabled = buttonEnabled;
            String textKey = resolvedTextKey;
            Function0<Unit> secondaryAction = resolvedSecondary;
            boolean visible = buttonVisible;
            boolean isLoading = loading;
            Integer badgeCount = resolvedCount;
            Function0<Unit> continueAction = resolvedContinue;
            final class ContentLambda extends LambdaBase implements BinaryFunction {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object intBits) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) intBits).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        boolean showHeader = header;
                        Function0<Unit> backHandler = onBackPressed;
                        ComposableLambda headerContent = ComposableLambdas.rememberLambda(77839563,
                                new ProgressIndicatorContent(backHandler, showHeader), composer2);
                        Function0<Unit> continueHandler = continueAction;
                        // A constant true is passed as the last NextGenContinueContent argument
                        // whatever loading is; the loading argument goes into the slot after
                        // visible.
                        boolean primaryButtonLoading = true;
                        boolean buttonActive = enabled;
                        StringLocalizer strings = localizer;
                        String tag = textKey;
                        Function0<Unit> skipHandler = secondaryAction;
                        boolean showContinueButton = visible;
                        boolean showSkipButton = isLoading;
                        Integer countValue = badgeCount;
                        // Scaffold receives no modifier, then the remembered header and body, the
                        // shared default footer, the composer and two bitmasks.
                        SheetScaffold.Scaffold(null, headerContent,
                                ComposableLambdas.rememberLambda(1712468098, new NextGenContinueContent(buttonActive,
                                        strings, tag, skipHandler, showContinueButton, showSkipButton, countValue,
                                        continueHandler, primaryButtonLoading), composer2),
                                ContinueScreenComposables.defaultFooter, composer2, 3504, 1);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            SurfaceComposables.Surface(null, surfaceStyle, 0L, null, null,
                    ComposableLambdas.rememberLambda(390873400, new ContentLambda(), restartComposer), restartComposer,
                    196656, 29);
            // This is set only after composing, so any later restart passes true as the fifth
            // argument, whatever the caller gave.
            unusedFlag = true;
        }
        // A null scope means there is nothing to register for a later rerun.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean header = headerFlag;
            boolean enabled = buttonEnabled;
            String textKey = resolvedTextKey;
            boolean visible = buttonVisible;
            boolean flag = unusedFlag;
            boolean isLoading = loading;
            Integer badgeCount = resolvedCount;
            Function0<Unit> continueAction = resolvedContinue;
            Function0<Unit> secondaryAction = resolvedSecondary;
            final class RestartLambda extends LambdaBase implements BinaryFunction {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object intBits) {
                    Composer composer2 = (Composer) obj;
                    ((Number) intBits).intValue();
                    // Reruns with the caller's changed bits plus bit 1, passed through
                    // ChangedFlags.update, and with the original defaults mask so that defaulted
                    // arguments resolve the same way.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    Function0<Unit> continueHandler = continueAction;
                    int defaultsMask = defaults;
                    NextGenContinueScreenKt.NextGenContinueScreen(header, enabled, textKey, visible, flag, isLoading,
                            badgeCount, continueHandler, secondaryAction, onBackPressed, composer2, updatedChanged,
                            defaultsMask);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
