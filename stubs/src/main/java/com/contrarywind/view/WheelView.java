/*
 * Stand-in for Android-PickerView's wheel (com.contrarywind.view, not served by any registry): a vertical
 * wheel of text items; the item in the middle row is the chosen one. Dragging turns the wheel by whole rows.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the rows flat and evenly spaced around the middle row, with divider lines above and below
 * it. Unlike the library, which draws its rows on a curved, three-dimensional wheel and scrolls
 * with momentum, this stub moves with the finger and then snaps to a whole row on release.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mItems = new ArrayList<>();
    private int mCurrent;
    private int mVisibleCount = 7;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private final int mDividerColor = 0xFFD5D5D5;
    private boolean mCyclic;
    private String mLabel = "";
    private boolean mCenterLabel = true;
    private int mTextXOffset;
    private OnItemSelectedListener mListener;
    private float mDownY;
    private float mDragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        setCurrentItem(mCurrent);
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        mCurrent = mItems.isEmpty() ? 0 : Math.max(0, Math.min(index, mItems.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            mLineSpacingMultiplier = multiplier;
            requestLayout();
        }
    }

    /** The number of rows shown; made odd so that one row is in the middle. */
    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            mVisibleCount = count % 2 == 0 ? count + 1 : count;
            requestLayout();
        }
    }

    public void setLabel(String label) {
        mLabel = label == null ? "" : label;
    }

    public void isCenterLabel(boolean centerLabel) {
        mCenterLabel = centerLabel;
    }

    public void setTextXOffset(int offset) {
        mTextXOffset = offset;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : mItems) {
            widest = Math.max(widest, mPaint.measureText(item + mLabel));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight() + Math.abs(mTextXOffset);
        int height = (int) (itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + mTextXOffset;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int half = mVisibleCount / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = mCurrent + row;
            if (mCyclic && !mItems.isEmpty()) {
                index = ((index % mItems.size()) + mItems.size()) % mItems.size();
            }
            if (index < 0 || index >= mItems.size()) {
                continue;
            }
            float y = centerY + row * rowHeight + mDragOffset;
            boolean center = Math.abs(y - centerY) < rowHeight / 2f;
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            String text = mItems.get(index) + (center || !mCenterLabel ? mLabel : "");
            canvas.drawText(text, x, y + baselineShift, mPaint);
        }
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, mPaint);
        canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset = event.getY() - mDownY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A fast fling adds no extra turn here: the new row comes only from the distance
                // dragged, rounded to whole rows. The library keeps the wheel spinning after a
                // fling.
                int rows = Math.round(mDragOffset / itemHeight());
                mDragOffset = 0;
                if (rows != 0 && !mItems.isEmpty()) {
                    int target = mCurrent - rows;
                    mCurrent = mCyclic ? ((target % mItems.size()) + mItems.size()) % mItems.size()
                            : Math.max(0, Math.min(target, mItems.size() - 1));
                    if (mListener != null) {
                        mListener.onItemSelected(mCurrent);
                    }
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
