/*
 * Produces a state value on demand from the company's businessRegistrationNumber and
 * DefaultValues.instance, reading the number when invoke runs rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultCurrencyLabel extends LambdaBase implements Function0 {
    public final CompanyData companyData;

    public DefaultCurrencyLabel(CompanyData companyData) {
        super(0);
        this.companyData = companyData;
    }

    @Override
    public final Object invoke() {
        return StateFactory.create(this.companyData.businessRegistrationNumber, DefaultValues.instance);
    }
}
