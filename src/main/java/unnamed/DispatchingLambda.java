/*
 * One-argument callback whose behaviour is chosen by the variant number. Variant 0 stores a state
 * entry under its owner's key, variant 1 draws content and then extra drawing, and any other
 * variant passes a string on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchingLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * Its type depends on the variant: a StateOwner, a DrawFunction or a StringCallback.
     */
    public final Object target;

    public DispatchingLambda(Object obj, int variant) {
        super(1);
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StateEntry entry = (StateEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "value");
                StateOwner stateOwner = (StateOwner) this.target;
                String key = stateOwner.getKey();
                // The key is read from the owner at call time, so a change of key between calls
                // sends later entries to the new key.
                return stateOwner.store.update(key, entry);
            case 1:
                DrawScope onDrawWithContent = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
                // Content is drawn first, so anything the target draws in the next step lies on
                // top of it.
                onDrawWithContent.drawContent();
                ((DrawFunction) this.target).invoke(onDrawWithContent);
                return UnitValue.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((StringCallback) this.target).invoke(it);
                return UnitValue.INSTANCE;
        }
    }
}
