/*
 * Declares the modal events sent to the details view model: a data-free request to dismiss the
 * error modal, and a request to show a partnership-plan error for a plan code.
 * DismissErrorModalAction sends the first through onPlanEvent.
 */
package com.taltedex.subscription.presentation.details;

import unnamed.PartnershipPlanError;
import unnamed.SC5;

public interface ModalEvent {

    /**
     * Any two DismissErrorModal values are equal, not just the same object, and all share one
     * constant hash so equal values hash alike.
     */
    public static final class DismissErrorModal implements ModalEvent {
        public static final ModalEvent.DismissErrorModal INSTANCE = new ModalEvent.DismissErrorModal();

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DismissErrorModal)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1612780728;
        }

        public String toString() {
            return "DismissErrorModal";
        }
    }

    public static final class ShowPartnershipPlanErrorModal implements ModalEvent {
        public final PartnershipPlanError error;
        public final String planCode;

        public ShowPartnershipPlanErrorModal(PartnershipPlanError error, String planCode) {
            super();
            // Both arguments go to SC5.i with their names before they are stored, unlike
            // DetailsEvent's class of the same name.
            SC5.i(error, "error");
            SC5.i(planCode, "planCode");
            this.error = error;
            this.planCode = planCode;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ShowPartnershipPlanErrorModal)) {
                return false;
            }
            ModalEvent.ShowPartnershipPlanErrorModal other = (ModalEvent.ShowPartnershipPlanErrorModal) object;
            // error is compared by reference rather than through equals, while planCode goes
            // through SC5.d.
            if (this.error != other.error) {
                return false;
            }
            return SC5.d(this.planCode, other.planCode);
        }

        public int hashCode() {
            // Computed as 31 * hash(error) + hash(planCode); for planCode "a" the last term is 97.
            return planCode.hashCode() + (error.hashCode() * 31);
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("ShowPartnershipPlanErrorModal(error=");
            stringBuilder.append(this.error);
            stringBuilder.append(", planCode=");
            stringBuilder.append(this.planCode);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
