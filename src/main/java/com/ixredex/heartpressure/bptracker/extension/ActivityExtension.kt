/*
 * Inline reified helpers build an explicit Intent for activity class T, let the caller configure
 * it through a receiver lambda, and then start it.
 */
package com.ixredex.heartpressure.bptracker.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * The default request code of -1 means no result is delivered back to this activity.
 */
inline fun <reified T> Activity.launchActivity(requestCode: Int = -1, options: Bundle? = null, init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

inline fun <reified T> Context.launchActivity(options: Bundle? = null, init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.init()
    this.startActivity(intent, options)
}

inline fun <reified T> newIntent(context: Context) = Intent(context, T::class.java)
