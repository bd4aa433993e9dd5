/*
 * A view state holding one final, possibly null ConfigUiModel. Two states are equal exactly when
 * their models are equal or both are null. The hash is the model's hash, or 0 for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditConfigViewState {

    public final ConfigUiModel configUiModel;

    /**
     * Yields a state with a null model, equal to any other state whose model is null.
     */
    public EditConfigViewState() {
        this(null);
    }

    @Override
    public final boolean equals(Object object) {
        boolean b = true;
        if (this == object) return b;
        if (!(object instanceof EditConfigViewState)) {
            b = false;
        } else if (!Intrinsics.areEqual(configUiModel, ((EditConfigViewState) object).configUiModel)) {
            b = false;
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        ConfigUiModel configUiModel = this.configUiModel;
        if (configUiModel == null) {
            hashCode = 0;
        } else {
            hashCode = configUiModel.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "EditConfigViewState(configUiModel=" + this.configUiModel + ")";
    }

    public EditConfigViewState(ConfigUiModel configUiModel) {
        this.configUiModel = configUiModel;
    }
}
