/*
 * Sets the system bar color, then picks the navigation bar color from the current bar style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SolidColorDrawAction extends LambdaBase implements Function0 {
    public final SystemBarsController drawScope;
    public final long color;
    public final MutableState<BarStyle> styleState;
    public SolidColorDrawAction(SystemBarsController drawScope, long color, MutableState styleState) {
        super(0);
        this.drawScope = drawScope;
        this.color = color;
        this.styleState = styleState;
    }
    
    @Override
    public final Object invoke() {
        long l2;
        // Luminance above 0.5 counts as light: white (luminance 1) gives true and black (0) gives
        // false.
        boolean isLightColor = ColorMath.luminance(this.color) > 0.5f;
        ScrimTransforms.Transform transform = ScrimTransforms.DEFAULT;
        this.drawScope.setSystemBarsColor(this.color, isLightColor, true, transform);
        // The style is read when invoke runs, so the state at that moment decides between the
        // solid and default navigation bar color.
        boolean pattern = this.styleState.getValue() == BarStyle.Solid;
        if (pattern) {
            l2 = ColorStop.SOLID_BAR_COLOR;
        } else {
            l2 = ColorStop.DEFAULT_BAR_COLOR;
        }
        
        SystemBarsDefaults.applyNavigationBarColor(this.drawScope, l2, true, 4);
        return UnitValue.INSTANCE;
    }
}
