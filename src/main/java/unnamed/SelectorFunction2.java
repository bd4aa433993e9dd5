/*
 * Single-argument function whose behaviour is picked by caseIndex. It is exposed as four shared
 * instances: an image-request customizer, an empty semantics block, an id getter and a value
 * getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction2 extends LambdaBase implements Function1 {
    public static final SelectorFunction2 placeholderPainter = new SelectorFunction2(1, 0);
    public static final SelectorFunction2 clearSemantics = new SelectorFunction2(1, 1);
    public static final SelectorFunction2 idSelector = new SelectorFunction2(1, 2);
    public static final SelectorFunction2 valueSelector = new SelectorFunction2(1, 3);
    /**
     * Selects the branch in invoke; any index other than 0 to 2 takes the BrandInfo branch.
     */
    public final int caseIndex;

    public SelectorFunction2(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                PainterOptions builder = (PainterRequest) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$rememberImagePainter");
                // Applies the default transformation and a fixed placeholder resource to the
                // request, then returns it.
                PainterOptions options = ((PainterRequest) builder.transform(TransformationKeys.DEFAULT, new ImageTransformation(), true)).placeholder(2131231953);
                Intrinsics.checkNotNullExpressionValue(options, "placeholder(...)");
                return (PainterRequest) options;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((StateWriter) obj, "$this$clearAndSetSemantics");
                // Leaves the semantics receiver untouched, so clearAndSetSemantics ends with no
                // semantics for the node.
                return UnitValue.INSTANCE;
            }
            case 2: {
                IdentifiedItem item = (IdentifiedItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            }
        }
        BrandInfo brandInfo = (BrandInfo) obj;
        Intrinsics.checkNotNullParameter(brandInfo, "it");
        return brandInfo.value;
    }
}
