/*
 * Draws two active buttons labelled with the styles' primary and secondary labels. The first goes
 * through BentoButtonKt with default layout, and the second through ButtonComponents with
 * Modifier.Companion. Each button's click lambda is stored in the composer and rebuilt only when
 * the handler changes or no value is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import com.taltedex.evaluation.yuu.oauth.YuuActivityStateHandler;

import kotlin.jvm.functions.Function0;

public final class OauthButtons extends BaseLambda implements BinaryFunction {
    public final OauthStyles styles;
    public final YuuActivityStateHandler handler;

    public OauthButtons(OauthStyles oauthStyles, YuuActivityStateHandler yuuActivityStateHandler) {
        super(2);
        this.styles = oauthStyles;
        this.handler = yuuActivityStateHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // When the masked flags equal 2 and the composer is skipping, both buttons are left as
        // last composed.
        if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            OauthStyles styles = this.styles;
            ButtonState state = ButtonState.Active;
            // Click actions are remembered and only recreated when the handler changes.
            composer2.startReplaceGroup(570806623);
            YuuActivityStateHandler handler = this.handler;
            boolean changed = composer2.changed(handler);
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means nothing is stored in this slot yet, so the first composition
            // always creates the lambda.
            if (changed || remembered == empty) {
                remembered = new OauthClickAction(handler);
                composer2.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            // Each replace group must be closed before the next opens, so the remembered slots
            // stay aligned between compositions.
            composer2.endReplaceGroup();
            BentoButtonKt.BentoButton(styles.primaryLabel, clickAction, null, null, null, null, state, null, null, composer2, 1572864, 444);
            Modifier.Companion modifier = Modifier.Companion;
            // A separate group key gives the second lambda its own slot, so the two remembered
            // actions never replace each other; the empty marker read earlier is reused.
            composer2.startReplaceGroup(570806882);
            boolean changed1 = composer2.changed(handler);
            Object remembered1 = composer2.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new OAuthEventAction(handler);
                composer2.updateRememberedValue(remembered1);
            }
            Function0 eventAction = (Function0) remembered1;
            composer2.endReplaceGroup();
            ButtonComponents.BentoButton(styles.secondaryLabel, eventAction, modifier, null, null, null, state, null, null, composer2, 1573248, 440);
        }
        return UnitValue.INSTANCE;
    }
}
