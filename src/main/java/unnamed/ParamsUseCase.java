/*
 * ParamsUseCase validates params with the inherited validate method and returns a Failure from it
 * unchanged. Otherwise it maps the payload and saves it through the repository, wrapping any
 * exception in a Failure. After a successful save it tracks an analytics event and returns a
 * Success with a null value.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(boundType = UseCaseContract.class, scope = AppScope2.class)
public final class ParamsUseCase extends BaseUseCase implements UseCaseContract {
    public final ParamsRepository repository;
    public final Analytics analytics;
    public final Config config;

    public ParamsUseCase(ParamsRepository repository2, Analytics analytics2, Config config2) {
        super(repository2, analytics2, config2);
        this.repository = repository2;
        this.analytics = analytics2;
        this.config = config2;
    }

    @Override
    public final ResultOutcome execute(Object obj) {
        Params params = (Params) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        ResultOutcome outcome = validate(params);
        if (!(outcome instanceof ResultOutcome.Failure)) {
            try {
                this.repository.save(ParamsMapper.map(params.payload));
            } catch (Exception e) {
                // A save failure returns before the analytics event, so tracking happens only
                // after a successful save.
                return new ResultOutcome.Failure(e);
            }
            this.analytics.trackEvent(false, false);
            outcome = new ResultOutcome.Success<>(null);
        }
        return outcome;
    }

    @Override
    public final ParamsRepository getRepository() {
        return this.repository;
    }
}
