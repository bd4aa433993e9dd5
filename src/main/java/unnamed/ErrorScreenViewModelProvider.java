/*
 * Dagger factory that creates a new ErrorScreenViewModel on each get call, using the current
 * values from the string localizer and API error provider contracts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorScreenViewModelProvider implements dagger.internal.Factory {
	public final TypedContract stringLocalizer;
	public final TypedContract apiErrorProvider;

	public ErrorScreenViewModelProvider(TypedContract stringLocalizer, TypedContract apiErrorProvider) {
		Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
		Intrinsics.checkNotNullParameter(apiErrorProvider, "apiErrorProvider");
		this.stringLocalizer = stringLocalizer;
		this.apiErrorProvider = apiErrorProvider;
	}

	@Override
	public final Object get() {
		// Each contract value is null-checked and then cast. A wrong type fails with
		// ClassCastException before the view model is built.
		StringLocalizer stringLocalizer = (StringLocalizer) this.stringLocalizer.get();
		Intrinsics.checkNotNullExpressionValue(stringLocalizer, "get(...)");
		ApiErrorProvider apiErrorProvider = (ApiErrorProvider) this.apiErrorProvider.get();
		Intrinsics.checkNotNullExpressionValue(apiErrorProvider, "get(...)");
		return new ErrorScreenViewModel(stringLocalizer, apiErrorProvider);
	}
}
