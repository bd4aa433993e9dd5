/*
 * State holder contract: getState reads the current value and subscribe registers a Listener, both
 * returning CorporateAllowanceRequestParam.
 */
package unnamed;

public interface ItemStore {
    CorporateAllowanceRequestParam getState();

    CorporateAllowanceRequestParam subscribe(Listener listener);
}
