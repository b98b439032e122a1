package com.ixredex.heartpressure.bptracker.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import java.util.Locale

/**
 * The chosen app language is kept as an ISO code in "MY_PRE" under "language".
 */
object SystemUtil {

    private const val KEY_LANGUAGE = "language"

    // The languages the language screens offer
    private val languages = listOf("en", "pt", "fr", "es", "hi", "ru")

    /**
     * Applies the saved language to the context's resources. A null context (a widget may pass
     * one) changes nothing.
     */
    fun setLocale(context: Context?) {
        if (context == null) return
        val locale = Locale(getPreLanguage(context))
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * Before any choice is saved, the device language if the app offers it, else "en".
     */
    fun getPreLanguage(context: Context): String {
        val device = Locale.getDefault().language
        return context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, if (languages.contains(device)) device else "en")!!
    }

    /**
     * A null language (Done with no row picked) keeps what is saved.
     */
    fun setPreLanguage(context: Context, language: String?) {
        if (language == null) return
        context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, language).apply()
    }

    @Suppress("DEPRECATION")
    fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    /**
     * Opens the url in a browser.
     */
    fun viewReference(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
