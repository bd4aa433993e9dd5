/*
 * Declares the suspend calls to the survey service. Fetching a survey and submitting its answers
 * use v2 paths keyed by order code. Uploading, deleting and listing photos use v1 paths keyed by
 * survey uuid. Every call also takes globalEntityId, bound with the same annotation.
 */
package unnamed

import com.taltedex.survey.data.network.PhotoUploadSubmission
import com.taltedex.survey.data.network.PhotoUploadingResponse
import com.taltedex.survey.data.network.SurveyOptimizationResponse
import com.taltedex.survey.data.network.SurveyOptimizationSubmission

internal interface SurveyApi {

    @Vw4("survey-api/v2/survey/{orderCode}")
    suspend fun getSurvey(
        @Dg8("orderCode") orderCode: String,
        @Eh9("global_entity_id") globalEntityId: String,
    ): SurveyOptimizationResponse


    /**
     * The is_complete=true query is fixed in the path, so every submission through this call sends
     * that flag.
     */
    @rU7("survey-api/v2/survey/{orderCode}/answers?is_complete=true")
    suspend fun submitSurveyAnswers(
        @Dg8("orderCode") orderCode: String,
        @Eh9("global_entity_id") globalEntityId: String,
        @aA0 submission: SurveyOptimizationSubmission,

    ): SurveyOptimizationResponse

    @pU7("survey-api/v1/survey/photos")
    suspend fun uploadPhoto(
        @Eh9("global_entity_id") globalEntityId: String,
        @aA0 photoSubmission: PhotoUploadSubmission,
    ): PhotoUploadingResponse

    /**
     * Both surveyUuid and tempImageId fill placeholders in the path.
     */
    @TW2("survey-api/v1/survey/{survey_uuid}/photos/{temp_image_id}")
    suspend fun deletePhoto(
        @Dg8("survey_uuid") surveyUuid: String,
        @Dg8("temp_image_id") tempImageId: String,
        @Eh9("global_entity_id") globalEntityId: String,
    )

    @TW2("survey-api/v1/survey/{survey_uuid}/photos")
    suspend fun getPhotos(
        @Dg8("survey_uuid") surveyUuid: String,
        @Eh9("global_entity_id") globalEntityId: String,
    )
}
