/*
 * Composable that draws a dialog title bar on a Surface, with a leading slot using the primary
 * control and action, a navigation-close slot using the secondary control and action, and the
 * title text. It follows the restart-group protocol: it records per-parameter change bits, skips
 * when nothing changed, resolves defaults (elevation falls back to LocalDialogDefaults), and
 * registers a restart block that calls TitledDialog again with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DialogComposables3 {
    public static final void TitledDialog(String title, DialogControl primary, DialogControl secondary, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, float elevation, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-868058991);
        // Each parameter owns a 3-bit slot in changed; title uses bits 1 to 3 (mask 14), and when
        // the caller left it unknown it is compared here, giving 4 if it differs and 2 if it is
        // the same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        // primarySize, secondarySize and the defaults & 32 test read the defaults mask: bit 2
        // means primary was omitted, bit 8 onPrimaryClick, bit 32 elevation.
        int primarySize = defaults & 2;
        if (primarySize != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(primary) ? 32 : 16;
        }
        // 384 and 24576 put the value 3 into the slots of secondary and onSecondaryClick, and 3456
        // does the same for onPrimaryClick when it is defaulted, so those slots skip the
        // comparison.
        int onPrimaryClickSize = dirty | 384;
        int secondarySize = defaults & 8;
        if (secondarySize != 0) {
            onPrimaryClickSize |= 3456;
        } else if ((changed & 7168) == 0) {
            onPrimaryClickSize |= composerImpl.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        int onSecondaryClickSize = onPrimaryClickSize | 24576;
        if ((458752 & changed) == 0) {
            int tmp;
            if ((defaults & 32) == 0 && composerImpl.changed(elevation)) {
                tmp = 131072;
            } else {
                tmp = 65536;
            }
            onSecondaryClickSize |= tmp;
        }
        // 74898 is 2+16+128+1024+8192+65536, the same-value bit of each of the six slots; the
        // masked flags equal it only when every parameter reports unchanged and bit 0 is clear,
        // and the body is then skipped if the composer allows.
        if ((374491 & onSecondaryClickSize) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 set and getDefaultsInvalid false, the default block is skipped and the
            // values already passed in are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (primarySize != 0) {
                    primary = DialogControl.NONE;
                }
                secondary = DialogControl.NONE;
                if (secondarySize != 0) {
                    onPrimaryClick = NoOpAction.instance;
                }
                onSecondaryClick = NoOpCallback.instance;
                if ((defaults & 32) != 0) {
                    elevation = ((DialogDefaults) composerImpl.consume(DialogDefaultsLocals.LocalDialogDefaults)).elevation;
                }
            }
            composerImpl.endDefaults();
            final StringLocalizer strings = Strings.current(composerImpl);
            // A positive elevation gives Bordered, zero or negative gives Flat, and NaN, which
            // Float.compare orders above 0, gives Bordered.
            DialogSurfaceStyle dialogStyle = Float.compare(elevation, 0) > 0 ? DialogSurfaceStyle.Bordered : DialogSurfaceStyle.Flat;
            // Final copies of the resolved parameters, taken after defaults, are what
            // DialogContent captures.
            final DialogControl primaryControl = primary;
            final Function0 primaryAction = onPrimaryClick;
            final DialogControl secondaryControl = secondary;
            final Function0 secondaryAction = onSecondaryClick;
            final class DialogContent extends LambdaBase implements BinaryFunction {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Same skip test as TitledDialog, applied to the content lambda's own change
                    // flags.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        DialogComposables.TitleBar(null,
                                ComposableLambdas.rememberLambda(-1699864509, new LeadingControlContent(primaryControl, primaryAction, strings), composer3),
                                ComposableLambdas.rememberLambda(1628845882, new NavigationCloseContent(secondaryControl, secondaryAction, strings), composer3),
                                ComposableLambdas.rememberLambda(1740563329, new DialogTitleContent(title), composer3), composer3, 3504, 1);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            SurfaceComposables.Surface(null, dialogStyle, 0L, null, null, ComposableLambdas.rememberLambda(289780848, new DialogContent(), composerImpl), composerImpl, 196608, 29);
        }
        // A non-null scope gets a block that reruns TitledDialog with the resolved parameters, the
        // original defaults mask, and changed with bit 0 set via updateChangedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final DialogControl primary6 = primary;
            final DialogControl secondary5 = secondary;
            final Function0 onPrimaryClick2 = onPrimaryClick;
            final Function0 onSecondaryClick2 = onSecondaryClick;
            final float elevation2 = elevation;
            final class RecomposeBlock extends LambdaBase implements BinaryFunction {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> function0 = onPrimaryClick2;
                    DialogComposables3.TitledDialog(title, primary6, secondary5, function0, onSecondaryClick2, elevation2, composer3, flags, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
