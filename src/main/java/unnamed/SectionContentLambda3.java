/*
 * A function object that redraws one section by calling SectionComponent.content with the data,
 * style, state, modifier and action captured at creation. The changed value it passes is the
 * captured $$changed with the lowest bit set, run through xX6.b. The int argument of invoke is
 * never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda3 extends X26 implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0<Unit> $onAction;
    public final SectionModel.Data $sectionData;
    public final SectionModel.State $sectionState;
    public final SectionModel.Style $sectionStyle;

    public SectionContentLambda3(SectionModel.Data sectionData, SectionModel.Style sectionStyle, SectionModel.State sectionState, Modifier modifier, Function0 onAction, int changed) {
        super(2);
        this.$sectionData = sectionData;
        this.$sectionStyle = sectionStyle;
        this.$sectionState = sectionState;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // There is no skip check here, so every call renders the section again.
        SectionComponent.content(this.$sectionData, this.$sectionStyle, this.$sectionState, this.$modifier, this.$onAction, composer, xX6.b(this.$$changed | 1));
        return dtc.a;
    }
}
