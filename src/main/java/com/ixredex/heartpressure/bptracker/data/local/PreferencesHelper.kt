/*
 * Holds the IPreferenceHelper settings in an EncryptedSharedPreferences file named by
 * prefFileName. Key names are encrypted with AES256-SIV and values with AES256-GCM, under a master
 * key kept in the Android Keystore. Each property reads with a fixed default when its key is
 * absent and writes through the androidx edit block. The master key has to exist before the file
 * is opened, and the order in which the fields are declared ensures this.
 */
package com.ixredex.heartpressure.bptracker.data.local

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import javax.inject.Inject

class PreferencesHelper @Inject constructor(
    context: Context,
    prefFileName: String
) : IPreferenceHelper {

    /**
     * getOrCreate makes the AES256-GCM key on first run and returns the same alias afterwards, so
     * data written earlier stays readable. Field initialisers run top to bottom, so this line must
     * stay above sharedPreferences.
     */
    private var masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    /**
     * Opens the file, or creates it if it is not there. SIV encryption of key names is
     * deterministic, so the same plain key always finds the same entry.
     */
    private var sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        prefFileName,
        masterKeyAlias,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    override fun setToken(token: String?) {
        // edit with its default commit=false applies the change asynchronously, but a read right
        // after it already sees the new value.
        sharedPreferences.edit {
            putString(TOKEN_KEY, token)
        }
    }

    /**
     * An absent token reads as an empty string. Because putString with null removes the key,
     * setToken(null) followed by getToken() returns "" and not null.
     */
    override fun getToken(): String? {
        return sharedPreferences.getString(TOKEN_KEY, "")
    }

    override var isIntentMain: Boolean?
        get() = sharedPreferences.getBoolean(INTENT_MAIN, false)
        set(value) = sharedPreferences.edit { value?.let { putBoolean(INTENT_MAIN, it) } }
    override var cntCreateRecord: Int
        get() = sharedPreferences.getInt(CREATE_RECORD, 0)
        set(value) = sharedPreferences.edit { putInt(CREATE_RECORD, value) }
    override var cntOpenApp: Int
        get() = sharedPreferences.getInt(OPEN_APP, 0)
        set(value) = sharedPreferences.edit { putInt(OPEN_APP, value) }
    override var keyInstallTime: Long
        get() = sharedPreferences.getLong(KEY_INSTALL_TIME, 0L)
        set(value) = sharedPreferences.edit { putLong(KEY_INSTALL_TIME, value) }
    override var keyCreateTime: Long
        get() = sharedPreferences.getLong(KEY_CREATE_TIME, 0L)
        set(value) = sharedPreferences.edit { putLong(KEY_CREATE_TIME, value) }
    override var isPushEventCreate3Day: Boolean
        get() = sharedPreferences.getBoolean(KEY_PUSH_EVENT_CREATE_3_DAY, false)
        set(value) = sharedPreferences.edit { putBoolean(KEY_PUSH_EVENT_CREATE_3_DAY, value) }
    override var isPushEventCreate5Day: Boolean
        get() = sharedPreferences.getBoolean(KEY_PUSH_EVENT_CREATE_5_DAY, false)
        set(value) = sharedPreferences.edit { putBoolean(KEY_PUSH_EVENT_CREATE_5_DAY, value) }
    override var isPushEventOpen3Day: Boolean
        get() = sharedPreferences.getBoolean(KEY_PUSH_EVENT_OPEN_3_DAY, false)
        set(value) = sharedPreferences.edit { putBoolean(KEY_PUSH_EVENT_OPEN_3_DAY, value) }
    override var isPushEventOpen5Day: Boolean
        get() = sharedPreferences.getBoolean(KEY_PUSH_EVENT_OPEN_5_DAY, false)
        set(value) = sharedPreferences.edit { putBoolean(KEY_PUSH_EVENT_OPEN_5_DAY, value) }
    /**
     * Defaults to true, so the notice counts as due until false is stored.
     */
    override var isShowAttention: Boolean
        get() = sharedPreferences.getBoolean(KEY_SHOW_ATTENTION, true)
        set(value) = sharedPreferences.edit { putBoolean(KEY_SHOW_ATTENTION, value) }
    override var keyInstallApp: Long
        get() = sharedPreferences.getLong(KEY_INSTALL_APP, 0)
        set(value) = sharedPreferences.edit { putLong(KEY_INSTALL_APP, value) }

    /**
     * These strings are the entry names in the file. Renaming one leaves the value stored under
     * the old name unreachable, and reads then fall back to the default.
     */
    companion object {
        private const val KEY_SIZE = 256
        const val TOKEN_KEY = "token"
        const val KEY_PUSH_EVENT_CREATE_3_DAY = "key_push_event_create_3_day"
        const val KEY_PUSH_EVENT_CREATE_5_DAY = "key_push_event_create_5_day"
        const val KEY_PUSH_EVENT_OPEN_3_DAY = "key_push_event_open_3_day"
        const val KEY_PUSH_EVENT_OPEN_5_DAY = "key_push_event_open_5_day"
        const val KEY_SHOW_ATTENTION = "key_show_attention"
        const val KEY_INSTALL_APP = "key_install_app"
        const val KEY_INSTALL_TIME = "key_install_time"
        const val KEY_CREATE_TIME = "key_create_time"
        const val INTENT_MAIN = "intent_main"
        const val CREATE_RECORD = "create_record"
        const val OPEN_APP = "open_app"
        private const val MASTER_KEY_ALIAS = "Base_ALIAS"
    }
}
