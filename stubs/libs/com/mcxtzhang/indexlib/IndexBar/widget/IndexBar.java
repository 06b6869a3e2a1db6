// Stand-in for IndexBar (com.mcxtzhang.indexlib): a vertical column of index letters that scrolls a list.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {

    /** The tag of each list row, in row order. */
    private List<String> mSourceDatas = new ArrayList<>();
    /** The distinct tags, in order of first appearance: the letters drawn. */
    private final List<String> mIndexDatas = new ArrayList<>();
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<String> sourceDatas) {
        mSourceDatas = sourceDatas == null ? new ArrayList<String>() : sourceDatas;
        // This stub draws only the tags found in the data, in data order, and does not sort the
        // data; the library sorts it and shows the fixed A to Z and # column unless told to use
        // the real index.
        mIndexDatas.clear();
        for (String tag : mSourceDatas) {
            if (!mIndexDatas.contains(tag)) {
                mIndexDatas.add(tag);
            }
        }
        requestLayout();
        invalidate();
        return this;
    }

    private float lineHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * 1.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = mPaint.measureText("W");
        for (String letter : mIndexDatas) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(String.valueOf(letter)));
        }
        int padH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int desiredWidth = (int) Math.ceil(maxWidth) + padH + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) Math.ceil(lineHeight() * mIndexDatas.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    private float gapHeight() {
        int count = mIndexDatas.size();
        if (count == 0) {
            return 0;
        }
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = gapHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float centerY = getPaddingTop() + gap * i + gap / 2f;
            float baseline = centerY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(String.valueOf(mIndexDatas.get(i)), x, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Unlike the library, which colours the bar's background while it is pressed, this
            // stub leaves the background unchanged.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float gap = gapHeight();
                if (gap <= 0) {
                    return true;
                }
                int index = (int) ((event.getY() - getPaddingTop()) / gap);
                index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                String letter = mIndexDatas.get(index);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.VISIBLE);
                    mPressedShowTextView.setText(letter);
                }
                if (mLayoutManager != null) {
                    int position = mSourceDatas.indexOf(letter);
                    if (position >= 0) {
                        mLayoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
            default:
                return true;
        }
    }
}
