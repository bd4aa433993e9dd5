/*
 * Supplies the static checkout configuration to whatever holds an implementation.
 */
package unnamed;

import com.taltedex.orderprocessing.config.CheckoutStaticConfig;

public interface CheckoutConfigProvider {
    CheckoutStaticConfig getCheckoutConfig();
}
