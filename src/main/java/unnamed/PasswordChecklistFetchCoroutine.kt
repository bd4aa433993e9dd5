/*
 * Fetches password rules from the remote data source and packs them, with the separator's warning
 * and separator texts, into a PasswordChecklist. It throws if the response has no separator.
 */
package unnamed

class PasswordChecklistFetchCoroutine(
    private val dataSource: PasswordRulesRemoteDataSource,
) {
    suspend fun fetch(): PasswordChecklist {
        val response = dataSource.api.getPasswordRules().getData()
        val rules = response.rules
        val warningText = response.separator!!.warningText
        val separatorText = response.separator!!.separatorText
        return PasswordChecklist(rules, warningText, separatorText)
    }
}
