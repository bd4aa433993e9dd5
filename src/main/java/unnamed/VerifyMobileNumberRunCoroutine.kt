/*
 * Asks the interactor's repository to verify the mobile number in param and returns its result.
 */
package unnamed

abstract class VerifyMobileNumberRunCoroutine(
    private val param: MobileNumberParam,
    private val interactor: PhoneNumberInteractor
) {

    suspend fun run() = interactor.repository.verifyMobileNumber(param)

}
