/*
 * One-argument callback whose behaviour depends on classId. With 0 it writes the receiver as a
 * semantics value under ModalSemantics.propertyKey; with any other id it stores the ModalType
 * argument into the receiver MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertySetterLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: only 0 has its own case, and every other value takes the
     * default branch.
     */
    public final int classId;
    public final Object receiver;

    public PropertySetterLambda(final Object receiver, final int classId) {
        this.classId = classId;
        this.receiver = receiver;
        super(1);
    }

    @Override
    public final Object invoke(final Object p0) {
        final Object receiver = this.receiver;
        switch (this.classId) {
            case 0: {
                final StateWriter stateWriter = (StateWriter) p0;
                Intrinsics.checkNotNullParameter(stateWriter, "$this$semantics");
                final PropertyReference<Object>[] properties = ModalSemantics.delegatedProperties;
                // In this branch the receiver must be a SemanticsValue; any other type fails with
                // a ClassCastException.
                final SemanticsValue value = (SemanticsValue) receiver;
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                final PropertyReference<Object> property = ModalSemantics.delegatedProperties[0];
                final SemanticsPropertyKey key = ModalSemantics.propertyKey;
                stateWriter.set(key, value);
                return Unit.INSTANCE;
            }
            default: {
                // Here the argument is the new ModalType, and the receiver must be a MutableState.
                final ModalType modalType = (ModalType) p0;
                Intrinsics.checkNotNullParameter(modalType, "modalType");
                ((MutableState) receiver).setValue(modalType);
                return Unit.INSTANCE;
            }
        }
    }
}
