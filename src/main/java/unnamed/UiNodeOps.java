/*
 * Gives the ComposeUiNode.Companion constructor and its key-hash, locals, measure-policy and
 * modifier setters under many field names, so callers written against any of those names compile
 * against this one class. Seven static instances are built when the class is initialised, and each
 * runs all the getters for its own final fields, so no instance's state changes afterwards. Each
 * setter field is a Function2 that takes the node and then the value, the shape that Updater.set
 * and Updater.updateOnChange expect as their block.
 */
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
public final class UiNodeOps {
    /**
     * These seven are distinct objects, so comparing two of them by reference gives false even
     * though their fields come from the same getters.
     */
    public static final UiNodeOps COMPANION = new UiNodeOps();
    public static final UiNodeOps Companion = new UiNodeOps();
    public static final UiNodeOps DEFAULTS = new UiNodeOps();
    public static final UiNodeOps Defaults = new UiNodeOps();
    public static final UiNodeOps Ops = new UiNodeOps();
    public static final UiNodeOps SETTERS = new UiNodeOps();
    public static final UiNodeOps Setters = new UiNodeOps();

    /**
     * The constructor is held under three names, CONSTRUCTOR, constructor and nodeFactory, and all
     * three come from getConstructor.
     */
    public final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * This is one of six fields read from getSetCompositeKeyHash; the Integer it takes is the
     * composite key hash the setter gives the node.
     */
    public final Function2<ComposeUiNode, Integer, Unit> KeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * This is one of six fields read from getSetResolvedCompositionLocals, each taking the node
     * and a CompositionLocalMap.
     */
    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> LocalsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * This is one of six fields read from getSetMeasurePolicy, PolicySetter and policySetter among
     * them.
     */
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> MeasurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * This is one of five fields read from getSetModifier.
     */
    public final Function2<ComposeUiNode, Modifier, Unit> ModifierSetter = ComposeUiNode.Companion.getSetModifier();
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> PolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public final Function2<ComposeUiNode, Integer, Unit> SetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * Java treats constructor and CONSTRUCTOR as different fields, so the lower-case spellings
     * from here down sit beside the upper-case ones, and each name stays reachable for the callers
     * that use it.
     */
    public final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
}
