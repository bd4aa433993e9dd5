/*
 * Dagger factory whose constructor chooses one of three products through variant: 0 builds a
 * VendorOpeningTimeProvider, 1 a NotificationPermissionProvider and 2 a TncDeepLinkResolver. The
 * two fields have broad types and are cast in get() according to variant, so the constructor that
 * set them fixes their real types. get() builds a new object on every call.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeProvider2 implements dagger.internal.Factory {

	public final Provider secondProvider;

	public final dagger.internal.Factory firstProvider;

	/**
	 * Set only by the constructors, to 0, 1 or 2; get() treats any value other than 0 or 1 as the
	 * third case.
	 */
	public final int variant;

	public CompositeProvider2(Analytics3 firstProvider, Provider secondProvider) {

		variant = 0;
		// A null dependency fails here at construction rather than later in get(); the third
		// constructor checks only its first argument.
		Intrinsics.checkNotNullParameter(firstProvider, "stringLocalizer");
		Intrinsics.checkNotNullParameter(secondProvider, "vendorOpeningTimeFormatter");
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	public CompositeProvider2(BuildInfo firstProvider, UpdateNotificationsPermissionUseCase secondProvider) {

		variant = 1;
		Intrinsics.checkNotNullParameter(firstProvider, "context");
		Intrinsics.checkNotNullParameter(secondProvider, "updateNotificationsPermissionUseCase");
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	public CompositeProvider2(LegalUrlProvider firstProvider, TypedContract secondProvider) {

		variant = 2;
		Intrinsics.checkNotNullParameter(firstProvider, "legalUrlProvider");
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public final Object get() {
		switch (this.variant) {
			case 0:
				Object localizer = ((Analytics3) firstProvider).get();
				// A null from either provider throws at this point, before the product is built.
				Intrinsics.checkNotNullExpressionValue(localizer, "get(...)");
				StringLocalizer stringLocalizer = (StringLocalizer) localizer;

				Object formatter = secondProvider.get();
				Intrinsics.checkNotNullExpressionValue(formatter, "get(...)");
				VendorOpeningTimeFormatter vendorOpeningTimeFormatter = (VendorOpeningTimeFormatter) formatter;

				return new VendorOpeningTimeProvider(stringLocalizer, vendorOpeningTimeFormatter);
			case 1:
				// Reads the instance field directly instead of calling get(), then requires it to
				// be non-null.
				Object application = ((BuildInfo) firstProvider).instance;
				Intrinsics.checkNotNullExpressionValue(application, "get(...)");
				Application context = (Application) application;

				NotificationsPermissionState notificationsPermissionState = (NotificationsPermissionState) ((UpdateNotificationsPermissionUseCase) secondProvider).get();

				return new NotificationPermissionProvider(context, notificationsPermissionState);
			default:
				LabelProvider3 labelProvider = (LabelProvider3) ((LegalUrlProvider) firstProvider).get();

				Object factory = ((TypedContract) secondProvider).get();
				Intrinsics.checkNotNullExpressionValue(factory, "get(...)");
				IntentFactory intentFactory = (IntentFactory) factory;

				return new TncDeepLinkResolver(labelProvider, intentFactory);
		}
	}
}
