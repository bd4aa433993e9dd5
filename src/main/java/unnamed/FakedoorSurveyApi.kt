/*
 * Retrofit interface for one survey resource: both calls fill the payment/survey/{surveyName} path
 * segment, submitSurvey sends the result as the request body, and getSurveyResult reads back a
 * FakedoorSurveyResponse.
 */
package unnamed

import com.taltedex.cobrandedcard.fakedoorsurvey.data.remote.model.FakedoorSurveyResponse
import com.taltedex.cobrandedcard.fakedoorsurvey.data.remote.model.FakedoorSurveyResultRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path

interface FakedoorSurveyApi {
    @pU7("payment/survey/{surveyName}")
    suspend fun submitSurvey(
        @Path("surveyName") surveyName: String,
        @Body surveyResult: FakedoorSurveyResultRequest,
    )

    @GET("payment/survey/{surveyName}")
    suspend fun getSurveyResult(
        @Path("surveyName") surveyName: String,
    ): FakedoorSurveyResponse
}
