/*
 * Immutable UI value pairing a proof-of-delivery message with an image URL, both checked at
 * construction. Equality, hash and text form are based on both fields.
 */
package unnamed;

public final class ProofOfDeliveryUiModel {
    public final String imageUrl;
    public final String message;

    public ProofOfDeliveryUiModel(String message, String imageUrl) {
        Checks.checkParameter(message, "message");
        Checks.checkParameter(imageUrl, "imageUrl");
        this.message = message;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProofOfDeliveryUiModel)) {
            return false;
        }
        ProofOfDeliveryUiModel proofOfDeliveryUiModel = (ProofOfDeliveryUiModel) other;
        return Checks.areEqual(this.message, proofOfDeliveryUiModel.message) && Checks.areEqual(this.imageUrl, proofOfDeliveryUiModel.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Equals the message hash times 31 plus the image URL hash; for hashes 2 and 5 that is 67.
        return this.imageUrl.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ProofOfDeliveryUiModel(message=Left at door, imageUrl=x).
        return StringFormatHelper.appendAndBuild(new StringBuilder("ProofOfDeliveryUiModel(message=").append(this.message).append(", imageUrl="), this.imageUrl, ")");
    }
}
