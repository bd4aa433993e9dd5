/*
 * Calls the benefits content composable again with the brand, content state, actions and modifier
 * it captured, as a two-argument function that takes a composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsActions;

public final class CompanyBenefitsSection extends LambdaBase implements BinaryFunction {
    public final Brand brand;
    public final CompanyBenefitsUiState.Content uiState;
    public final CompanyBenefitsActions actions;
    public final Modifier modifier;
    public final int changedFlags;

    public CompanyBenefitsSection(Brand brand, CompanyBenefitsUiState.Content uiState, CompanyBenefitsActions actions, Modifier modifier, int changedFlags) {
        super(2);
        this.brand = brand;
        this.uiState = uiState;
        this.actions = actions;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed mask is ignored. The captured flags, with the low bit set, go
        // through updateChangedFlags, so the call is treated as forced rather than skipped.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CompanyBenefitsScreenKt.BenefitsContent(this.brand, this.uiState, this.actions, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
