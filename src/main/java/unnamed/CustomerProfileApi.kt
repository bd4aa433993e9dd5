/*
 * Retrofit interface for customer profile calls: phone validation, verification and update,
 * password change and rules, email verification and update, customer update, and account deletion.
 * Retrofit generates the implementation, and each suspend method makes one HTTP request to a path
 * relative to the client's base URL. Methods that return Response<...> let the caller read the
 * status code and headers before the body. Methods that return the body directly throw on a
 * non-2xx status instead.
 */
package unnamed

import com.taltedex.auth.profile.common.model.api.PhoneValidationApiModel
import com.taltedex.auth.profile.common.model.api.PhoneValidationRequestBody
import com.taltedex.auth.profile.common.model.api.VerifyPhoneNumberRequestBody
import com.taltedex.network.api.remote.BaseResponse
import com.taltedex.profile.data.api.model.ChangePasswordRequestApiModel
import com.taltedex.profile.data.api.model.DeleteCustomerResponseApiModel
import com.taltedex.profile.data.api.model.OtpForAccountDeletionResponseApiModel
import com.taltedex.profile.data.api.model.PasswordChecklistResponseApiModel
import com.taltedex.profile.data.api.model.SendEmailVerificationRequestApiModel
import com.taltedex.profile.data.api.model.SendEmailVerificationResponseApiModel
import com.taltedex.profile.data.api.model.UpdateCustomerRequestApiModel
import com.taltedex.profile.data.api.model.UpdateMobileNumberResponseApiModel
import com.taltedex.profile.data.api.model.UpdateVerifiedEmailRequestApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface CustomerProfileApi {
    @POST("customers/phone/validate")
    suspend fun validatePhoneNumber(
        @Body request: PhoneValidationRequestBody,
    ): Response<BaseResponse<PhoneValidationApiModel>>

    /**
     * With no declared return type, the response body is dropped. A failing status still comes
     * back as an exception from the suspend call.
     */
    @PUT("customers/password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequestApiModel,
    )

    @GET("configuration/password-rules")
    suspend fun getPasswordRules(): BaseResponse<PasswordChecklistResponseApiModel>

    /**
     * This static header marks the flow as profile. updatePhoneNumber sends the same header and
     * body type but returns the raw Response.
     */
    @POST("customers/phone/verify")
    @Headers("x-phone-verification-flow-type: profile")
    suspend fun verifyPhoneNumber(
        @Body request: VerifyPhoneNumberRequestBody,
    ): BaseResponse<UpdateMobileNumberResponseApiModel>

    @POST("customers/phone/update")
    @Headers("x-phone-verification-flow-type: profile")
    suspend fun updatePhoneNumber(
        @Body request: VerifyPhoneNumberRequestBody,
    ): Response<BaseResponse<UpdateMobileNumberResponseApiModel>>

    /**
     * Only the request body differs from updateEmail. This call asks for the verification step,
     * and updateEmail applies the verified address.
     */
    @POST("customers/email/verification")
    suspend fun sendEmailVerification(
        @Body request: SendEmailVerificationRequestApiModel,
    ): BaseResponse<SendEmailVerificationResponseApiModel>

    @POST("customers/email/update")
    suspend fun updateEmail(
        @Body request: UpdateVerifiedEmailRequestApiModel,
    ): BaseResponse<Any>

    @PUT("customers")
    suspend fun updateCustomer(
        @Body request: UpdateCustomerRequestApiModel,
    ): BaseResponse<Any>

    /**
     * No request body is sent. The Response wrapper lets the caller check the status, for example
     * to tell an error reply apart from the OTP payload.
     */
    @POST("customers/account-delete/verification")
    suspend fun requestAccountDeletionOtp(): Response<BaseResponse<OtpForAccountDeletionResponseApiModel>>

    /**
     * deleteCustomer and deleteCustomerWithHeaders call the same DELETE endpoint. The second turns
     * each entry of the caller's map into one extra request header.
     */
    @DELETE("customers")
    suspend fun deleteCustomer(): BaseResponse<DeleteCustomerResponseApiModel>

    @DELETE("customers")
    suspend fun deleteCustomerWithHeaders(
        @HeaderMap headers: Map<String, String>,
    ): BaseResponse<DeleteCustomerResponseApiModel>
}
