/*
 * Detects a changed assignment variation between a dismissal and a later text entry. onDismissed
 * saves the current VariationInfo and a TRUE flag in the disk store. onTextEntered compares the
 * stored flag with the holder's current assignment value. On a mismatch it reports an exception
 * naming the source and both infos, then deletes both keys. Without an earlier dismissal the flag
 * is absent and nothing is reported.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import com.taltedex.home.errormonitoring.exceptions.HorizonFlickeringReportedException;
import com.squareup.anvil.annotations.ContributesBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

@ContributesBinding(scope = AppScope.class)
public final class HorizonVariationTracker implements TextActionCallback {
    public final DiskStore savedVariationStore;
    public final VariationInfoHolder variationInfoStore;
    public final ErrorReporter flickerLogger;

    public HorizonVariationTracker(DiskStore diskStore, VariationInfoHolder variationInfoHolder, ErrorReporter errorReporter) {
        this.savedVariationStore = diskStore;
        this.variationInfoStore = variationInfoHolder;
        this.flickerLogger = errorReporter;
    }

    @Override // unnamed.TextActionCallback
    public final void onDismissed() {
        VariationInfo variationInfo = (VariationInfo) this.variationInfoStore.variationInfo.getValue();
        VariationInfo.$serializer serializer = VariationInfo.$serializer.INSTANCE;
        DiskStore diskStore = this.savedVariationStore;
        // Both keys are overwritten on each dismissal, so only the latest saved pair is compared
        // later.
        diskStore.put("HORIZON_ASSIGNMENT_VARIATION_INFO", variationInfo, 0L, serializer);
        diskStore.put("HORIZON_ASSIGNMENT_VARIATION", Boolean.TRUE, 0L, BooleanSerializer.INSTANCE);
    }

    @Override // unnamed.TextActionCallback
    public final void onTextEntered(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(booleanSerializer);
        DiskStore diskStore = this.savedVariationStore;
        // The flag is read as a nullable Boolean, so a missing key gives null instead of failing.
        Boolean bool = (Boolean) diskStore.get("HORIZON_ASSIGNMENT_VARIATION", nullable);
        VariationInfoHolder variationInfoHolder = this.variationInfoStore;
        // A stored assignment that differs from the current one means the variation flickered
        if (bool == null ? false : !Boolean.valueOf(variationInfoHolder.getAssignmentValue()).equals((Boolean) diskStore.get("HORIZON_ASSIGNMENT_VARIATION", BuiltinSerializersKt.getNullable(booleanSerializer)))) {
            // Example: a stored TRUE with a current assignment value of false reaches here, while
            // a stored TRUE with true does not.
            Object lastVariationInfo = (VariationInfo) diskStore.get("HORIZON_ASSIGNMENT_VARIATION_INFO", BuiltinSerializersKt.getNullable(VariationInfo.$serializer.INSTANCE));
            VariationInfo currentVariationInfo = (VariationInfo) variationInfoHolder.variationInfo.getValue();
            Intrinsics.checkNotNullParameter(currentVariationInfo, "currentVariationInfo");
            // Missing stored info appears as placeholder text in the message instead of null.
            String message = "Horizon Flickering Reported. " + source + " with lastUpdatedVariationInfo: "
                    + String.valueOf(lastVariationInfo == null ? "No Last Updated Variation" : lastVariationInfo) + " and currentVariationInfo: "
                    + currentVariationInfo;
            HorizonFlickeringReportedException exception = new HorizonFlickeringReportedException(message);
            this.flickerLogger.reportError(exception, NoOpKeyMap.INSTANCE);
            // Clearing both keys means later text entries report nothing until onDismissed stores
            // a new pair.
            diskStore.remove("HORIZON_ASSIGNMENT_VARIATION_INFO");
            diskStore.remove("HORIZON_ASSIGNMENT_VARIATION");
        }
    }
}
