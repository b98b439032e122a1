// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// It keeps what the app hands it and draws nothing; only the members the app calls are here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

/**
 * Stores bar chart settings and draws nothing; the zoom and visible-range setters only keep their
 * numbers, which MPAndroidChart applies to its viewport.
 */
public class BarChart extends Chart<BarData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mPinchZoomEnabled;
    private boolean mDrawBarShadow;
    private boolean mDrawGridBackground;
    private int mGridBackgroundColor;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private float mScaleMinimumX = 1f;
    private float mScaleMinimumY = 1f;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private int mMaxVisibleCount;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public BarData getBarData() {
        return mData;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleMinimumX = scaleX;
        mScaleMinimumY = scaleY;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /**
     * With no data this throws NullPointerException, where the library throws its own
     * RuntimeException; it also skips notifyDataSetChanged.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        getBarData().groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }
}
