/*
 * Holds the consent SDK's current settings id, version, language and GDPR flag, and routes
 * settings, language and consent work through the application's stores and clients. loadSettings
 * fills these fields, either from the options or, when no settings id is given, from a geo rule.
 * The other methods read the fields when they load languages, check language support or send
 * consents. Results come back through success and failure callbacks, not return values.
 */
package unnamed

import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.errors.UsercentricsException

class SettingsManager(
    private val application: SdkApplication
) : SettingsRepository {

    internal var language: String = ""
    private val settingsIdFlow: ObservableValue<String> = ObservableValue()
    internal var settingsId: String = ""
    internal var gdprApplies: Boolean = false
    internal var version: String = ""

    override fun isCurrentLanguage(language: String): Boolean =
        language == this.language

    override fun isGdprApplicable(): Boolean =
        gdprApplies

    fun switchLanguage(
        onFailure: (UsercentricsException) -> Unit,
        settingsId: String,
        callback: () -> Unit
    ) {
        val isSettingsIdBlank = settingsId.isBlank()
        val task = application.taskScope().launchTask(SwitchLanguageJob(this, isSettingsIdBlank, settingsId))
        task.onSuccess {
            callback()
        }
        task.onFailure {
            onFailure(it)
        }
    }

    override fun loadLanguage(
        controllerId: String,
        language: String?,
        onSuccess: () -> Unit,
        onFailure: (UsercentricsException) -> Unit,
    ) {
        // A null language reloads with the current one, and a non-null language is stored only
        // after the load succeeds, so a failed load leaves it unchanged.
        application.settingsStore.load(
            settingsId = settingsId,
            version = version,
            localeCode = language ?: this.language,
            controllerId = controllerId,
            onSuccess = {
                if (language != null) {
                    this@SettingsManager.language = language
                }
                onSuccess()
            },
            onFailure = onFailure
        )
    }

    override fun getSettingsId(): String = settingsId

    override fun getSettingsIdFlow(): ObservableValue<String> = settingsIdFlow

    override fun sendConsents(
        controllerId: String,
        callbackOnFirstLayer: ConsentCallback?,
        onFailure: (UsercentricsException) -> Unit
    ) {
        val currentSettingsId = settingsId
        val storedSettingsId = application.consentStore.storedSettingsId()

        // A blank stored id means nothing is stored yet; only a different non-blank id clears
        // stored consents and resets settings before sending.
        if (storedSettingsId.isNotBlank() && currentSettingsId != storedSettingsId) {
            application.consentStore.clear()
            application.settingsStore.reset()
        }

        application.consentsClient.send(
            settingsId = currentSettingsId,
            version = version,
            language = language,
            callback = ConsentsCallback(this, controllerId, callbackOnFirstLayer, onFailure),
            onFailure = onFailure
        )
    }

    override fun isLanguageSupported(language: String): Boolean {
        val settings = application.settingsStore.current()
        // A primary config wins even with an empty available list, because emptyList is non-null;
        // the fallback is used only when the primary chain is null, and with neither, every
        // language is unsupported.
        val supportedLanguages =
            settings.primaryConfig?.languages?.available?.map { it.code }
                ?: settings.fallbackConfig?.languages?.available?.map { it.code }
                ?: emptyList()
        return supportedLanguages.contains(language)
    }

    @Throws(UsercentricsException::class)
    override suspend fun loadSettings(options: UsercentricsOptions) {
        language = options.b
        // A blank version in the options, such as "" or "  ", becomes "latest".
        version = if (options.c.isBlank()) "latest" else options.c

        // With an explicit id, gdprApplies is not touched and keeps its previous value, which
        // starts as false; only the geo rule branch sets it and the TCF rules.
        if (options.a.isNotBlank()) {
            settingsId = options.a
            // The field is assigned before the emit, so getSettingsId already returns the new id
            // when observers are notified.
            settingsIdFlow.emit(options.a)
        } else {
            val ruleEffect = application.geoRuleStore.fetchGeoRule(options.f)
            settingsId = ruleEffect.a
            settingsIdFlow.emit(ruleEffect.a)
            gdprApplies = ruleEffect.b

            application.tcfStore.setRules(ruleEffect.c)
        }
    }
}
