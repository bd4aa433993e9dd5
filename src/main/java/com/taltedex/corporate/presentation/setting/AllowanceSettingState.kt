package com.taltedex.corporate.presentation.setting

/**
 * The calendar sync setting: its value with the sync running or not, or a change waiting for the
 * permission from the system settings.
 */
sealed class AllowanceSettingState {
    abstract val checked: Boolean

    fun isChecked(): Boolean = checked

    data class Content(override val checked: Boolean, val syncState: SyncState) : AllowanceSettingState()

    data class Toggled(override val checked: Boolean) : AllowanceSettingState()
}

sealed class SyncState {
    object Idle : SyncState()
    object Syncing : SyncState()
}

/** What the setting screen asks its activity for: the permission dialog, or the app's system settings. */
sealed class ResultDataObserver {
    object RequestPermission : ResultDataObserver()
    object OpenSettings : ResultDataObserver()
}
