/*
 * Every change of value reaches onDraw through invalidate: the setters clamp and repaint, and
 * onTouchEvent turns drags and taps into changeValue calls. changeValue clamps through setValue
 * and then notifies the in-scrolling listener. onDraw reads value, minValue, maxValue and
 * displayedValues. rowHeight is fixed at construction and links the measured height, the row
 * spacing and the drag distance per step. refreshByNewDisplayedValues resets the range to fit the
 * array, while setMinValue and setMaxValue move the range without touching the array, and in that
 * case textOf shows plain numbers.
 */
package com.ixredex.heartpressure.bptracker.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A vertical picker showing the displayed value of {@code value} with its neighbours above and
 * below. Dragging moves the value one row per row height; a tap in the upper or lower third steps
 * it down or up by one. The value runs from minValue to maxValue and shows
 * {@code displayedValues[value - minValue]}.
 */
public class NumberPickerView extends View {

    /**
     * Called only by changeValue, that is from touch, and only when the clamped value differs from
     * the old one; setValue never calls it.
     */
    public interface OnValueChangeListenerInScrolling {
        void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int newVal);
    }

    private String[] displayedValues = new String[0];
    private int minValue;
    private int maxValue;
    private int value;
    @Nullable
    private OnValueChangeListenerInScrolling onValueChangeListenerInScrolling;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private float downY;
    private float lastY;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        rowHeight = paint.getTextSize() * 2;
    }

    /**
     * Shows these values; the range becomes 0 to values.length - 1.
     */
    public void refreshByNewDisplayedValues(String[] values) {
        // With five values the range becomes 0 to 4 and a value of 7 is clamped to 4. An empty
        // array gives maxValue -1 but value 0, so onDraw skips all three rows.
        displayedValues = values;
        minValue = 0;
        maxValue = values.length - 1;
        value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        value = Math.max(minValue, value);
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        value = Math.min(maxValue, value);
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public void setContentTextTypeface(@Nullable Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setOnValueChangeListenerInScrolling(@Nullable OnValueChangeListenerInScrolling listener) {
        onValueChangeListenerInScrolling = listener;
    }

    private void changeValue(int newValue) {
        int oldValue = value;
        setValue(newValue);
        // Compared after clamping, so a tap or drag past either end fires no callback.
        if (value != oldValue && onValueChangeListenerInScrolling != null) {
            onValueChangeListenerInScrolling.onValueChangeInScrolling(this, oldValue, value);
        }
    }

    private String textOf(int v) {
        int index = v - minValue;
        return index >= 0 && index < displayedValues.length ? displayedValues[index] : String.valueOf(v);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (paint.getTextSize() * 4);
        int height = (int) (rowHeight * 3);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        // ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs, not the baseline, on the view's middle.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int row = -1; row <= 1; row++) {
            int v = value + row;
            if (v < minValue || v > maxValue) {
                continue;
            }
            paint.setColor(row == 0 ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(textOf(v), x, baseline + row * rowHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = event.getY();
                lastY = downY;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up moves to larger values, one per row height.
                int steps = (int) ((lastY - event.getY()) / rowHeight);
                if (steps != 0) {
                    // Only whole rows are consumed and the remainder stays in lastY. With 40px
                    // rows (20px text at scale 1), a drag up from 100 to 15 gives 85 / 40,
                    // truncated to 2, and lastY becomes 20. Because truncation goes toward zero, a
                    // drag down needs a full 40px before the first step.
                    lastY -= steps * rowHeight;
                    changeValue(value + steps);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Moving less than a quarter row, 10px with 40px rows, counts as a tap; a larger
                // move was a drag and changes nothing here. The upper third shows value - 1, so
                // tapping it selects that smaller value.
                if (Math.abs(event.getY() - downY) < rowHeight / 4) {
                    if (event.getY() < getHeight() / 3f) {
                        changeValue(value - 1);
                    } else if (event.getY() > getHeight() * 2 / 3f) {
                        changeValue(value + 1);
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
