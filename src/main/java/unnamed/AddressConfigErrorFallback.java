/*
 * RxJava error handler for the address config fetch: it logs the failure against the repository's
 * network source, records a "Mixed" source entry in the repository's preferences, and replaces the
 * error with the fallback config captured at construction.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class AddressConfigErrorFallback implements Function {
        public final AddressConfig $fallback;
        public final AddressConfigRepository this$0;

        public AddressConfigErrorFallback(AddressConfigRepository addressConfigRepository, AddressConfig addressConfig) {
            this.this$0 = addressConfigRepository;
            this.$fallback = addressConfig;
        }

        @Override
        public final Object apply(Object o) {
            Throwable th = (Throwable) o;
            AddressConfigRepository repository = this.this$0;
            Checks.checkParameter(repository, "this$0");
            AddressConfig fallback = this.$fallback;
            Checks.checkParameter(fallback, "$fallback");
            Checks.checkParameter(th, "error");
            ErrorLogger.log(repository.networkSource, th, "Failed to fetch address config from remote");
            // Logging and recording both run on every error before the fallback is emitted in
            // place of the error.
            repository.preferences.record("fetch_address_config", "Source", "Mixed");
            return fallback;
        }
    }
