/*
 * A one-argument function that receives a StateWriter and applies a fixed set of semantics through
 * SemanticsHelper.applySemantics. The colors, texts, enabled flag, descriptions and click callback
 * are captured at construction. Density is taken from its holder only when the function runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsLambda2 extends LambdaBase implements Function1 {
    public final String contentDescription;
    /**
     * This holds a holder rather than a number, so each invocation uses whatever value it has at
     * that moment, not the value at construction.
     */
    public final IntegerStateHolder density;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final ColorValue primaryColor;
    public final ColorValue secondaryColor;
    public final String stateDescription;
    public final String subtitle;
    public final String title;

    public ClearAndSetSemanticsLambda2(ColorValue primaryColor, String title, String subtitle, ColorValue secondaryColor, boolean enabled, String contentDescription, String stateDescription, Function0<Unit> onClick, IntegerStateHolder density) {
        super(1);
        this.primaryColor = primaryColor;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.stateDescription = stateDescription;
        this.onClick = onClick;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        StateWriter stateWriter = (StateWriter) obj;
        SC5.i(stateWriter, "$this$clearAndSetSemantics");
        // The value is read here, at invoke time, so a holder that changes between invocations
        // yields different semantics from the same lambda object.
        int currentValue = this.density.getCurrentValue();
        // The argument order differs from the constructor: the current density value sits between
        // subtitle and secondaryColor, so a change to the helper's parameter list must follow this
        // order.
        SemanticsHelper.applySemantics(stateWriter, this.primaryColor, this.title, this.subtitle, currentValue, this.secondaryColor, this.enabled, this.contentDescription, this.stateDescription, this.onClick);
        return UnitValue.INSTANCE;
    }
}
