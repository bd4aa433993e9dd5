/*
 * Composes a flow layout node with Jetpack Compose: FlowRow fills in omitted arguments and then
 * calls FlowRowLayout with horizontal orientation. FlowRowLayout wraps the settings in a
 * FlowRowState measure policy, creates or reuses a layout node, applies density, layout direction
 * and view configuration to it, and composes the content inside. Both functions pack a three-bit
 * change slot for each argument into an int and skip their body when every slot reads unchanged
 * and the composer is skipping. Both also register a restart lambda, so recomposition can call
 * them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FlowRowKt {
    public static final void FlowRowLayout(Modifier modifier, FlowOrientation orientation, Tab overflow, MainAxisArrangement mainAxisArrangement, float mainAxisSpacing, FlowCrossAlignment crossAxisAlignment, float crossAxisSpacing, MainAxisArrangement crossAxisArrangement, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1567419051);
        int dirty = changed;
        // Each argument owns three bits of changed, starting at bit 1: modifier uses 14,
        // orientation 112, and each later slot is eight times the one before. A slot of 0 means
        // the caller passed no information, so the composer compares the value itself and records
        // 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(orientation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(overflow) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(mainAxisArrangement) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(mainAxisSpacing) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(crossAxisAlignment) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(crossAxisSpacing) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(crossAxisArrangement) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        // 38347922 is 2 in each of the nine slots, the unchanged mark written above; the else
        // branch skips the body only when the masked bits equal that value and the composer is
        // skipping.
        if ((191739611 & dirty) != 38347922 || !composerImpl.getSkipping()) {
            FlowRowState flowRowState = new FlowRowState(orientation, mainAxisSpacing, overflow, crossAxisSpacing, mainAxisArrangement, crossAxisArrangement, crossAxisAlignment);
            composerImpl.startReplaceableGroup(-1323940314);
            OffsetScope offsetScope = (OffsetScope) composerImpl.consume(CompositionLocals.densityLocal);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl.consume(CompositionLocals.layoutDirectionLocal);
            ViewConfigurationValue viewConfiguration = (ViewConfigurationValue) composerImpl.consume(CompositionLocals.viewConfigLocal);
            ComposeNodes.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.setters.nodeFactory;
            ComposableLambda materializer = ModifierMaterializer.materialize(modifier);
            // Keeps only content's slot: dirty bits 25–27 move to bits 10–12, and the shift at the
            // content call brings them back to bits 1–3. Example: content marked changed sets
            // dirty bit 67108864, so i is 2048 | 6 = 2054 and content receives (2054 >> 9) & 14 =
            // 4.
            int i = ((((dirty << 3) & 112) | ((dirty >> 24) & 14)) << 9) & 7168 | 6;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the three consumed locals are applied to the node before the
            // modifier is materialized and the content is composed.
            RememberHelper.updateOnChange(ComposeNodes.setters.measurePolicySetter, composerImpl, flowRowState);
            RememberHelper.updateOnChange(ComposeNodes.setters.densitySetter, composerImpl, offsetScope);
            RememberHelper.updateOnChange(ComposeNodes.setters.layoutDirectionSetter, composerImpl, layoutDirection);
            RememberHelper.updateOnChange(ComposeNodes.setters.viewConfigurationSetter, composerImpl, viewConfiguration);
            materializer.invoke(new NodeUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            content.invoke(composerImpl, Integer.valueOf((i >> 9) & 14));
            // The content group, the node and the outer group close in the reverse of the order
            // they opened, which the composer needs to stay balanced.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda receives the caller's changed flags, not dirty, along with every
        // argument.
        scope.updateScope(new FlowRowUpdateLambda(modifier, orientation, overflow, mainAxisArrangement, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, crossAxisArrangement, content, changed));
    }

    /**
     * Bits of defaults mark omitted arguments: 1 for modifier, 8 for mainAxisSpacing, 16 for
     * crossAxisAlignment and 32 for crossAxisSpacing. Change slots follow the three-bit layout
     * above but have no orientation slot, so content sits in slot 7.
     */
    public static final void FlowRow(Modifier modifier, Tab tab, MainAxisArrangement mainAxisArrangement, float mainAxisSpacing, FlowCrossAlignment crossAxisAlignment, float crossAxisSpacing, MainAxisArrangement crossAxisArrangement, ComposableLambda content, Composer composer, int changed, int defaults) {
        int changed2;
        Tab tab2;
        MainAxisArrangement mainAxisArrangement3;
        Modifier modifier2;
        FlowCrossAlignment crossAxisAlignment2;
        MainAxisArrangement crossAxisArrangement2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-137566119);
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            changed2 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed2 = changed;
        }
        // 432 sets both low bits of the tab and mainAxisArrangement slots (48 + 384) without
        // comparing those arguments.
        int changed3 = changed2 | 432;
        if ((defaults & 8) != 0) {
            changed3 |= 3504;
        } else if ((changed & 7168) == 0) {
            changed3 |= composerImpl.changed(mainAxisSpacing) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed3 |= 24576;
            crossAxisAlignment2 = crossAxisAlignment;
        } else if ((57344 & changed) == 0) {
            crossAxisAlignment2 = crossAxisAlignment;
            changed3 |= composerImpl.changed(crossAxisAlignment2) ? 16384 : 8192;
        } else {
            crossAxisAlignment2 = crossAxisAlignment;
        }
        if ((defaults & 32) != 0) {
            changed3 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed3 |= composerImpl.changed(crossAxisSpacing) ? 131072 : 65536;
        }
        // crossAxisArrangement is never compared: an empty slot only gets 524288, the unchanged
        // mark for slot 6, and the mask -3670017 clears that slot again later.
        if ((3670016 & changed) == 0) {
            changed3 |= 524288;
        }
        if ((29360128 & changed) == 0) {
            changed3 |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 2 in each of the eight slots, so this is the same all-unchanged test as in
        // FlowRowLayout.
        if ((23967451 & changed3) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            crossAxisArrangement2 = crossAxisArrangement;
            tab2 = tab;
            mainAxisArrangement3 = mainAxisArrangement;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values stand; otherwise every omitted argument is filled in
            // below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                changed3 &= -3670017;
                tab2 = tab;
                mainAxisArrangement3 = mainAxisArrangement;
                crossAxisArrangement2 = crossAxisArrangement;
            } else {
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                // Size mode and both arrangements always take their default values here.
                tab2 = Tab.Wrap;
                crossAxisArrangement2 = MainAxisArrangement.Start;
                if ((defaults & 8) != 0) {
                    mainAxisSpacing = 0;
                }
                if ((defaults & 16) != 0) {
                    crossAxisAlignment2 = FlowCrossAlignment.Start;
                }
                if ((defaults & 32) != 0) {
                    crossAxisSpacing = 0;
                }
                changed3 &= -3670017;
                mainAxisArrangement3 = crossAxisArrangement2;
            }
            composerImpl.endDefaults();
            // Shifting changed3 left by 3 moves each slot up one place to make room for
            // orientation, whose slot is set to 48 for the constant Horizontal. Modifier stays in
            // slot 0, and crossAxisArrangement's slot stays empty because its bits were cleared.
            FlowRowLayout(modifier2, FlowOrientation.Horizontal, tab2, mainAxisArrangement3, mainAxisSpacing, crossAxisAlignment2, crossAxisSpacing, crossAxisArrangement2, content, composerImpl, ((changed3 << 3) & 57344) | ((changed3 & 14) | 48 | ((changed3 << 3) & 896) | ((changed3 << 3) & 7168)) | ((changed3 << 3) & 458752) | ((changed3 << 3) & 3670016) | ((changed3 << 3) & 234881024));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures the resolved values together with the original changed and defaults masks.
        scope.updateScope(new FlowRowBuildLambda(modifier2, tab2, mainAxisArrangement3, mainAxisSpacing, crossAxisAlignment2, crossAxisSpacing, crossAxisArrangement2, content, changed, defaults));
    }
}
