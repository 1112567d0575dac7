/*
 * A ViewHolder that keeps a list of swipe actions for each row, plus helpers to reach the row's
 * context and its child views. Holders are recycled, so a binder clears mSwipeActions before it
 * adds the actions for the current row.
 */
package com.netease.nim.uikit.business.recent.qmui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row that carries the swipe actions offered on it.
 */
public class QMUISwipeViewHolder extends RecyclerView.ViewHolder {
    public List<QMUISwipeAction> mSwipeActions = new ArrayList<>();

    public QMUISwipeViewHolder(View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void addSwipeAction(QMUISwipeAction action) {
        mSwipeActions.add(action);
    }

    /**
     * A wrong id gives a null view, and setText then throws NullPointerException.
     */
    public QMUISwipeViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        return (V) itemView.findViewById(viewId);
    }
}
