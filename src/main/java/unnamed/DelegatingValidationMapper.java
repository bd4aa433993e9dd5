/*
 * Anvil binds this class as the ConverterFactory for AppScope2; create hands each ValidationResult
 * straight to the injected ValidationResultMapper and returns its message unchanged, adding no
 * logic of its own.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class DelegatingValidationMapper implements ConverterFactory {
    public final ValidationResultMapper delegate;

    public DelegatingValidationMapper(ValidationResultMapper validationResultMapper) {
        this.delegate = validationResultMapper;
    }

    @Override
    public final ValidationFeedback.Message create(ValidationResult validationResult) {
        SC5.i(validationResult, "validationResult");
        return this.delegate.map(validationResult);
    }
}
