/*
 * Dependency-injection factory that assembles a change-password view model. The constructor only
 * stores six providers. Each get() call asks every provider for an instance in a fixed order,
 * passes the TypedContract results through Checks.requireValue, casts each result to the type the
 * view model expects, and returns a newly built view model. This class caches nothing between
 * calls.
 */
package unnamed;

import com.taltedex.profile.util.logs.scenario.changepassword.ProfileChangePasswordScenario;

public final class ChangePasswordViewModelFactory implements dagger.internal.Factory {
    public final ChangePasswordUseCaseProvider changePasswordUseCase;
    public final TypedContract customerConfigsRepository;
    public final PasswordRulesUseCaseProvider passwordRulesUseCase;
    public final TypedContract stringLocalizer;
    public final TypedContract tracker;
    public final ChangePasswordScenarioProvider changePasswordScenario;

    /**
     * Nothing is resolved here; providers are queried only when get() runs.
     */
    public ChangePasswordViewModelFactory(ChangePasswordUseCaseProvider changePasswordUseCase, TypedContract customerConfigsRepository, PasswordRulesUseCaseProvider passwordRulesUseCase, TypedContract stringLocalizer, TypedContract tracker, ChangePasswordScenarioProvider changePasswordScenario) {
        Checks.requireParameter(changePasswordUseCase, "changePasswordUseCase");
        Checks.requireParameter(customerConfigsRepository, "customerConfigsRepository");
        Checks.requireParameter(passwordRulesUseCase, "passwordRulesUseCase");
        Checks.requireParameter(stringLocalizer, "stringLocalizer");
        Checks.requireParameter(tracker, "tracker");
        this.changePasswordUseCase = changePasswordUseCase;
        this.customerConfigsRepository = customerConfigsRepository;
        this.passwordRulesUseCase = passwordRulesUseCase;
        this.stringLocalizer = stringLocalizer;
        this.tracker = tracker;
        this.changePasswordScenario = changePasswordScenario;
    }

    @Override
    public final Object get() {
        // Dependencies are resolved in the same order as the view model's constructor parameters.
        ChangePasswordUseCase changePasswordUseCase = (ChangePasswordUseCase) this.changePasswordUseCase.get();
        // TypedContract results are untyped, so each one goes through Checks.requireValue before
        // its cast.
        Object object = this.customerConfigsRepository.get();
        Checks.requireValue(object, "get(...)");
        DispatcherProvider2 customerConfigsRepository = (DispatcherProvider2) object;
        PasswordRules passwordRules = (PasswordRules) this.passwordRulesUseCase.get();
        object = this.stringLocalizer.get();
        Checks.requireValue(object, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) object;
        object = this.tracker.get();
        Checks.requireValue(object, "get(...)");
        SessionTracker2 tracker = (SessionTracker2) object;
        ProfileChangePasswordScenario scenario = (ProfileChangePasswordScenario) this.changePasswordScenario.get();
        // A new view model comes back on every call; its lifetime and sharing are left to the
        // caller.
        ChangePasswordViewModel changePasswordViewModel =
        new ChangePasswordViewModel(changePasswordUseCase, customerConfigsRepository, passwordRules, stringLocalizer, tracker, scenario);
        return changePasswordViewModel;
    }
}
