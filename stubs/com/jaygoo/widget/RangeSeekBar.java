// Stand-in for RangeSeekBar 2.x (com.jaygoo.widget): a seek bar with one thumb, or two after setValue(left, right); the range comes from android:valueFrom / android:valueTo (default 0..100), an optional step from android:stepSize.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private float min = 0f;
    private float max = 100f;
    private float step = 0f;
    private float leftValue;
    private float rightValue;
    private boolean rangeMode = false;
    private boolean draggingLeft = true;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library reads its range from its own rsb_min and rsb_max layout attributes; this
        // stub reads only the platform valueFrom, valueTo and stepSize attributes, so rsb_
        // attributes in a layout have no effect here.
        min = readFloat(context, attrs, android.R.attr.valueFrom, min);
        max = readFloat(context, attrs, android.R.attr.valueTo, max);
        step = readFloat(context, attrs, android.R.attr.stepSize, step);
        leftValue = min;
        rightValue = max;
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 11 * density;
        // Colours, widths and the circle thumbs are fixed here, while the library lets its own
        // layout attributes set the progress colours and thumb drawables.
        trackPaint.setColor(0xFFD6D6D6);
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(0xFFE91E63);
        rangePaint.setStrokeWidth(3 * density);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbStrokePaint.setColor(0xFFE91E63);
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setStrokeWidth(2 * density);
    }

    private static float readFloat(Context context, AttributeSet attrs, int attr, float defaultValue) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        float value = a.getFloat(0, defaultValue);
        a.recycle();
        return value;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    // One thumb at value.
    public void setValue(float value) {
        // In the library the number of thumbs comes from the rsb_mode attribute; in this stub it
        // is chosen by which setValue overload was called last, and a bar never given a value
        // draws one thumb at min.
        rangeMode = false;
        leftValue = adjust(value);
        notifyChanged(false);
    }

    // Two thumbs, at leftValue and rightValue.
    public void setValue(float leftValue, float rightValue) {
        rangeMode = true;
        this.leftValue = adjust(Math.min(leftValue, rightValue));
        this.rightValue = adjust(Math.max(leftValue, rightValue));
        notifyChanged(false);
    }

    private float adjust(float value) {
        if (step > 0f) {
            value = min + Math.round((value - min) / step) * step;
        }
        return Math.max(min, Math.min(max, value));
    }

    private void notifyChanged(boolean fromUser) {
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        float fraction = max == min ? 0f : (value - min) / (max - min);
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float valueAt(float x) {
        float width = trackEnd() - trackStart();
        float fraction = width <= 0f ? 0f : (x - trackStart()) / width;
        return min + Math.max(0f, Math.min(1f, fraction)) * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (thumbRadius * 2 + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint);
        float from = rangeMode ? xOf(leftValue) : trackStart();
        float to = rangeMode ? xOf(rightValue) : xOf(leftValue);
        canvas.drawLine(from, y, to, y, rangePaint);
        drawThumb(canvas, xOf(leftValue), y);
        if (rangeMode) {
            drawThumb(canvas, xOf(rightValue), y);
        }
    }

    private void drawThumb(Canvas canvas, float x, float y) {
        canvas.drawCircle(x, y, thumbRadius, thumbPaint);
        canvas.drawCircle(x, y, thumbRadius, thumbStrokePaint);
    }

    // The thumb nearest to the touch follows the finger; with two thumbs neither passes the other.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = !rangeMode || Math.abs(x - xOf(leftValue)) <= Math.abs(x - xOf(rightValue));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(x);
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = adjust(valueAt(x));
        if (draggingLeft) {
            value = rangeMode ? Math.min(value, rightValue) : value;
            if (value == leftValue) {
                return;
            }
            leftValue = value;
        } else {
            value = Math.max(value, leftValue);
            if (value == rightValue) {
                return;
            }
            rightValue = value;
        }
        notifyChanged(true);
    }
}
