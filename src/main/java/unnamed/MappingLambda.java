/*
 * One-argument function whose behaviour is chosen by a case index fixed at construction. The
 * captured object is read differently in each case.
 */
package unnamed;

import com.taltedex.network.api.remote.BaseResponse;
import com.taltedex.rewards.history.data.HistoryApiModel;
import kotlin.jvm.functions.Function1;

public final class MappingLambda extends LambdaBase implements Function1 {
    public final int $caseIndex;
    public final Object $typeParameter$;

    public MappingLambda(Object typeParameter, int i) {
        super(1);
        this.$caseIndex = i;
        this.$typeParameter$ = typeParameter;
    }

    @Override
    public final Object invoke(Object o) {
        // Case 0 treats the captured object as a type-parameter holder and builds an invariant
        // array type from it through the module's type factory. Every other index treats the
        // captured object as a history repository and processes the response data.
        switch (this.$caseIndex) {
            case 0: {
                TypeModule module = (TypeModule) o;
                Checks.checkNotNullParameter(module, "module");
                return module.typeFactory().createArrayType(TypeVariance.INVARIANT, ((TypeParameterHolder) this.$typeParameter$).type());
            }
            default: {
                BaseResponse it = (BaseResponse) o;
                Checks.checkNotNullParameter(it, "it");
                DiV2DataProcessor diV2DataProcessor = ((HistoryRepository) this.$typeParameter$).mapper;
                // The response data is cast to HistoryApiModel, so non-null data of another type
                // fails with ClassCastException.
                return DiV2DataProcessor.process((HistoryApiModel) it.getData());
            }
        }
    }
}
