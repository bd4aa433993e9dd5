/*
 * Composable that shows a dialog whose card is 90% of the screen width. The card holds optional
 * title and message blocks, a button row and a body, all built from DialogModel.content and
 * localized through a StringLocalizer. show opens a restart group and hands DialogBody to
 * Dialogs.dialog together with onDismiss. When the group ends, it registers Restart so that
 * Compose can call show again with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class InfoDialog {
    public static final void show(Modifier modifier, final Function0<Unit> onDismiss, final DialogModel model, final Function0<Unit> onPrimary, final Function0<Unit> onSecondary, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1580878302);
        // With defaults bit 0 set, the modifier argument is ignored; for example, defaults=1 uses
        // Modifier.Companion.
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        final StringLocalizer localizer = Strings.localizer(composerImpl);
        DialogOptions options = new DialogOptions(3);
        final DialogTexts texts = model.content;
        final Modifier dialogModifier = resolvedModifier;
        // Dialog content lambda; it captures localizer, texts and dialogModifier plus the
        // onPrimary, onDismiss and onSecondary callbacks from show.
        final class DialogBody extends LambdaBase implements BinaryFunction {
            DialogBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The width is screenWidthDp * 0.9; for example, a 400 dp wide screen gives
                    // 360.
                    float width = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.9f;
                    Modifier widthModifier = androidx.compose.foundation.layout.i.o(dialogModifier, width);
                    DialogTexts dialogTexts = texts;
                    composer2.startReplaceGroup(667714953);
                    String title = dialogTexts.title;
                    // A null title yields a null titleBlock. The replace group around it keeps the
                    // slot layout consistent whether or not the block is created.
                    ComposableBlock titleBlock = title == null ? null : Lambdas.remember(1672943078, new LocalizedTextLambda(localizer, title), composer2);
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(667715139);
                    String message = dialogTexts.message;
                    // A null message likewise gives no message block; its own group key keeps it
                    // apart from the title's group.
                    ComposableBlock messageBlock = message != null ? Lambdas.remember(1806529989, new LocalizedBodyText(localizer, message), composer2) : null;
                    composer2.endReplaceGroup();
                    Dialogs.card(widthModifier, titleBlock, messageBlock, null,
                            Lambdas.remember(-1756533384, new DialogButtons(localizer, dialogTexts, onPrimary, onDismiss, onSecondary), composer2),
                            Lambdas.remember(-772506902, new DialogBodyContent(localizer, dialogTexts), composer2), composer2, 221184, 8);
                }
                return UnitValue.INSTANCE;
            }
        }
        // (changed >> 3) & 14 moves onDismiss's change bits into the first parameter's position,
        // and 432 is then ORed in. For example, changed=48 gives 6 | 432 = 438.
        Dialogs.dialog(onDismiss, options, Lambdas.remember(-1549767288, new DialogBody(), composerImpl), composerImpl, ((changed >> 3) & 14) | 432, 0);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // With a null scope no restart lambda is registered.
        if (restartScope != null) {
            final class Restart extends LambdaBase implements BinaryFunction {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The low bit of the captured changed mask is forced on before the flags are
                    // derived again.
                    int flags = ComposeUtils.changedFlags(changed | 1);
                    DialogModel dialogModel = model;
                    int defaultsMask = defaults;
                    // dialogModifier is the already-resolved modifier. If defaults bit 0 is set,
                    // the call resolves to Modifier.Companion again anyway.
                    InfoDialog.show(dialogModifier, onDismiss, dialogModel, onPrimary, onSecondary, composer2, flags, defaultsMask);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
