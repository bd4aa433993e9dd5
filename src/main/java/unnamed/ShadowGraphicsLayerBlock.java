/*
 * Graphics-layer block that copies the five values of a ShadowGraphicsLayerElement onto the scope
 * it receives and returns dtc.a.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import kotlin.jvm.functions.Function1;

public final class ShadowGraphicsLayerBlock extends X26 implements Function1 {
    public final ShadowGraphicsLayerElement element;

    public ShadowGraphicsLayerBlock(ShadowGraphicsLayerElement shadowGraphicsLayerElement) {
        this.element = shadowGraphicsLayerElement;
        super(1);
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        bW4 shadowScope = (bW4) graphicsLayerScope;
        ShadowGraphicsLayerElement element = this.element;
        // Only element.a goes through S0 before it is set; b to e are passed on as stored.
        shadowScope.u(shadowScope.S0(element.a));
        shadowScope.Q0(element.b);
        shadowScope.f(element.c);
        shadowScope.e(element.d);
        shadowScope.t(element.e);
        return dtc.a;
    }
}
