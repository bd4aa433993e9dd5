/*
 * One shared BehaviorSubject replays the latest restaurant result, wrapping data or an error, to
 * each new subscriber.
 */
package cz.alrenex.androidskeleton.domain.model.restaurant

import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.response.Error

import rx.subjects.BehaviorSubject

object RestaurantHolder {

    data class ResultWrapper<T>(val data: T?, val error: Error?)

    val behaviorSubject = BehaviorSubject.create<ResultWrapper<Restaurant>>()

}
