package com.ixredex.heartpressure.bptracker.rate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.utils.widget.tap

/**
 * The user picks 1 to 5 stars, then "Rate": 4 or 5 stars call rating() (Play in-app review),
 * 1 to 3 call send() (feedback mail with the star count). "Rate" stays disabled until a star is
 * picked. "Later" calls later() and the close icon calls cancel(); the callbacks dismiss.
 */
class RatingDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    private var onPress: OnPress? = null

    // Stars picked, 0 until the user picks one.
    var rating: Int = 0
        private set

    interface OnPress {
        fun send()
        fun rating()
        fun cancel()
        fun later()
    }

    fun init(context: Context, onPress: OnPress) {
        this.onPress = onPress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rating)
        val tvRate = findViewById<TextView>(R.id.tv_rate)
        tvRate.isEnabled = false
        findViewById<RatingBar>(R.id.rating_bar).setOnRatingBarChangeListener { _, value, _ ->
            rating = value.toInt()
            tvRate.isEnabled = rating > 0
        }
        tvRate.tap {
            if (rating >= 4) {
                onPress?.rating()
            } else {
                onPress?.send()
            }
        }
        findViewById<TextView>(R.id.tv_later).tap {
            onPress?.later()
        }
        findViewById<ImageView>(R.id.img_close).tap {
            onPress?.cancel()
        }
    }
}
