/*
 * Gives a RecyclerView its layout manager and adapter in one call. The load-more variant reuses
 * the vertical setup and then registers its listener on the same list.
 */
package com.ixtato.designer.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets up a list: vertical, vertical with load-more when its end shows, or a grid.
 */
public class RecyclerViewHelper {

    /**
     * The list is vertical and not reversed, so the first item is at the top.
     */
    public static void initRecyclerViewV(Context context, RecyclerView view, RecyclerView.Adapter adapter) {
        view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        view.setAdapter(adapter);
    }

    public static void initRecyclerViewV(Context context, RecyclerView view, BaseQuickAdapter adapter,
                                         BaseQuickAdapter.RequestLoadMoreListener listener) {
        initRecyclerViewV(context, view, adapter);
        // Passing the view binds the load-more listener to this list.
        adapter.setOnLoadMoreListener(listener, view);
    }

    public static void initRecyclerViewG(Context context, RecyclerView view, RecyclerView.Adapter adapter, int spanCount) {
        // The grid is vertical with spanCount columns. spanCount must be at least 1, or
        // GridLayoutManager throws IllegalArgumentException.
        view.setLayoutManager(new GridLayoutManager(context, spanCount));
        view.setAdapter(adapter);
    }
}
