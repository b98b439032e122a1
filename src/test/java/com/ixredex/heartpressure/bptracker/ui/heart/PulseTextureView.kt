package com.ixredex.heartpressure.bptracker.ui.heart

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.os.SystemClock
import android.view.TextureView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextureView
import kotlin.math.PI
import kotlin.math.sin

/**
 * Stands in for the camera preview Robolectric can't draw: the TextureView has a texture, and
 * every frame is a finger lit by the torch whose red level dips [bpm] times a minute.
 */
@Implements(TextureView::class)
class PulseTextureView : ShadowTextureView() {
    private val texture by lazy { SurfaceTexture(false) }

    @Implementation
    protected fun getSurfaceTexture(): SurfaceTexture = texture

    @Implementation
    protected fun getBitmap(width: Int, height: Int): Bitmap {
        val red = 200 + 10 * sin(2 * PI * SystemClock.uptimeMillis() * bpm / 60_000)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.rgb(red.toInt(), 30, 30)) }
    }

    companion object {
        var bpm = 0
    }
}
