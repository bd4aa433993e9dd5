package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedPlanInfo {
    public final PlanPaymentUiModel info;

    public SelectedPlanInfo(PlanPaymentUiModel info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedPlanInfo)) {
            return false;
        }
        SelectedPlanInfo other = (SelectedPlanInfo) o;
        // Two instances are equal exactly when their models are equal, which stays consistent with
        // hashCode because it returns the model's hash.
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedPlan(info=" + this.info + ")";
    }
}
