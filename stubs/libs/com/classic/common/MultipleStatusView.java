// Stand-in for MultipleStatusView (com.classic.common): shows either its XML content or one status text.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MultipleStatusView extends RelativeLayout {

    private TextView mLoadingView;
    private TextView mEmptyView;
    private TextView mErrorView;
    private TextView mNoNetworkView;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        mLoadingView = ensureStatusView(mLoadingView, "加载中...");
        showOnly(mLoadingView);
    }

    public void showEmpty() {
        mEmptyView = ensureStatusView(mEmptyView, "暂无数据");
        showOnly(mEmptyView);
    }

    public void showError() {
        mErrorView = ensureStatusView(mErrorView, "加载失败");
        showOnly(mErrorView);
    }

    public void showNoNetwork() {
        mNoNetworkView = ensureStatusView(mNoNetworkView, "网络不可用");
        showOnly(mNoNetworkView);
    }

    /** Hides the status texts and shows the children declared in XML. */
    public void showContent() {
        showOnly(null);
    }

    /**
     * Here each status view is a plain centred TextView with fixed text, made the first time it is
     * shown. The library inflates its status layouts, which can also be chosen through XML
     * attributes.
     */
    private TextView ensureStatusView(TextView view, String text) {
        if (view == null) {
            view = new TextView(getContext());
            view.setText(text);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(view, lp);
        }
        return view;
    }

    private boolean isStatusView(View child) {
        return child == mLoadingView || child == mEmptyView || child == mErrorView || child == mNoNetworkView;
    }

    /** shown == null: the content; else only that status view. */
    private void showOnly(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = shown == null ? !isStatusView(child) : child == shown;
            child.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
