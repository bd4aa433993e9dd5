/*
 * Declares one getter that hands callers an AccountConfirmationLegalContentBase.
 */
package unnamed;

public interface AccountConfirmationLegalProvider {
    AccountConfirmationLegalContentBase getLegalContent();
}
