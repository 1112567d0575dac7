/*
 * Binds one FullLanguge to a recycled QMUISwipeViewHolder and resets the row's swipe actions on
 * every bind. The click listener casts getAdapter() to FullLangugeAdapter, so this binder only
 * works when registered on that adapter.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.graphics.Color;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.qmui.QMUIMultiItemQuickAdapter;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeAction;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.rabbit.modellib.data.model.FullLanguge;

import lib.base.core.util.DensityUtil;

/**
 * Row for a text phrase: a tap sends its text. Deletable phrases carry the delete action.
 */
public class VH extends RecyclerViewHolder<QMUIMultiItemQuickAdapter, QMUISwipeViewHolder, FullLanguge> {

    public VH(QMUIMultiItemQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(QMUISwipeViewHolder helper, FullLanguge data, int position, boolean isScrolling) {
        // Cleared even when data is null, because the recycled holder may still carry the delete
        // action of a phrase it showed before.
        helper.mSwipeActions.clear();
        if (data != null) {
            helper.setText(R.id.content_tv, data.content);
            // The lambda captures this item's data, so each rebind replaces the listener with one
            // for the new phrase.
            helper.itemView.setOnClickListener(v -> ((FullLangugeAdapter) getAdapter()).sendWordsMsg(data.content));
            // canDelete is a string flag: only exactly "1" adds the action, while null or any
            // other value leaves the row without one.
            if ("1".equals(data.canDelete)) {
                // Text size and padding are both 14dp converted to pixels; on a screen with
                // density 3.0 each becomes 42.
                QMUISwipeAction deleteAction = new QMUISwipeAction.ActionBuilder()
                        .textSize(DensityUtil.dp2px(helper.getContext(), 14))
                        .textColor(Color.WHITE)
                        .paddingStartEnd(DensityUtil.dp2px(helper.getContext(), 14))
                        .text("删除")
                        .backgroundColor(Color.parseColor("#f15353"))
                        .build();
                // The builder has no setter for type, so it is assigned here; the value 4 is what
                // sets this action apart from others.
                deleteAction.type = 4;
                helper.addSwipeAction(deleteAction);
            }
        }
    }
}
