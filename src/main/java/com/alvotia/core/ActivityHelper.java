package com.alvotia.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


public class ActivityHelper {
	public StatusCode3 getDetectedActivity(Context context, String action, Bundle extras) {
		if (GmsSupport.hasActivityTransition(context)) {
			ActivityRecognitionResult result = extractActivityResult(action, extras);

			if (result != null) {
				DetectedActivity mostProbable = result.getMostProbableActivity();

				int type = mapActivityType(context, mostProbable.getType());
				return new StatusCode3(type, mostProbable.getConfidence());
			}
		}

		return null;
	}

	public ActivityTransitionResult extractTransitionResult(String action, Bundle extras) {
		Intent it = new Intent(action);
		if (extras != null) {
			it.putExtras(extras);
		}
		return ActivityTransitionResult.extractResult(it);
	}

	public List<ActivityTransition> buildTransitions(Set<IntPair2> events) {
		List<ActivityTransition> result = new ArrayList<>();

		for (IntPair2 event : events) {
			int activityType = toActivityType(event.getRow());
			int transitionType = toBoolInt(event.getColumn());

			result.add(new ActivityTransition.Builder()
					.setActivityType(activityType)
					.setActivityTransition(transitionType)
					.build());
		}

		return result;
	}

	public BufferConfig getTransitionEvent(Context context, ElapsedTracker teClient, String action, Bundle extras) {
		if (GmsSupport.hasActivityTransition(context)) {
			ActivityTransitionResult result = extractTransitionResult(action, extras);

			if (result != null) {
				List<ActivityTransitionEvent> transEvents = result.getTransitionEvents();

				int entryType = 4;
				int exitType = 4;

				for (ActivityTransitionEvent event : transEvents) {
					int transType = event.getTransitionType();
					int activityType = event.getActivityType();

					if (transType == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
						entryType = mapActivityType(context, activityType);
					} else if (transType == ActivityTransition.ACTIVITY_TRANSITION_EXIT) {
						exitType = mapActivityType(context, activityType);
					}
				}

				return new BufferConfig.Builder()
						.setCapacity(exitType)
						.setThreshold(entryType)
						.setTimeoutMillis(teClient.currentTime()).build();
			}
		}
		return null;
	}

	private int mapActivityType(Context context, int activityType) {
		if (GmsSupport.hasActivityTransition(context)) {
			// Known activity types are kept as they are, anything else becomes 4 (unknown)
			switch (activityType) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 5:
				case 7:
				case 8:
					return activityType;
				default:
					return 4;
			}
		}

		return 4;
	}

	private int toActivityType(int activityType) {
		// Known activity types are kept as they are, anything else becomes 4 (unknown)
		switch (activityType) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 5:
			case 7:
			case 8:
				return activityType;
			default:
				return 4;
		}
	}

	private int toBoolInt(int boolVal) {
		return boolVal != 0 ? 1 : 0;
	}

	public ActivityRecognitionResult extractActivityResult(String action, Bundle extras) {
		Intent it = new Intent(action);
		if (extras != null) {
			it.putExtras(extras);
		}
		return ActivityRecognitionResult.extractResult(it);
	}
}
