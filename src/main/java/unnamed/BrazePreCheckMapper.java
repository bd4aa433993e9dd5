package unnamed;

import io.reactivex.functions.Function;

/**
 * A step of the launcher's Braze pre-check, handed on to BrazeInitPreCheckUseCase.
 */
public final class BrazePreCheckMapper implements Function<Boolean,Boolean> {
    public final BrazeInitPreCheckUseCase useCase;

    public BrazePreCheckMapper(BrazeInitPreCheckUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Boolean apply(Boolean customerDeleted) {
        return useCase.isAllowed(customerDeleted);
    }
}
