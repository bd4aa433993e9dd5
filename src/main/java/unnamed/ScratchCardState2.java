/*
 * A closed set of scratch-card screen states. Init is a singleton, FlyIn carries a card model, and
 * VoucherShown carries success text, a confetti URL and a voucher card model. Each state defines
 * value equality, a matching hash and a readable toString, so two states built from equal data
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the scratch card UI.
 */
public abstract class ScratchCardState2
{

    public static final class FlyIn extends ScratchCardState2
    {

        public final ScratchCardUiModel scratchCardUiModel;

        @Override
        public boolean equals( Object other )
        {
            if ( this == other ) {
                return true;
            }
            if ( !( other instanceof FlyIn ) ) {
                return false;
            }
            FlyIn flyIn = (FlyIn) other;
            // Equality for FlyIn depends on the card model alone.
            if ( !Intrinsics.areEqual( this.scratchCardUiModel, flyIn.scratchCardUiModel ) ) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            // Consistent with equals: the hash is just the model's own hash.
            return this.scratchCardUiModel.hashCode();
        }

        @Override
        public String toString()
        {
            return "FlyIn(scratchCardUiModel=" + this.scratchCardUiModel + ")";
        }

        public FlyIn( ScratchCardUiModel scratchCardUiModel )
        {
            this.scratchCardUiModel = scratchCardUiModel;
        }
    }

    public static final class Init extends ScratchCardState2
    {

        /**
         * The shared instance. Because equals treats any two Init objects as equal and hashCode is
         * constant, other instances still match this one.
         */
        public static final Init INSTANCE = new Init();

        @Override
        public boolean equals( Object other )
        {
            if ( this == other ) {
                return true;
            }
            if ( !( other instanceof Init ) ) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            // A constant hash is valid here because every Init equals every other Init.
            return -1340166264;
        }

        @Override
        public String toString()
        {
            return "Init";
        }
    }

    public static final class VoucherShown extends ScratchCardState2
    {

        public final String successMessageText;
        public final String confettiAssetUrl;
        public final ItemModel voucherCardUiModel;

        @Override
        public boolean equals( Object other )
        {
            if ( this == other ) {
                return true;
            }
            if ( !( other instanceof VoucherShown ) ) {
                return false;
            }
            VoucherShown voucherShown = (VoucherShown) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if ( !Intrinsics.areEqual( this.successMessageText, voucherShown.successMessageText ) ) {
                return false;
            }
            if ( !Intrinsics.areEqual( this.confettiAssetUrl, voucherShown.confettiAssetUrl ) ) {
                return false;
            }
            return Intrinsics.areEqual( this.voucherCardUiModel, voucherShown.voucherCardUiModel );
        }

        @Override
        public int hashCode()
        {
            // Hashes the fields in declaration order: the message hash times 31 is combined with
            // the URL by HashCombiner2, then the card model's hash is added.
            return HashCombiner2.combine(
                    this.successMessageText.hashCode() * 31, 31, this.confettiAssetUrl ) + this.voucherCardUiModel.hashCode();
        }

        @Override
        public String toString()
        {
            return "VoucherShown(successMessageText=" + this.successMessageText + ", confettiAssetUrl=" +
                    this.confettiAssetUrl + ", voucherCardUiModel=" + this.voucherCardUiModel + ")";
        }

        public VoucherShown( String successMessageText, String confettiAssetUrl, ItemModel voucherCardUiModel )
        {
            // Only successMessageText is null-checked; the URL and card model are stored as given.
            Intrinsics.checkNotNullParameter( successMessageText, "successMessageText" );
            this.successMessageText = successMessageText;
            this.confettiAssetUrl = confettiAssetUrl;
            this.voucherCardUiModel = voucherCardUiModel;
        }
    }
}
