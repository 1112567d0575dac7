/*
 * A base for per-type row binders: it keeps the adapter given at construction and leaves convert
 * to fill a holder with one item.
 */
package com.netease.nim.uikit.common.ui.recyclerview.holder;

/**
 * Binds one type of row of adapter T: a holder V showing data K.
 */
public abstract class RecyclerViewHolder<T, V, K> {
    private final T adapter;

    public RecyclerViewHolder(T adapter) {
        this.adapter = adapter;
    }

    public T getAdapter() {
        return adapter;
    }

    /**
     * The adapter in QMUIMultiItemQuickAdapter passes false for isScrolling on every bind.
     */
    public abstract void convert(V holder, K data, int position, boolean isScrolling);
}
