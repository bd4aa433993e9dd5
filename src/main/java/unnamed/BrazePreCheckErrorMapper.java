package unnamed;

import io.reactivex.functions.Function;

/**
 * A step of the launcher's Braze pre-check, handed on to BrazeInitPreCheckUseCase.
 */
public final class BrazePreCheckErrorMapper implements Function<Throwable,Boolean> {
    public final BrazeInitPreCheckUseCase useCase;

    public BrazePreCheckErrorMapper(BrazeInitPreCheckUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Boolean apply(Throwable error) {
        return useCase.isAllowedOnError(error);
    }
}
