/*
 * Immutable set of five boolean UI flags with value-based equals, hashCode and toString, so two
 * configs with identical flags compare equal.
 */
package unnamed;

public final class UiConfig {

    public final boolean isShowMapEarlyEnabled;
    public final boolean isDeliverDelightEnabled;
    public final boolean showNudgeNotification;
    public final boolean shouldShowDividerBelowOrderStatus;
    public final boolean isHelpCenterVisibilityEnabled;

    public UiConfig(boolean isShowMapEarlyEnabled, boolean isDeliverDelightEnabled, boolean showNudgeNotification, boolean shouldShowDividerBelowOrderStatus, boolean isHelpCenterVisibilityEnabled) {
        this.isShowMapEarlyEnabled = isShowMapEarlyEnabled;
        this.isDeliverDelightEnabled = isDeliverDelightEnabled;
        this.showNudgeNotification = showNudgeNotification;
        this.shouldShowDividerBelowOrderStatus = shouldShowDividerBelowOrderStatus;
        this.isHelpCenterVisibilityEnabled = isHelpCenterVisibilityEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiConfig)) {
            return false;
        }
        UiConfig uiConfig = (UiConfig) other;
        if (this.isShowMapEarlyEnabled != uiConfig.isShowMapEarlyEnabled) {
            return false;
        }
        if (this.isDeliverDelightEnabled != uiConfig.isDeliverDelightEnabled) {
            return false;
        }
        if (this.showNudgeNotification != uiConfig.showNudgeNotification) {
            return false;
        }
        if (this.shouldShowDividerBelowOrderStatus != uiConfig.shouldShowDividerBelowOrderStatus) {
            return false;
        }
        // Once the first four flags match, the last flag alone decides the result.
        if (this.isHelpCenterVisibilityEnabled == uiConfig.isHelpCenterVisibilityEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((((((this.isShowMapEarlyEnabled ? 1231 : 1237) * 31) + (this.isDeliverDelightEnabled ? 1231 : 1237)) * 31) + (this.showNudgeNotification ? 1231 : 1237)) * 31) + (this.shouldShowDividerBelowOrderStatus ? 1231 : 1237)) * 31) + (this.isHelpCenterVisibilityEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiConfig(isShowMapEarlyEnabled=");
        sb.append(this.isShowMapEarlyEnabled);
        sb.append(", isDeliverDelightEnabled=");
        sb.append(this.isDeliverDelightEnabled);
        sb.append(", showNudgeNotification=");
        sb.append(this.showNudgeNotification);
        sb.append(", shouldShowDividerBelowOrderStatus=");
        sb.append(this.shouldShowDividerBelowOrderStatus);
        sb.append(", isHelpCenterVisibilityEnabled=");
        // The last flag value and the closing ")" are passed to BooleanToStringHelper.finish
        // together with the builder.
        return BooleanToStringHelper.finish(")", sb, this.isHelpCenterVisibilityEnabled);
    }
}
