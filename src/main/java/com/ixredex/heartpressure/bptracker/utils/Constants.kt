/*
 * Holds app-wide values in one object: request and result codes, action and key strings, pager
 * keys and indexes, event name strings, and mutable counters and flags. The const vals are inlined
 * where they are used. Every var is process-wide shared state that any code can change, and it
 * resets only when the process restarts.
 */
package com.ixredex.heartpressure.bptracker.utils

object Constants {

    /**
     * These flags start false, and nothing in this object sets them back.
     */
    var checkResumePermission = false
    var checkResumeRef = false
    var checkResumePushNotification = false

    const val RESULT_GO_TO_SETTING = 1112
    const val RESULT_PERMISSION_CAMERA = 1002

    const val REQUEST_CODE_TO_EDIT_ADD_NOTES = 1001
    const val RESULT_CODE_TO_EDIT_ADD_NOTES = 1002
    const val ACTION_MEASURE_HEART_RATE = "action_measure_heart_rate"
    const val FINISH_MEASURE = "finish_measure"
    const val CURRENT_VALUE = "current_value"
    const val MESSAGE_CAMERA_NOT_AVAILABLE = 0x00000003

    var keyViewTracker: Int = -1
    var keyViewHistory: Int = -1

    const val KEY_SHOW_VIEWPAGER_MAIN = "key_show_viewpager_main"
    const val KEY_SHOW_VIEWPAGER_HISTORY = "key_show_viewpager_history"

    /**
     * Counters start at 0 and are not persisted here, so they restart with the process.
     */
    var countMeasureHeartRate = 0
    var countMeasureBlood = 0

    const val VIEWPAGE_BLOOD = 0
    const val VIEWPAGE_HEART = 1

    const val RC_SIGN_IN = 123

    //event names
    var EVENT_ADD_RECORD = "add_record"
    var EVENT_ADD_RECORD_3 = "add_record_3"
    var EVENT_ADD_RECORD_5 = "add_record_5"
    var EVENT_ADD_RECORD_10 = "add_record_10"
    var EVENT_ADD_RECORD_15= "add_record_15"

    var EVENT_START_HEART = "start_heart"
    var EVENT_ADD_RECORD_HEART = "add_record_heart"
    var EVENT_OPEN_APP_3_7_DAY = "open_app_3_7day"
    var EVENT_ADD_RECORD_3_7_DAY = "add_record_3_7day"
    var EVENT_OPEN_APP_5_7_DAY = "open_app_5_7day"
    var EVENT_ADD_RECORD_5_7_DAY = "add_record_5_7day"
}
