/*
 * Turns each minute tick into a widget refresh: on ACTION_TIME_TICK it broadcasts
 * ACTION_APPWIDGET_UPDATE explicitly to StreakWidget, carrying every id currently placed for that
 * provider, and ignores any other action.
 */
package com.ixredex.heartpressure.bptracker.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

class Widgetbroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action == Intent.ACTION_TIME_TICK){
            Log.e("XXXXXXXXXXXXXXXXXX", "time_tick")
            val updateIntent = Intent(context, StreakWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                // getAppWidgetIds returns an empty array when no such widget is placed, so the
                // update then carries no ids.
                putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(context?.let { ComponentName(it, StreakWidget::class.java) })
                )
            }
            context?.sendBroadcast(updateIntent)
        }
    }

}
