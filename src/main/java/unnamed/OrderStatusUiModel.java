/*
 * An immutable value holder for an order status screen. equals, hashCode and toString each cover
 * all seventeen fields. A second constructor takes a bit mask that replaces chosen arguments with
 * defaults. copy$default rebuilds the model, possibly changing infoBoxUiModel and
 * proofOfDeliveryUiModel.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class OrderStatusUiModel {
    public final InfoBoxUiModel infoBoxUiModel;
    public final String deliveryTitle;
    public final DeliveryTimeUiModel deliveryTimeUiModel;
    public final MediaSource media;
    public final boolean showFallbackStatusImage;
    public final StatusTitleUiModel statusTitleUiModel;
    public final ImmutableList<ProgressItemUiModel> progressList;
    public final String expeditionType;
    public final boolean showHelpButton;
    public final boolean showDelayIndicatorButton;
    public final String shortCode;
    public final AutoCompVoucherUiModel autoCompVoucherUiModel;
    public final PriorityDeliveryUiModel priorityDeliveryUiModel;
    public final String pickUpOrderNumberDetailsText;
    public final OrderStatusRevampVendorUiModel orderStatusRevampVendorUiModel;
    public final ProofOfDeliveryUiModel proofOfDeliveryUiModel;
    public final CircularProgressUiModel circularProgressUiModel;

    /**
     * deliveryTitle, deliveryTimeUiModel, progressList and expeditionType are checked as non-null.
     * The other object fields may be null.
     */
    public OrderStatusUiModel(InfoBoxUiModel infoBoxUiModel, String deliveryTitle, DeliveryTimeUiModel deliveryTimeUiModel, MediaSource media, boolean showFallbackStatusImage,
                              StatusTitleUiModel statusTitleUiModel, ImmutableList<ProgressItemUiModel> progressList, String expeditionType, boolean showHelpButton, boolean showDelayIndicatorButton,
                              String shortCode, AutoCompVoucherUiModel autoCompVoucherUiModel, PriorityDeliveryUiModel priorityDeliveryUiModel, String pickUpOrderNumberDetailsText,
                              OrderStatusRevampVendorUiModel orderStatusRevampVendorUiModel, ProofOfDeliveryUiModel proofOfDeliveryUiModel, CircularProgressUiModel circularProgressUiModel) {
        Checks.checkNotNullParameter(deliveryTitle, "deliveryTitle");
        Checks.checkNotNullParameter(deliveryTimeUiModel, "deliveryTimeUiModel");
        Checks.checkNotNullParameter(progressList, "progressList");
        Checks.checkNotNullParameter(expeditionType, "expeditionType");
        this.infoBoxUiModel = infoBoxUiModel;
        this.deliveryTitle = deliveryTitle;
        this.deliveryTimeUiModel = deliveryTimeUiModel;
        this.media = media;
        this.showFallbackStatusImage = showFallbackStatusImage;
        this.statusTitleUiModel = statusTitleUiModel;
        this.progressList = progressList;
        this.expeditionType = expeditionType;
        this.showHelpButton = showHelpButton;
        this.showDelayIndicatorButton = showDelayIndicatorButton;
        this.shortCode = shortCode;
        this.autoCompVoucherUiModel = autoCompVoucherUiModel;
        this.priorityDeliveryUiModel = priorityDeliveryUiModel;
        this.pickUpOrderNumberDetailsText = pickUpOrderNumberDetailsText;
        this.orderStatusRevampVendorUiModel = orderStatusRevampVendorUiModel;
        this.proofOfDeliveryUiModel = proofOfDeliveryUiModel;
        this.circularProgressUiModel = circularProgressUiModel;
    }

    /**
     * Each set bit in mask swaps its argument for a default. Bit 1 sets infoBoxUiModel to null and
     * bit 2 sets deliveryTitle to an empty string. Bit 8 sets media to null, bit 16 sets the
     * fallback flag to false and bit 64 gives an empty persistent list. Bit 128 gives "delivery",
     * bit 512 gives false, and bits 0x400 to 0x10000 set their fields to null. Bits 4, 32 and 256
     * are not tested, so deliveryTimeUiModel, statusTitleUiModel and showHelpButton are always
     * taken as passed. For example, mask 0x82 sets deliveryTitle to an empty string and
     * expeditionType to "delivery".
     */
    public OrderStatusUiModel(InfoBoxUiModel infoBoxUiModel, String deliveryTitle, DeliveryTimeUiModel deliveryTimeUiModel, MediaSource media, boolean showFallbackStatusImage, StatusTitleUiModel statusTitleUiModel,
                       ImmutableList progressList, String expeditionType, boolean showHelpButton, boolean showDelayIndicatorButton, String shortCode, AutoCompVoucherUiModel autoCompVoucherUiModel,
                       PriorityDeliveryUiModel priorityDeliveryUiModel, String pickUpOrderNumberDetailsText, OrderStatusRevampVendorUiModel orderStatusRevampVendorUiModel, ProofOfDeliveryUiModel proofOfDeliveryUiModel,
                       CircularProgressUiModel circularProgressUiModel, int mask) {
        this((mask & 1) != 0 ? null : infoBoxUiModel, (mask & 2) != 0 ? "" : deliveryTitle, deliveryTimeUiModel, (mask & 8) != 0 ? null : media, (mask & 16) != 0 ? false : showFallbackStatusImage,
                statusTitleUiModel, (mask & 64) != 0 ? ExtensionsKt.persistentListOf() : progressList, (mask & 128) != 0 ? "delivery" : expeditionType, showHelpButton, (mask & 512) != 0 ? false : showDelayIndicatorButton,
                (mask & 0x400) != 0 ? null : shortCode, (mask & 2048) != 0 ? null : autoCompVoucherUiModel, (mask & 4096) != 0 ? null : priorityDeliveryUiModel, (mask & 0x2000) != 0 ? null : pickUpOrderNumberDetailsText,
                (mask & 16384) != 0 ? null : orderStatusRevampVendorUiModel, (mask & 0x8000) != 0 ? null : proofOfDeliveryUiModel, (mask & 65536) != 0 ? null : circularProgressUiModel);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once when comparing an instance with itself.
        if (this == obj) {
            return true;
        }
        // Any object that is not an OrderStatusUiModel, null included, is unequal.
        if (!(obj instanceof OrderStatusUiModel)) {
            return false;
        }
        OrderStatusUiModel orderStatusUiModel = (OrderStatusUiModel) obj;
        // The boolean fields are compared with ==, and every other field goes through
        // Checks.areEqual, in declaration order.
        return Checks.areEqual(this.infoBoxUiModel, orderStatusUiModel.infoBoxUiModel) && Checks.areEqual(this.deliveryTitle, orderStatusUiModel.deliveryTitle) && Checks.areEqual(this.deliveryTimeUiModel, orderStatusUiModel.deliveryTimeUiModel) && Checks.areEqual(this.media, orderStatusUiModel.media) && this.showFallbackStatusImage == orderStatusUiModel.showFallbackStatusImage && Checks.areEqual(this.statusTitleUiModel, orderStatusUiModel.statusTitleUiModel) && Checks.areEqual(this.progressList, orderStatusUiModel.progressList) && Checks.areEqual(this.expeditionType, orderStatusUiModel.expeditionType) && this.showHelpButton == orderStatusUiModel.showHelpButton && this.showDelayIndicatorButton == orderStatusUiModel.showDelayIndicatorButton && Checks.areEqual(this.shortCode, orderStatusUiModel.shortCode) && Checks.areEqual(this.autoCompVoucherUiModel, orderStatusUiModel.autoCompVoucherUiModel) && Checks.areEqual(this.priorityDeliveryUiModel, orderStatusUiModel.priorityDeliveryUiModel) && Checks.areEqual(this.pickUpOrderNumberDetailsText, orderStatusUiModel.pickUpOrderNumberDetailsText) && Checks.areEqual(this.orderStatusRevampVendorUiModel, orderStatusUiModel.orderStatusRevampVendorUiModel) && Checks.areEqual(this.proofOfDeliveryUiModel, orderStatusUiModel.proofOfDeliveryUiModel) && Checks.areEqual(this.circularProgressUiModel, orderStatusUiModel.circularProgressUiModel);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        InfoBoxUiModel infoBoxUiModel = this.infoBoxUiModel;
        // Folds the fields into a running value, multiplying by 31 between steps, with 0 for each
        // null field. With infoBoxUiModel null, the first value passed in is 0 * 31 = 0.
        int result = StringHasher.hashString((infoBoxUiModel == null ? 0 : infoBoxUiModel.hashCode()) * 31, 31, deliveryTitle);
        int result2 = (deliveryTimeUiModel.hashCode() + result) * 31;
        MediaSource mediaSource = this.media;
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // java.lang.Boolean.hashCode.
        int result3 = ((result2 + (mediaSource == null ? 0 : mediaSource.hashCode())) * 31 + (showFallbackStatusImage ? 1231 : 1237)) * 31;
        StatusTitleUiModel statusTitleUiModel = this.statusTitleUiModel;
        int result4 = (result3 + (statusTitleUiModel == null ? 0 : statusTitleUiModel.hashCode())) * 31;
        // progressList is folded through ListHasher, then expeditionType through StringHasher,
        // then the two button flags.
        int result5 = ((StringHasher.hashString(ListHasher.hashList(progressList, result4, 31), 31, expeditionType) + (showHelpButton ? 1231 : 1237)) * 31
                + (showDelayIndicatorButton ? 1231 : 1237)) * 31;
        String shortCode = this.shortCode;
        int result6 = (result5 + (shortCode == null ? 0 : shortCode.hashCode())) * 31;
        AutoCompVoucherUiModel autoCompVoucherUiModel = this.autoCompVoucherUiModel;
        int result7 = (result6 + (autoCompVoucherUiModel == null ? 0 : autoCompVoucherUiModel.hashCode())) * 31;
        PriorityDeliveryUiModel priorityDeliveryUiModel = this.priorityDeliveryUiModel;
        int result8 = (result7 + (priorityDeliveryUiModel == null ? 0 : priorityDeliveryUiModel.hashCode())) * 31;
        String pickUpOrderNumberDetailsText = this.pickUpOrderNumberDetailsText;
        int result9 = (result8 + (pickUpOrderNumberDetailsText == null ? 0 : pickUpOrderNumberDetailsText.hashCode())) * 31;
        OrderStatusRevampVendorUiModel orderStatusRevampVendorUiModel = this.orderStatusRevampVendorUiModel;
        int result10 = (result9 + (orderStatusRevampVendorUiModel == null ? 0 : orderStatusRevampVendorUiModel.hashCode())) * 31;
        ProofOfDeliveryUiModel proofOfDeliveryUiModel = this.proofOfDeliveryUiModel;
        int result11 = (result10 + (proofOfDeliveryUiModel == null ? 0 : proofOfDeliveryUiModel.hashCode())) * 31;
        CircularProgressUiModel circularProgressUiModel = this.circularProgressUiModel;
        // The last field is added without a further multiply; i supplies 0 when it is null.
        return result11 + (circularProgressUiModel != null ? circularProgressUiModel.hashCode() : i);
    }

    @Override
    public final String toString() {
        return "OrderStatusUiModel(infoBoxUiModel=" + this.infoBoxUiModel + ", deliveryTitle=" + this.deliveryTitle + ", deliveryTimeUiModel=" + this.deliveryTimeUiModel + ", media=" + this.media + ", showFallbackStatusImage=" + this.showFallbackStatusImage + ", statusTitleUiModel=" + this.statusTitleUiModel + ", progressList=" + this.progressList + ", expeditionType=" + this.expeditionType + ", showHelpButton=" + this.showHelpButton + ", showDelayIndicatorButton=" + this.showDelayIndicatorButton + ", shortCode=" + this.shortCode + ", autoCompVoucherUiModel=" + this.autoCompVoucherUiModel + ", priorityDeliveryUiModel=" + this.priorityDeliveryUiModel + ", pickUpOrderNumberDetailsText=" + this.pickUpOrderNumberDetailsText + ", orderStatusRevampVendorUiModel=" + this.orderStatusRevampVendorUiModel + ", proofOfDeliveryUiModel=" + this.proofOfDeliveryUiModel + ", circularProgressUiModel=" + this.circularProgressUiModel + ")";
    }

    /**
     * Copies the model, changing at most two fields. If bit 1 of i is set, the original
     * infoBoxUiModel is kept; if clear, the argument is used. Bit 0x8000 does the same for
     * proofOfDeliveryUiModel. With i = 1, infoBoxUiModel is kept and proofOfDeliveryUiModel takes
     * the argument; with i = 0x8001 the copy equals the original.
     */
    public static OrderStatusUiModel copy$default(OrderStatusUiModel orderStatusUiModel, InfoBoxUiModel infoBoxUiModel, ProofOfDeliveryUiModel proofOfDeliveryUiModel2, int i) {
        InfoBoxUiModel infoBoxUiModel2;
        if ((i & 1) != 0) {
            infoBoxUiModel2 = orderStatusUiModel.infoBoxUiModel;
        }
        else {
            infoBoxUiModel2 = infoBoxUiModel;
        }

        // Every field other than those two is always copied from the original.
        String str = orderStatusUiModel.deliveryTitle;
        DeliveryTimeUiModel deliveryTimeUiModel = orderStatusUiModel.deliveryTimeUiModel;
        MediaSource mediaSource = orderStatusUiModel.media;
        boolean z = orderStatusUiModel.showFallbackStatusImage;
        StatusTitleUiModel statusTitleUiModel = orderStatusUiModel.statusTitleUiModel;
        ImmutableList<ProgressItemUiModel> immutableList = orderStatusUiModel.progressList;
        String str2 = orderStatusUiModel.expeditionType;
        boolean z2 = orderStatusUiModel.showHelpButton;
        boolean z3 = orderStatusUiModel.showDelayIndicatorButton;
        String str3 = orderStatusUiModel.shortCode;
        AutoCompVoucherUiModel autoCompVoucherUiModel = orderStatusUiModel.autoCompVoucherUiModel;
        PriorityDeliveryUiModel priorityDeliveryUiModel = orderStatusUiModel.priorityDeliveryUiModel;
        String str4 = orderStatusUiModel.pickUpOrderNumberDetailsText;
        OrderStatusRevampVendorUiModel orderStatusRevampVendorUiModel = orderStatusUiModel.orderStatusRevampVendorUiModel;
        ProofOfDeliveryUiModel proofOfDeliveryUiModel3;
        if ((i & 32768) != 0) {
            proofOfDeliveryUiModel3 = orderStatusUiModel.proofOfDeliveryUiModel;
        }
        else {
            proofOfDeliveryUiModel3 = proofOfDeliveryUiModel2;
        }
        CircularProgressUiModel circularProgressUiModel = orderStatusUiModel.circularProgressUiModel;
        orderStatusUiModel.getClass();
        // Rechecks the four required fields before building the copy through the primary
        // constructor.
        Checks.checkNotNullParameter(str, "deliveryTitle");
        Checks.checkNotNullParameter(deliveryTimeUiModel, "deliveryTimeUiModel");
        Checks.checkNotNullParameter(immutableList, "progressList");
        Checks.checkNotNullParameter(str2, "expeditionType");
        return new OrderStatusUiModel(infoBoxUiModel2, str, deliveryTimeUiModel, mediaSource, z, statusTitleUiModel, immutableList, str2, z2, z3, str3, autoCompVoucherUiModel, priorityDeliveryUiModel, str4,
                orderStatusRevampVendorUiModel, proofOfDeliveryUiModel3, circularProgressUiModel);
    }
}
