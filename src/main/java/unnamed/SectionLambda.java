/*
 * Binds a section's config, float state, state holder and float value so that invoking it with a
 * Composer draws the section again through SectionComposables.section; it always returns the unit
 * value and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SectionLambda extends LambdaBase implements BinaryFunction {
    public final SectionConfig sectionConfig;
    public final FloatState<Float> floatState;
    public final FloatStateHolder floatStateHolder;
    public final float value;
    public final int changed;

    public SectionLambda(SectionConfig sectionConfig, FloatState floatState, FloatStateHolder floatStateHolder, float value, int changed) {
        super(2);
        this.sectionConfig = sectionConfig;
        this.floatState = floatState;
        this.floatStateHolder = floatStateHolder;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit of the stored flags is forced on before conversion, as in the other
        // composable wrappers.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        SectionComposables.section(this.sectionConfig, this.floatState, this.floatStateHolder, this.value, composer, flags);
        return UnitValue.INSTANCE;
    }
}
