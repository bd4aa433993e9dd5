/*
 * A three-argument composable lambda that shows the captured benefits inside
 * LoadingContainer.Content filling the available space, unless the call can be skipped. The
 * captured flag goes to the container and also to the inner BenefitsContainerContent, together
 * with the benefits model, theme and callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FillBenefitsContainer extends LambdaBase implements Function3 {
    public final boolean $isLoadCompanyOffersBenefitUiEnabled;
    public final BenefitsUiModel $benefits;
    public final Brand $theme;
    public final com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsCallbacks $companyCallbacks;

    public FillBenefitsContainer(boolean z, BenefitsUiModel benefitsUiModel, Brand brand, com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsCallbacks callbacks) {
        super(3);
        this.$isLoadCompanyOffersBenefitUiEnabled = z;
        this.$benefits = benefitsUiModel;
        this.$theme = brand;
        this.$companyCallbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        float f = ((ComposeDpValue) p0).value;
        Composer composer = (Composer) p1;
        // The body is skipped when the flags masked with 81 equal 16 and the composer allows
        // skipping. For example, 16 or 18 can skip, since 18&81 is 16, while 17 always composes.
        if (((((Number) p2).intValue() & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsCallbacks callbacks = this.$companyCallbacks;
            boolean z = this.$isLoadCompanyOffersBenefitUiEnabled;
            BenefitsUiModel benefitsUiModel = this.$benefits;
            Brand brand = this.$theme;
            // The same captured flag z reaches both the container and the inner content, so both
            // see one value.
            LoadingContainer.Content(fillElement, 0L, z, a82.c(-1562262588, new BenefitsContainerContent(z, benefitsUiModel, brand, callbacks), composer), composer, 3078, 2);
        }
        return UnitValue.INSTANCE;
    }
}
