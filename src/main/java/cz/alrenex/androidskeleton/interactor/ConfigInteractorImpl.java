/*
 * Reads feature flags and minimum app version thresholds from Firebase Remote Config.
 * observeMinimalVersionStatus returns a cold Observable: each subscription starts
 * fetchAndActivate, and when that task completes the listener reads the two version strings,
 * classifies the installed app and emits one status followed by completion. isPickupPointEnabled
 * only reads the currently active value and starts no fetch, so it returns whatever the last
 * activation left.
 */
package cz.alrenex.androidskeleton.interactor;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.alrenex.androidskeleton.domain.model.MinimalVersionStatus;
import cz.alrenex.androidskeleton.utils.VersionUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class ConfigInteractorImpl implements IConfigInteractor
{
	private FirebaseRemoteConfig mRemoteConfig;

	@Inject
	public ConfigInteractorImpl(FirebaseRemoteConfig remoteConfig)
	{
		this.mRemoteConfig = remoteConfig;
	}

	@Override
	public boolean isPickupPointEnabled()
	{
		return mRemoteConfig.getBoolean("pickupPointEnabled");
	}

	private void fetchVersionStatus(Subscriber<? super MinimalVersionStatus> subscriber)
	{
		mRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> onVersionFetchComplete(subscriber, task));
	}

	@Override
	public Observable<MinimalVersionStatus> observeMinimalVersionStatus()
	{
		return Observable.create(subscriber -> fetchVersionStatus(subscriber));
	}

	// the status is emitted even when the fetch failed, using the values that are available
	private void onVersionFetchComplete(Subscriber<? super MinimalVersionStatus> subscriber,
		                                    Task<Boolean> task)
	{
		if (!task.isSuccessful())
			Log.e("ConfigInteractor", "Remote config - Could not read version status.", task.getException());

		// Each subscription gets exactly one item and then completion, and this method does not
		// call onError.
		subscriber.onNext(resolveVersionStatus());
		subscriber.onCompleted();
	}

	private MinimalVersionStatus resolveVersionStatus()
	{
		String minimalRequiredVersion = mRemoteConfig.getString("minimalRequiredAndroidVersion");
		String minimalRecommendedVersion = mRemoteConfig.getString("minimalRecommendedAndroidVersion");

		// Required is tested before recommended, so when VersionUtils.isAboveMinimumVersion is
		// true for both strings the result is REQUIRED; CORRECT comes back only when both tests
		// are false.
		if (VersionUtils.isAboveMinimumVersion(minimalRequiredVersion))
			return MinimalVersionStatus.REQUIRED;

		if (VersionUtils.isAboveMinimumVersion(minimalRecommendedVersion))
			return MinimalVersionStatus.RECOMMENDED;

		return MinimalVersionStatus.CORRECT;
	}
}
