/*
 * Redraws the home-screen widget from stored readings. For each widget id, onUpdate builds three
 * PendingIntents to SplashScreenActivity that differ only in the "inter_splash_widget" extra. It
 * reads the blood and heart record lists from AppDatabase and keeps, for each, the last entry
 * whose dateCreate is today. If neither is found the empty layout is shown; otherwise both values
 * are shown, with "--" for a missing one. Click targets are set in either case and the RemoteViews
 * are pushed id by id.
 */
package com.ixredex.heartpressure.bptracker.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.extension.isToday
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity

/**
 * Implementation of App Widget functionality.
 */
class DefaultWidget : AppWidgetProvider() {
    /**
     * All parameters are nullable, so a null appWidgetIds skips the loop and no widget is touched.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        Log.e("XXXXXXXXXXXXXXXXXXXX", "onUpdate: ")
        // There may be multiple widgets active, so update all of them
        appWidgetIds?.forEach { appWidgetId ->
            // Create the Intents that launch SplashScreenActivity with the target screen.
            val intentBlood = Intent(context, SplashScreenActivity::class.java).apply {
                // NEW_TASK is required to start an activity from a non-activity context, and
                // CLEAR_TASK with it removes the app's existing task so the splash screen becomes
                // the new root.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("inter_splash_widget","Blood")
            }
            val intentHeart = Intent(context, SplashScreenActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("inter_splash_widget","HeartRate")
            }


            val intentMain = Intent(context, SplashScreenActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("inter_splash_widget","Main")
            }
            // Multiplying by 3 gives each widget its own block of codes: id 5 uses 15, 16 and 17,
            // and id 6 uses 18, 19 and 20, so two widgets never share a PendingIntent.
            try {
                // Distinct request codes keep the three PendingIntents (and their extras) apart
                val pendingIntentBlood =
                    PendingIntent.getActivity(context, appWidgetId * 3, intentBlood,  PendingIntent.FLAG_IMMUTABLE)
                val pendingIntentHeart =
                    PendingIntent.getActivity(context, appWidgetId * 3 + 1, intentHeart,   PendingIntent.FLAG_IMMUTABLE)
                val pendingIntentMain =
                    PendingIntent.getActivity(context, appWidgetId * 3 + 2, intentMain,   PendingIntent.FLAG_IMMUTABLE)

                // Get the layout for the App Widget
                val views = RemoteViews(context?.packageName, R.layout.widget_default_view)
                // Both DAO lists are read right here inside onUpdate, before any view is filled,
                // so the widget reflects the database at this moment.
                val database = context?.let { AppDatabase.getInstance(it) }
                val listBlood =
                    database?.recordBloodDao()?.getListRecordNot()
                val listHeart =
                    database?.recordHeartDao()?.getListRecordNot()

                // lastOrNull takes the final match in the order the DAO returns, so that order
                // decides which of several same-day records is shown; a null list or no record
                // today gives null.
                val checkDateBlood = listBlood?.lastOrNull {
                    it.dateCreate.isToday()
                }
                val checkDateHeart = listHeart?.lastOrNull {
                    it.dateCreate.isToday()
                }

                // One reading from today is enough to show the values container; for example, a
                // heart record today with no blood record shows the bpm and "--" for blood.
                if (checkDateBlood != null || checkDateHeart != null) {
                    views.setViewVisibility(R.id.second_widget, View.VISIBLE)
                    views.setViewVisibility(R.id.empty_widget, View.GONE)

                    if (checkDateHeart != null) {
                        views.setTextViewText(R.id.tv_heart_num, checkDateHeart.bpm.toString())
                    } else {
                        views.setTextViewText(R.id.tv_heart_num, "--")
                    }

                    // For systolic 120 and diastolic 80 the text is "120/80": indexes 0–3 keep
                    // full size in color_4F70E1, indexes 4–6 are scaled to 0.75 in color_CC4F70E1,
                    // and the slash at index 3 carries no span.
                    if (checkDateBlood != null) {
                        val spannableBuilder = SpannableStringBuilder()
                        spannableBuilder.append("${checkDateBlood.systolic.toString()}/")
                        spannableBuilder.append(checkDateBlood.diastolic.toString())

                        spannableBuilder.setSpan(
                            RelativeSizeSpan(1f),
                            0,
                            checkDateBlood.systolic.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // context cannot be null here, because a non-null checkDateBlood needs the
                        // database, which is only created from a non-null context; the assertion
                        // also smart-casts context for the second colour lookup.
                        spannableBuilder.setSpan(
                            android.text.style.ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.color_4F70E1
                                )
                            ),
                            0,
                            checkDateBlood.systolic.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableBuilder.setSpan(
                            RelativeSizeSpan(0.75f),
                            spannableBuilder.indexOf("/") + 1,
                            spannableBuilder.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableBuilder.setSpan(
                            android.text.style.ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_CC4F70E1
                                )
                            ),
                            spannableBuilder.indexOf("/") + 1,
                            spannableBuilder.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        views.setTextViewText(R.id.tv_blood_num, spannableBuilder)
                    } else {
                        views.setTextViewText(R.id.tv_blood_num, "--")
                    }


                } else {
                    views.setViewVisibility(R.id.second_widget, View.GONE)
                    views.setViewVisibility(R.id.empty_widget, View.VISIBLE)
                }


                // These handlers are attached whether or not today's values exist: img_heart opens
                // "Main", btn_blood "Blood" and btn_heart "HeartRate".
                views.setOnClickPendingIntent(R.id.img_heart, pendingIntentMain)

                views.setOnClickPendingIntent(R.id.btn_blood, pendingIntentBlood)
                views.setOnClickPendingIntent(R.id.btn_heart, pendingIntentHeart)

                appWidgetManager?.updateAppWidget(appWidgetId, views)
            } catch (e: Exception) {
                // Catching inside the loop keeps one failing widget from stopping the forEach, so
                // the remaining ids are still updated.
                e.printStackTrace()
            }


        }
    }
}
