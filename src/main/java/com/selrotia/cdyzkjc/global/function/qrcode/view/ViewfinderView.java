/*
 * Draws the scan viewfinder: getFramingRect computes a centred square three fifths of the shorter
 * side, and onDraw shades the four bands around it and marks its corners. The capture page reads
 * the same rect to crop preview frames.
 */
package com.selrotia.cdyzkjc.global.function.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框：中间方框外为半透明遮罩，方框四角描边
 */
public class ViewfinderView extends View {

    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every getFramingRect call, so the returned Rect is overwritten by the next call.
     */
    private final Rect mFrame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(0x60000000);
        mCornerPaint.setColor(0xFFF27710);
    }

    public Rect getFramingRect() {
        // E.g. a 1080x1920 view gives size 648, left 216 and top 636.
        int size = Math.min(getWidth(), getHeight()) * 3 / 5;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        mFrame.set(left, top, left + size, top + size);
        return mFrame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFramingRect();
        int width = getWidth();
        int height = getHeight();
        // Top and bottom bands span the full width and the side bands only the frame's height, so
        // the bands don't overlap and the frame stays unshaded.
        canvas.drawRect(0, 0, width, frame.top, mMaskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mMaskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, mMaskPaint);
        canvas.drawRect(0, frame.bottom, width, height, mMaskPaint);
        float density = getResources().getDisplayMetrics().density;
        // Each corner is a horizontal and a vertical bar 16dp long and 3dp thick, meeting at the
        // corner; at density 3 that is 48px by 9px.
        int len = (int) (16 * density);
        int stroke = (int) (3 * density);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + stroke, mCornerPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + stroke, frame.top + len, mCornerPaint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + stroke, mCornerPaint);
        canvas.drawRect(frame.right - stroke, frame.top, frame.right, frame.top + len, mCornerPaint);
        canvas.drawRect(frame.left, frame.bottom - stroke, frame.left + len, frame.bottom, mCornerPaint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + stroke, frame.bottom, mCornerPaint);
        canvas.drawRect(frame.right - len, frame.bottom - stroke, frame.right, frame.bottom, mCornerPaint);
        canvas.drawRect(frame.right - stroke, frame.bottom - len, frame.right, frame.bottom, mCornerPaint);
    }
}
