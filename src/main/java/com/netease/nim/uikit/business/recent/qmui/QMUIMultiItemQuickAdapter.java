/*
 * A RecyclerView adapter that asks getViewType for each item's type, inflates the layout
 * registered for that type into a plain QMUISwipeViewHolder, and hands binding to the one
 * RecyclerViewHolder registered for that type. Every type a row can return must first be
 * registered through addItemType. Otherwise layouts.get returns 0 and inflation throws, or
 * binders.get returns null when the row is bound. Nothing here copies mData, so callers edit the
 * list and then notify.
 */
package com.netease.nim.uikit.business.recent.qmui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.util.List;

/**
 * Shows rows of several types: each type has its own layout and a RecyclerViewHolder that binds it.
 * The list is held by reference, so a change to it shows after notifyDataSetChanged().
 */
public abstract class QMUIMultiItemQuickAdapter<T, K extends QMUISwipeViewHolder> extends RecyclerView.Adapter<K> {
    public Context mContext;
    public List<T> mData;
    /**
     * Maps a view type to its layout resource id; addItemType fills it.
     */
    private final SparseIntArray layouts = new SparseIntArray();
    /**
     * Maps a view type to the single binder instance shared by every row of that type.
     */
    private final SparseArray<RecyclerViewHolder> binders = new SparseArray<>();

    public QMUIMultiItemQuickAdapter(RecyclerView recyclerView, List<T> data) {
        this.mContext = recyclerView.getContext();
        this.mData = data;
    }

    /**
     * Must return a type that was registered through addItemType.
     */
    public abstract int getViewType(T data);

    public abstract String getItemKey(T data);

    public void addItemType(int type, int layoutResId, Class<? extends RecyclerViewHolder> holderClass) {
        layouts.put(type, layoutResId);
        try {
            // The binder class needs a public constructor whose only parameter is exactly
            // QMUIMultiItemQuickAdapter. It is built once here and reused for every row of its
            // type. A missing or failing constructor becomes an IllegalArgumentException that
            // names the class.
            binders.put(type, holderClass.getConstructor(QMUIMultiItemQuickAdapter.class).newInstance(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(holderClass.getName(), e);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView adds the view itself; the layout
        // params still come from parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
        // Rows are always created as the base QMUISwipeViewHolder, and the cast to K is unchecked,
        // so K must not be a subclass that callers rely on.
        return (K) new QMUISwipeViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(K holder, int position) {
        // The type is looked up again for this position to pick the binder. isScrolling is always
        // passed as false.
        binders.get(getItemViewType(position)).convert(holder, mData.get(position), position, false);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
