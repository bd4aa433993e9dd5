/*
 * Retrofit endpoints for loading a survey by order code or by survey id and for submitting
 * answers; every call sends the global entity id and template config as query parameters and
 * returns a SurveyResponse.
 */
package unnamed

import com.taltedex.survey.data.network.SurveyResponse
import com.taltedex.survey.data.network.SurveySubmission
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SurveyService {

    @GET("survey/order/{orderCode}")
    suspend fun getOrderSurvey(
        @Path("orderCode") orderCode: String,
        @Query("global_entity_id") globalEntityId: String,
        @Query("template_config")
        config: String,
    ): SurveyResponse

    /**
     * is_complete=true is fixed in the URL, so every submission through this method is marked
     * complete.
     */
    @POST("survey/{surveyId}/answers?is_complete=true")
    suspend fun submitSurveyAnswers(
        @Path("surveyId") surveyId: String,
        @Query("global_entity_id") globalEntityId: String,
        @Query("template_config")
        config: String,
        @Body submission: SurveySubmission
    ): SurveyResponse

    @GET("survey/{surveyId}")
    suspend fun getSurvey(
        @Path("surveyId") surveyId: String,
        @Query("global_entity_id") globalEntityId: String,
        @Query("template_config")
        config: String,
    ): SurveyResponse
}
