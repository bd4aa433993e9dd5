/*
 * Closed set of states for an agreement screen: two stateless singletons, Initial and Loading, and
 * two states that carry data, an error message or a list of SalesAgreement. Consumers tell them
 * apart by subclass.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AgreementUiState {
    public static final class Initial extends AgreementUiState {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Loading extends AgreementUiState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends AgreementUiState {
        public final String errorMessage;

        public Error(String errorMessage) {
            super();
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }
    }

    public static final class Loaded extends AgreementUiState {
        public final List<SalesAgreement> agreementList;

        /**
         * The list reference is stored as given, not copied; null is rejected but an empty list is
         * allowed.
         */
        public Loaded(List<SalesAgreement> agreementList) {
            super();
            Intrinsics.checkNotNullParameter(agreementList, "agreementList");
            this.agreementList = agreementList;
        }
    }
}
