/*
 * Fills a home-screen widget with today's heart rate and blood pressure and a week strip of
 * per-day status icons, and sets taps to open SplashScreenActivity with an extra naming the target
 * screen. onUpdate builds a fresh RemoteViews for each widget id in a fixed order: click intents,
 * today's readings from the two record DAOs, then a week of per-day models that handleStreakView
 * turns into label, background and icon. The four SimpleDateFormat fields are shared by both
 * methods. onReceive turns a time-tick broadcast into an explicit update broadcast for every id of
 * this provider, and super.onReceive routes that update back into onUpdate. A failure while
 * building one widget is caught and logged, so that widget keeps its previous views while the loop
 * goes on to the next id.
 */
package com.ixredex.heartpressure.bptracker.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.StreakBloodModel
import com.ixredex.heartpressure.bptracker.data.model.StreakHeartModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.extension.isToday
import com.ixredex.heartpressure.bptracker.extension.isYesterday
import com.ixredex.heartpressure.bptracker.ui.splash.SplashScreenActivity
import com.ixredex.heartpressure.bptracker.utils.DateUtils
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import java.text.SimpleDateFormat

/**
 * Implementation of App Widget functionality.
 */
class StreakWidget : AppWidgetProvider() {

    /**
     * Parses the week's start and end strings built in onUpdate into epoch millis for
     * get7daysData.
     */
    val strDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
    /**
     * Day-only key used to match a record's dateCreate against a week slot's fullDate string.
     */
    val fullDate = SimpleDateFormat("dd/MM/yyyy")
    /**
     * Gives the short weekday label written into each week-strip slot.
     */
    val day = SimpleDateFormat("EEE")
    /**
     * Formats the current time shown in tv_time at each update.
     */
    val timeFormatter = SimpleDateFormat("hh:mma")

