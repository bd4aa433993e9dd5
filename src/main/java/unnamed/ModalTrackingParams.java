/*
 * Immutable set of tracking values describing a modal: its message and translation key, the
 * screen, the event origin, the vendor, the vertical and the expedition type. Equality and hashing
 * cover all eight fields, so two instances built from the same values compare equal and can be
 * used interchangeably as map keys or in sets.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

public final class ModalTrackingParams {
    public final String modalMessage;
    public final String screenName;
    public final String screenType;
    public final String eventOrigin;
    public final String vendorCode;
    public final CateringRepository verticalType;
    public final ExpeditionType expeditionType;
    public final String modalMessageTranslationKey;

    /**
     * screenName and screenType are the only arguments not passed to SC5.i, so they are the two
     * fields the constructor leaves unchecked.
     */
    public ModalTrackingParams(String modalMessage, String screenName, String screenType, String eventOrigin, String vendorCode, CateringRepository verticalType, ExpeditionType expeditionType, String modalMessageTranslationKey) {
        SC5.i(modalMessage, "modalMessage");
        SC5.i(eventOrigin, "eventOrigin");
        SC5.i(vendorCode, "vendorCode");
        SC5.i(verticalType, "verticalType");
        SC5.i(expeditionType, "expeditionType");
        SC5.i(modalMessageTranslationKey, "modalMessageTranslationKey");
        this.modalMessage = modalMessage;
        this.screenName = screenName;
        this.screenType = screenType;
        this.eventOrigin = eventOrigin;
        this.vendorCode = vendorCode;
        this.verticalType = verticalType;
        this.expeditionType = expeditionType;
        this.modalMessageTranslationKey = modalMessageTranslationKey;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a ModalTrackingParams
     * whose fields all match. Each field is compared through SC5.d, except expeditionType, which
     * is compared by reference with !=.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ModalTrackingParams)) {
                return false;
            }
            ModalTrackingParams modalTrackingParams = (ModalTrackingParams) other;
            if (!SC5.d(this.modalMessage, modalTrackingParams.modalMessage) || !SC5.d(this.screenName, modalTrackingParams.screenName) || !SC5.d(this.screenType, modalTrackingParams.screenType) || !SC5.d(this.eventOrigin, modalTrackingParams.eventOrigin) || !SC5.d(this.vendorCode, modalTrackingParams.vendorCode) || !SC5.d(this.verticalType, modalTrackingParams.verticalType) || this.expeditionType != modalTrackingParams.expeditionType || !SC5.d(this.modalMessageTranslationKey, modalTrackingParams.modalMessageTranslationKey)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the hash with the usual multiplier 31. It starts from modalMessage's hash times 31,
     * then folds in screenName, screenType, eventOrigin, vendorCode and verticalType.value through
     * HashCombiner2, and expeditionType through EnumHashCombiner. modalMessageTranslationKey's
     * hash is added last without a multiplier. A field added to equals needs to be folded in here
     * too, so that equal objects keep equal hashes.
     */
    public final int hashCode() {
        int hash = HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(this.modalMessage.hashCode() * 31, 31, this.screenName), 31, this.screenType), 31, this.eventOrigin), 31, this.vendorCode), 31, this.verticalType.value);
        int combined = EnumHashCombiner.combine(this.expeditionType, hash, 31);
        return this.modalMessageTranslationKey.hashCode() + combined;
    }

    /**
     * Lists all eight fields in declaration order as ModalTrackingParams(name=value, ...). The
     * translation key and the closing parenthesis are handed to StringFormatHelper.finish, which
     * produces the final text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModalTrackingParams(modalMessage=");
        sb.append(this.modalMessage);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", screenType=");
        sb.append(this.screenType);
        sb.append(", eventOrigin=");
        sb.append(this.eventOrigin);
        sb.append(", vendorCode=");
        sb.append(this.vendorCode);
        sb.append(", verticalType=");
        sb.append(this.verticalType);
        sb.append(", expeditionType=");
        sb.append(this.expeditionType);
        sb.append(", modalMessageTranslationKey=");
        return StringFormatHelper.finish(sb, this.modalMessageTranslationKey, ")");
    }
}
