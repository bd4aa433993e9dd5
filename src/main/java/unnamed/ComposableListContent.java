/*
 * A two-argument composable lambda that emits each captured content lambda, in list order, as the
 * child of its own layout node. For every item it starts or reuses a node, writes the compound key
 * hash into it when needed, runs the child with flags 0 and closes the node, so start and end
 * calls stay paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

public final class ComposableListContent extends LambdaBase implements BinaryFunction {
    public final List<BinaryFunction<Composer, Integer, Unit>> $contents;

    public ComposableListContent(List<? extends BinaryFunction<? super Composer, ? super Integer, Unit>> list) {
        super(2);
        this.$contents = (List<BinaryFunction<Composer, Integer, Unit>>) (List) list;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The whole body is skipped only when the low two flag bits equal 2 and the composer
        // allows skipping; for example, flags 2 or 6 can skip, while 3 always composes.
        if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<BinaryFunction<Composer, Integer, Unit>> list = this.$contents;
            int size = list.size();
            // Each content lambda is emitted inside its own layout node
            for (int i = 0; i < size; i++) {
                BinaryFunction<Composer, Integer, Unit> binaryFunction = list.get(i);
                int compositeKeyHash = composer.getCompoundKeyHash();
                ComposeNodes.Companion.getClass();
                ComposeNodes.LayoutNodeSetters.NodeSetter nodeSetter = ComposeNodes.LayoutNodeSetters.nodeFactory;
                if (!(composer.getApplier() instanceof Applier)) {
                    ModifierLayoutUtils.failInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A fresh node is built from the factory only while inserting; on recomposition
                // the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeSetter);
                } else {
                    composer.useNode();
                }
                Function2 hashSetter = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
                // The hash setter runs when the node is new or the remembered value differs from
                // the current hash, so an unchanged hash is not written again.
                if (composer.getInserting() || !SC5.d(composer.rememberedValue(), compositeKeyHash)) {
                    TextBuilder.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                }
                binaryFunction.invoke(composer, 0);
                composer.endNode();
            }
        }
        return UnitValue.INSTANCE;
    }
}
