package unnamed

/** The signed-in customer, read from the API on each call. */
class UserManager(private val fetchCustomer: () -> Customer) {
    fun currentUser(): Customer = fetchCustomer()
}
