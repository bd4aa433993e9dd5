/*
 * Single-step task that sends the held user data to manager.updateUser.
 */
package unnamed

class HandleUpdateUserTask(
    private val manager: PxManager,
    private val data: UserApi,
) {
    suspend fun run() {
        manager.updateUser(data)
    }
}
