/*
 * Shared helpers for LiveData, lists, flows, coroutines, connectivity, date and number formatting,
 * BMI and unit conversion, numeric-input checks and analytics events. The flow helper pushes true
 * and then false into a PublishSubject around collection. executeAsync splits its work between the
 * scope's own context and Dispatchers.IO. Several helpers come in pairs: a plain function and a
 * receiver-style one, where one delegates to the other and @JvmName keeps their JVM names apart.
 * The string checks treat an empty string as not matching, except checkNull.
 */
package com.ixredex.heartpressure.bptracker.utils.widget

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.ixredex.heartpressure.bptracker.utils.printLog
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

fun <T> LiveData<T>.hasValue() = (value != null)

/**
 * Returns null for an empty list instead of throwing; otherwise it picks a random index from
 * indices.
 */
fun <T> List<T>.randomElement(): T? {
    if (isEmpty()) return null
    val index = indices.random()
    return get(index)
}

/**
 * onCompletion also runs when the flow fails or is cancelled, so false is still sent in those
 * cases.
 */
fun <T> Flow<T>.trackingProgress(progressBar: PublishSubject<Boolean>): Flow<T> {
    return this
        .onStart {
            printLog("onStart")
            progressBar.onNext(true)
        }
        .onCompletion {
            printLog("onCompletion")
            progressBar.onNext(false)
        }
}

/**
 * onPreExecute and onPostExecute run in the scope's context, and only doInBackground runs on
 * Dispatchers.IO. If doInBackground throws, onPostExecute is skipped.
 */
public fun <T> CoroutineScope.executeAsync(
    onPreExecute: suspend () -> Unit,
    doInBackground: suspend () -> T,
    onPostExecute: (T) -> Unit
): Job = launch {

    onPreExecute()
    val result = withContext(Dispatchers.IO) {
        doInBackground()
    }
    onPostExecute(result)

}

// Same JVM signature as CoroutineScope.executeAsync, hence the JVM name
@JvmName("executeAsyncIn")
fun <T> executeAsync(
    scope: CoroutineScope,
    onPreExecute: suspend () -> Unit,
    doInBackground: suspend () -> T,
    onPostExecute: (T) -> Unit
): Job = scope.executeAsync(onPreExecute, doInBackground, onPostExecute)

/**
 * True if any entry of type WIFI or MOBILE reports connected; entries of any other type are
 * ignored.
 */
fun haveNetworkConnection(context: Context): Boolean {
    var haveConnectedWifi = false
    var haveConnectedMobile = false
    val cm = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = cm.allNetworkInfo
    for (ni in netInfo) if (ni.typeName.equals("WIFI", ignoreCase = true)) if (ni.isConnected) haveConnectedWifi = true
    for (ni in netInfo) if (ni.typeName.equals("MOBILE", ignoreCase = true)) if (ni.isConnected) haveConnectedMobile = true
    return haveConnectedWifi || haveConnectedMobile
}

@JvmName("haveNetworkConnectionOf")
fun Context.haveNetworkConnection(): Boolean = haveNetworkConnection(this)

fun Long.toFormattedDateTimeString(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(this))
}

/**
 * Uses the default locale, so 3.14159 with digit 2 gives "3.14", or "3,14" where a comma is the
 * decimal separator.
 */
fun Double.roundDecimal(digit: Int): String {
    return String.format("%." + digit + "f", this)
}

// Formatted with a fixed locale so the result always parses back as a number
fun formatBmi(number: Double) = String.format(Locale.US, "%.1f", number).toDouble()

/**
 * height is in centimetres and weight in kilograms: 70 kg at 175 cm gives 70 / 1.75² = 22.857…,
 * which is rounded to 22.9.
 */
fun resultBMI(weight: Double, height: Double): Double {
    val heightInMeters = height / 100
    return formatBmi(weight / (heightInMeters * heightInMeters))
}

// The receiver, or minimumValue when the receiver is below it
fun Float.coerceAtLeast(minimumValue: Float): Float {
    return if (this < minimumValue) minimumValue else this
}

fun convertCmToFt(cm: Double): Double {
    return  cm / 30.48
}

fun convertIbToKg(ib: Double): Double {
    return ib / 2.2
}

fun convertKgToIb(kg: Double): Double {
    return kg * 2.2
}

/**
 * Gives the inches left over after ft feet: 180 cm is 70.87 in, and with ft = 5 it returns 70.87 −
 * 60 = 10.87.
 */
fun convertCmToIn(cm: Double, ft: Double): Double {
    return ((cm / 2.54) - (12 * ft))
}

fun convertFtInToCm(ft: Double, `in`: Double): Double {
    return ((ft * 30.48) + (`in` * 2.54))
}

fun checkDotAppearsLast(str: String): Boolean {
    if (str != "")
        return str.endsWith(".")
    return false
}

fun checkNull(str: String): Boolean {
    return str == ""
}

/**
 * split("") yields each character as its own string, plus empty strings at the ends, so counting
 * "." entries counts the dots: "1.2.3" has two and returns true.
 */
fun checkNumberOfDots(str: String): Boolean {
    if(str != "") {
        val array = str.split("").toTypedArray()
        var dotCount = 0
        for (s in array) {
            if (s == ".") {
                dotCount++
            }
        }
        if (dotCount > 1) {
            return true
        }
    }
    return false
}

fun checkDotAppearsFirst(str: String): Boolean {
    if(str != ""){
        return str.substring(0, 1) == "."
    }
    return  false
}

fun logEvent(context: Context, event: String) {
    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    mFirebaseAnalytics.logEvent(event, Bundle())
}

@JvmName("logEventOf")
fun Context.logEvent(event: String) {
    logEvent(this, event)
}

/**
 * One week in milliseconds, 604,800,000.
 */
fun time7day():Long {
    return android.text.format.DateUtils.WEEK_IN_MILLIS
}