    /**
     * Each widget id gets its own RemoteViews, and nothing reaches the widget until the single
     * updateAppWidget call at the end of the try block.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // Runs before any text is formatted or any resource is read for the views below.
        SystemUtil.setLocale(context)
        Log.e("AAAAAAAAAAAAAAAAAA", "onUpdate: streakWidget")
        // A null id array leaves every widget untouched.
        appWidgetIds?.forEach { appWidgetId ->
            val intentBlood = Intent(context, SplashScreenActivity::class.java)
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // drops any task already running for it, so the splash screen starts fresh.
            intentBlood.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The splash screen reads this extra to tell which widget button launched it; the
            // heart and main intents differ only in this value.
            intentBlood.putExtra("inter_splash_widget", "Blood")

            val intentHeart = Intent(context, SplashScreenActivity::class.java)
            intentHeart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intentHeart.putExtra("inter_splash_widget", "HeartRate")

            val intentMain = Intent(context, SplashScreenActivity::class.java)
            intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intentMain.putExtra("inter_splash_widget", "Main")
            Log.e("AAAAAAAAAAAAAAAAAA", "onUpdate: streakWidget 1")
            try {
                // The three intents differ only in their extras, which PendingIntent matching
                // ignores, so each needs its own request code (as in DefaultWidget).
                val pendingIntentBlood = PendingIntent.getActivity(
                    context,
                    appWidgetId * 3,
                    intentBlood,
                    PendingIntent.FLAG_MUTABLE
                )
                // For widget id 5 the three request codes are 15, 16 and 17, so codes never
                // collide across widgets or buttons.
                val pendingIntentHeart = PendingIntent.getActivity(
                    context,
                    appWidgetId * 3 + 1,
                    intentHeart,
                    PendingIntent.FLAG_MUTABLE
                )
                val packageName = context?.packageName
                // Built per widget inside the try block, so a half-filled view is thrown away if a
                // later step fails.
                val views = RemoteViews(packageName, R.layout.widget_streak_view)
                views.setTextViewText(R.id.tv_time, timeFormatter.format(System.currentTimeMillis()))
                views.setOnClickPendingIntent(
                    R.id.tv_start_measuring,
                    PendingIntent.getActivity(
                        context,
                        appWidgetId * 3 + 2,
                        intentMain,
                        PendingIntent.FLAG_MUTABLE
                    )
                )
                // With a null context, db stays null, both lists and both models are null, and the
                // two big values fall back to "--".
                val db = context?.let { AppDatabase.getInstance(it) }
                val listBlood = db?.recordBloodDao()?.getListRecordNot()
                val listHeart = db?.recordHeartDao()?.getListRecordNot()
                // lastOrNull keeps the last entry in DAO order whose dateCreate passes isToday();
                // with no such entry the result is null.
                val bloodModel = listBlood?.lastOrNull { it.dateCreate.isToday() }
                val heartModel = listHeart?.lastOrNull { it.dateCreate.isToday() }
                Log.e("AAAAAAAAAAAAAAAAAA", "onUpdate: streakWidget 2")
                // No heart record for today shows "--" rather than a zero.
                if (heartModel != null) {
                    views.setTextViewText(R.id.tv_heart_big, "${heartModel.bpm}")
                } else {
                    views.setTextViewText(R.id.tv_heart_big, "--")
                }
                if (bloodModel != null) {
                    // For systolic 120 and diastolic 80 this builds "120/80": the systolic spans
                    // cover 0 to 3, and the slash sits at index 3.
                    val sb =
                        SpannableStringBuilder("${bloodModel.systolic}").append("/")
                            .append("${bloodModel.diastolic}")
                    sb.setSpan(
                        RelativeSizeSpan(1f),
                        0,
                        "${bloodModel.systolic}".length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context!!,
                                R.color.color_4F70E1
                            )
                        ),
                        0,
                        "${bloodModel.systolic}".length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Starting one past the slash leaves the slash itself unstyled; with "120/80"
                    // the diastolic spans cover 4 to 6 at three-quarter size and a different tint.
                    sb.setSpan(
                        RelativeSizeSpan(0.75f),
                        sb.indexOf("/") + 1,
                        sb.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.color_CC4F70E1
                            )
                        ),
                        sb.indexOf("/") + 1,
                        sb.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    views.setTextViewText(R.id.tv_blood_big, sb)
                } else {
                    views.setTextViewText(R.id.tv_blood_big, "--")
                }
                // The week strip is filled only when a context exists, since the week dates,
                // colours and database all depend on it.
                context?.let {
                    Log.e("AAAAAAAAAAAAAAAAAA", "onUpdate: streakWidget 3")
                    // The first and last slots bound the query: each slot's date string is cut at
                    // the first space, then the start gets " 00:00:00" and the end " 23:59:59", so
                    // the whole last day is included.
                    val listDate = DateUtils.getThisWeekDate(context)
                    val startDate =
                        listDate[0]!!.strDateFormat.split(" ")[0] + " 00:00:00"
                    val endDate =
                        listDate[listDate.size - 1]!!.strDateFormat.split(" ")[0] + " 23:59:59"
                    val listHeart =
                        db?.recordHeartDao()
                            ?.get7daysData(strDateFormat.parse(startDate).time, strDateFormat.parse(endDate).time)
                    val listBlood =
                        db?.recordBloodDao()
                            ?.get7daysData(strDateFormat.parse(startDate).time, strDateFormat.parse(endDate).time)
                    val listHData: ArrayList<StreakHeartModel> = ArrayList()
                    val listBData: ArrayList<StreakBloodModel> = ArrayList()

                    // For each slot, the last record in the fetched list whose dateCreate,
                    // formatted as dd/MM/yyyy, equals the slot's fullDate is kept. That yields one
                    // heart and one blood model per slot, at the same index as the slot.
                    for (i in 0..listDate.size - 1) {
                        val item =
                            listHeart?.lastOrNull { fullDate.format(it.dateCreate) == listDate[i]?.fullDate }
                        if (item != null) {
                            listHData.add(StreakHeartModel(item.dateCreate, item.bpm))
                        } else {
                            // A day with no record still gets a model built from the slot's time
                            // alone, so both lists stay the same length as listDate.
                            listHData.add(StreakHeartModel(listDate[i]?.time))
                        }
                        val itemBlood =
                            listBlood?.lastOrNull { fullDate.format(it.dateCreate) == listDate[i]?.fullDate }
                        if (itemBlood != null) {
                            listBData.add(
                                StreakBloodModel(
                                    itemBlood.dateCreate,
                                    itemBlood.systolic,
                                    itemBlood.diastolic,
                                    itemBlood.pulse
                                )
                            )
                        } else {
                            listBData.add(StreakBloodModel(listDate[i]?.time))
                        }
                    }

                    listDate.forEach {
                        // Indexing by datePos assumes each slot's datePos equals its index in
                        // listDate, since both lists were filled in listDate order.
                        val hData = listHData[it?.datePos!!]
                        val bData = listBData[it?.datePos!!]

                        Log.e("AAAAAAAAAAAAAAAAAA", "initStreak: getdata", )
                        Log.e("AAAAAAAAAAAAAAAAAA", "initStreak: $hData", )
                        Log.e("AAAAAAAAAAAAAAAAAA", "initStreak: $bData", )
                        // Positions 0 to 6 map to the tv_mon to tv_sun groups; any other datePos
                        // is skipped.
                        when (it.datePos) {
                            0 -> {
                                handleStreakView(
                                    views,
                                    hData,
                                    context,
                                    bData,
                                    R.id.tv_mon,
                                    R.id.iv_mon,
                                    R.id.mon
                                )
                            }

                            1 -> {
                                handleStreakView(
                                    views,
                                    hData,
                                    context,
                                    bData,
                                    R.id.tv_tue,
                                    R.id.iv_tue,
                                    R.id.tue
                                )
                            }

                            2 -> {
                                handleStreakView(
                                    views,
                                    hData,
                                    context,
                                    bData,
                                    R.id.tv_wed,
                                    R.id.iv_wed,
                                    R.id.wed
                                )
                            }

                            3 -> {
                                handleStreakView(
                                    views,
                                    hData,
                                    context,
                                    bData,
                                    R.id.tv_thu,
                                    R.id.iv_thu,
                                    R.id.thu
                                )
                            }

                            4 -> {
                                handleStreakView(
                                    views,
                                    hData,
                                    context,
                                    bData,
                                    R.id.tv_fri,
                                    R.id.iv_fri,
                                    R.id.fri
                                )
                            }

                            5 -> {
                                handleStreakView(
                                    views,
                                    hData,
                                    context,
                                    bData,
                                    R.id.tv_sat,
                                    R.id.iv_sat,
                                    R.id.sat
                                )
                            }

                            6 -> {
                                handleStreakView(
                                    views,
                                    hData,
                                    context,
                                    bData,
                                    R.id.tv_sun,
                                    R.id.iv_sun,
                                    R.id.sun
                                )
                            }
                        }
                    }
                }
                // The blood and heart buttons get their click intents only after all data lookups
                // succeed.
                views.setOnClickPendingIntent(R.id.btn_blood_big, pendingIntentBlood)
                views.setOnClickPendingIntent(R.id.btn_heart_big, pendingIntentHeart)
                // Reached only when nothing above threw; a null manager means the built views are
                // discarded.
                appWidgetManager?.updateAppWidget(appWidgetId, views)
            } catch (e: Exception) {
                // Catching here keeps one widget's failure from stopping the loop over the
                // remaining ids.
                e.printStackTrace()
                e.message?.let { Log.e("AAAAAAAAAAAAAAAAAA", it) }
            }
        }
    }

    /**
     * Styles one week slot from its heart model's day and the paired readings. Today and yesterday
     * get a done, none or half icon from the readings, and today also gets the white label and
     * highlighted background.
     */
    private fun handleStreakView(
        views: RemoteViews,
        hData: StreakHeartModel,
        context: Context,
        bData: StreakBloodModel,
        tv: Int,
        iv: Int,
        container: Int
    ) {
        views.setTextViewText(tv, day.format(hData.day))
        if (hData.day?.isToday() == true) {
            views.setTextColor(tv, ContextCompat.getColor(context, R.color.white))
            views.setInt(container, "setBackgroundResource", R.drawable.bg_c22_5893ff)
            // Done needs every value nonzero. For bpm 72, sys 120, dia 80 and pulse 0 this test
            // fails, and so does the next one because bpm is nonzero, so the half icon is shown.
            if ((hData.bpm != 0) && (bData.sys != 0) && (bData.dia != 0) && (bData.pulse != 0)) {
                views.setImageViewResource(iv, R.drawable.ic_today_done)
            } else if ((hData.bpm == 0) && ((bData.sys == 0) || (bData.dia == 0) || (bData.pulse == 0))) {
                views.setImageViewResource(iv, R.drawable.ic_today_none)
            } else {
                views.setImageViewResource(iv, R.drawable.ic_today_haft)
            }
        } else {
            // Yesterday uses the same three-way test as today but with the old-date icons and the
            // plain background.
            if (hData.day?.isYesterday() == true) {
                views.setTextColor(tv, ContextCompat.getColor(context, R.color.color_4F87EE))
                views.setInt(container, "setBackgroundResource", R.drawable.bg_c22_f9fbff)
                if ((hData.bpm != 0) && (bData.sys != 0) && (bData.dia != 0) && (bData.pulse != 0)) {
                    views.setImageViewResource(iv, R.drawable.ic_old_date_done)
                } else if ((hData.bpm == 0) && ((bData.sys == 0) || (bData.dia == 0) || (bData.pulse == 0))) {
                    views.setImageViewResource(iv, R.drawable.ic_old_date_none)
                } else {
                    views.setImageViewResource(iv, R.drawable.ic_old_date_haft)
                }
            } else {
                // Every other date in the week, earlier or later, gets the plain styling and the
                // ic_tomorrow icon without its readings being checked.
                views.setTextColor(tv, ContextCompat.getColor(context, R.color.color_4F87EE))
                views.setInt(container, "setBackgroundResource", R.drawable.bg_c22_f9fbff)
                views.setImageViewResource(iv, R.drawable.ic_tomorrow)
            }
        }
    }

    /**
     * super.onReceive runs first so the provider's standard actions, including the update
     * broadcast sent below, still reach onUpdate.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent?.action == Intent.ACTION_TIME_TICK) {
            Log.e("XXXXXXXXXXXXXXXXXX", "time_tick")
            val widgetIntent = Intent(context, StreakWidget::class.java)
            widgetIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            // Collects every placed instance of this provider so one tick refreshes them all.
            val ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(context?.let { it1 ->
                    ComponentName(
                        it1,
                        StreakWidget::class.java
                    )
                })
            widgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            // The intent names StreakWidget explicitly, so only this provider receives the update
            // carrying those ids.
            context?.sendBroadcast(widgetIntent)
        }
    }

}
