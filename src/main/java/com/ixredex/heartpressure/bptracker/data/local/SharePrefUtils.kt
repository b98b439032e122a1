package com.ixredex.heartpressure.bptracker.data.local

import android.content.Context
import android.content.SharedPreferences

/**
 * Reminder switches, the rating state, the open count and the first-widget flag, all in one
 * private preference file.
 */
object SharePrefUtils {
    // Placeholders: the real support address and privacy page are not in the sources.
    const val email = "support@example.com"
    const val email1 = "feedback@example.com"
    const val subject = "Feedback"
    const val subjectFeedback = "Feedback"
    const val privacy = "https://example.com/privacy"

    private const val PREF_NAME = "data"
    private const val RATED = "rated"
    private const val COUNT_OPEN_APP = "counts"
    private const val ADD_WIDGET_FIRST_TIME = "add_widget_first_time"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean {
        return preferences(context).getBoolean(key, defValue)
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        preferences(context).edit().putBoolean(key, value).apply()
    }

    fun isAddWidgetFirstTime(context: Context): Boolean {
        return preferences(context).getBoolean(ADD_WIDGET_FIRST_TIME, false)
    }

    fun setAddWidgetFirstTime(context: Context, value: Boolean) {
        preferences(context).edit().putBoolean(ADD_WIDGET_FIRST_TIME, value).apply()
    }

    fun isRated(context: Context): Boolean {
        return preferences(context).getBoolean(RATED, false)
    }

    fun forceRated(context: Context) {
        preferences(context).edit().putBoolean(RATED, true).apply()
    }

    /**
     * Starts at 1, so the rating dialog can show on the first exit.
     */
    fun getCountOpenApp(context: Context): Int {
        return preferences(context).getInt(COUNT_OPEN_APP, 1)
    }

    fun increaseCountOpenApp(context: Context) {
        preferences(context).edit().putInt(COUNT_OPEN_APP, getCountOpenApp(context) + 1).apply()
    }
}
