/*
 * Coroutine body that turns every experiment variation from the resource's config provider into an
 * ExperimentEntry and returns the entries sorted with ExperimentEntryComparator. Each entry keeps
 * the key, the variation, the allowed values for that variation and the holdout resolved for that
 * key and variation. invoke builds a fresh instance bound to the same ConfigResource through
 * create, then runs invokeSuspend with Unit at once.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.config.dashboard.domain.FwFConfigResource$fetchConfigs$2", f = "FwFConfigResource.kt", l = {}, m = "invokeSuspend")
public final class FetchConfigsContinuation extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final ConfigResource this$0;

    public FetchConfigsContinuation(ConfigResource configResource, Continuation<? super FetchConfigsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = configResource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchConfigsContinuation(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchConfigsContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so the list is returned directly; throwOnFailure
        // rethrows if the coroutine is resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ConfigResource configResource = this.this$0;
        Map<String, VariationInfo> variations = configResource.configProvider.getVariations();
        configResource.getClass();
        // Sized to the map, one entry per variation; an empty map yields an empty list.
        ArrayList arrayList = new ArrayList<>(variations.size());
        for (Map.Entry<String, VariationInfo> next : variations.entrySet()) {
            String variation = next.getValue().getVariation();
            List<String> variantNames = ExperimentVariants.VARIANT_NAMES;
            ExperimentEntry entry;
            // VARIANT_NAMES is checked first, so a variation found in both lists gets
            // VARIANT_NAMES and one in neither gets Unrestricted; a variation only in
            // BOOLEAN_VALUES gets ListValues(BOOLEAN_VALUES).
            if (variantNames.contains(variation)) {
                entry = new ExperimentEntry(next.getKey(), next.getValue().getVariation(), new VariantValues.ListValues(variantNames),
                        configResource.resolveHoldout(next.getKey(), next.getValue().getVariation()));
            } else {
                List<String> booleanValues = ExperimentVariants.BOOLEAN_VALUES;
                entry = booleanValues.contains(variation)
                        ? new ExperimentEntry(next.getKey(), next.getValue().getVariation(), new VariantValues.ListValues(booleanValues),
                        configResource.resolveHoldout(next.getKey(), next.getValue().getVariation()))
                        : new ExperimentEntry(next.getKey(), next.getValue().getVariation(), VariantValues.Unrestricted.INSTANCE,
                        configResource.resolveHoldout(next.getKey(), next.getValue().getVariation()));
            }
            arrayList.add(entry);
        }
        // The returned order comes from ExperimentEntryComparator, not from map iteration, except
        // among entries it ranks equal.
        return CollectionUtils3.sortedWith(arrayList, new ExperimentEntryComparator<>());
    }
}
