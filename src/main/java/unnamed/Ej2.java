package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The names the code uses for androidx.compose.ui.node.ComposeUiNode.Companion: the constructor
 * of a layout node and the setters that a Layout applies to it. Each holder field below reaches
 * the same setters.
 */
public final class Ej2 {
    public static final Ej2 E2 = new Ej2();
    public static final Ej2 a = new Ej2();

    public final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
    public final Function2<ComposeUiNode, Modifier, Unit> d_3 = ComposeUiNode.Companion.getSetModifier();
    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> f_3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> g_3 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public final Function2<ComposeUiNode, Integer, Unit> j = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // The same constructor and setters under the single letters other callers use.
    public final Function0<ComposeUiNode> b = b_4;
    public final Function2<ComposeUiNode, Modifier, Unit> d = d_3;
    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> f = f_3;
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> g = g_3;
}
