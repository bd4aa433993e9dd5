/*
 * Composable lambda that captures everything the content needs and, when invoked with a Composer
 * and changed flags, calls RdpKt.RdpContent with the captured values in constructor order. If the
 * flags masked with 11 equal 2 and the composer allows skipping, it skips its group instead and
 * nothing is redrawn. Both paths return dtc.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.rdp.ui.HeaderCollapsedFunction;
import com.taltedex.rdp.ui.RdpActionHandler;
import com.taltedex.rdp.ui.RdpTheme;
import kotlin.jvm.functions.Function2;

public final class RdpContentLambda extends X26 implements Function2 {
    public final boolean $componentsReadyForTimerTracking;
    public final RdpContentState $contentState;
    public final HeaderCollapsedFunction $dims;
    public final RdpFlags $flags;
    public final RdpActionHandler $onAction;
    public final RdpEventHandler $onEvent;
    public final RdpStrings $strings;
    public final RdpStyle $style;
    public final RdpTheme $theme;
    public final Modifier $modifier;

    public RdpContentLambda(Modifier modifier, RdpContentState contentState, HeaderCollapsedFunction dims,
            RdpActionHandler onAction, RdpEventHandler onEvent, RdpStyle style, RdpStrings strings, RdpFlags flags,
            RdpTheme theme, boolean componentsReadyForTimerTracking) {
        super(2);
        this.$modifier = modifier;
        this.$contentState = contentState;
        this.$dims = dims;
        this.$onAction = onAction;
        this.$onEvent = onEvent;
        this.$style = style;
        this.$strings = strings;
        this.$flags = flags;
        this.$theme = theme;
        this.$componentsReadyForTimerTracking = componentsReadyForTimerTracking;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        if ((intValue & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return dtc.a;
            }
        }
        // The stored content state is cast to RdpContentState.Data, so this lambda works only when
        // built with a Data instance. Any other value fails with ClassCastException when invoke
        // runs, not at construction.
        RdpKt.RdpContent(this.$modifier, (RdpContentState.Data) this.$contentState, this.$dims, this.$onAction,
                this.$onEvent, this.$style, this.$strings, this.$flags, this.$theme,
                this.$componentsReadyForTimerTracking, composer, 2359360);
        return dtc.a;
    }
}
