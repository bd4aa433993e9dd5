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
public final class ComposeNodeOps {
    public static final ComposeNodeOps Companion = new ComposeNodeOps();
    public static final ComposeNodeOps Setters = new ComposeNodeOps();

    public final Function2<ComposeUiNode, Integer, Unit> KeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
}
