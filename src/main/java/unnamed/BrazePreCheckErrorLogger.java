package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A step of the launcher's Braze pre-check, handed on to BrazeInitPreCheckUseCase.
 */
public final class BrazePreCheckErrorLogger implements Consumer<Throwable> {
    public final BrazeInitPreCheckUseCase useCase;

    public BrazePreCheckErrorLogger(BrazeInitPreCheckUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void accept(Throwable error) {
        useCase.logError(error);
    }
}
