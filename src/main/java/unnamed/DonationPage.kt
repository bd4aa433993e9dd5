package unnamed

/** The donation page's address and the cookie it is opened with (the cookie's url, then its value). */
data class DonationPage(val id: String, val options: Pair<String, String>)
