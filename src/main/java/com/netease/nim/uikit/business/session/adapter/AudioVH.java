/*
 * Renders one audio row of the phrase list and wires its two taps and its swipe action to the
 * owning FullLangugeAdapter. Tapping the audio area plays a locally stored copy of the clip, found
 * by file name in the app's external music directory. Tapping the greet area sends the clip's
 * remote URL and duration back as the activity result. A delete swipe action is attached only for
 * rows flagged as deletable.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.qmui.QMUIMultiItemQuickAdapter;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeAction;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.rabbit.modellib.data.model.FullLanguge;

import lib.base.core.util.DensityUtil;

import java.io.File;

public class AudioVH extends RecyclerViewHolder<QMUIMultiItemQuickAdapter, QMUISwipeViewHolder, FullLanguge> {

    public AudioVH(QMUIMultiItemQuickAdapter adapter) {
        super(adapter);
    }

    // Local copy of the audio in the app's music directory, or null if it is not there yet
    public String getPath(String path, QMUISwipeViewHolder helper) {
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        File file = new File(helper.getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                fileName);
        if (!file.exists()) {
            return null;
        } else {
            return file.getAbsolutePath();
        }
    }

    @Override
    public void convert(QMUISwipeViewHolder helper, FullLanguge data, int position, boolean isScrolling) {
        QMUISwipeAction.ActionBuilder actionBuilder = new QMUISwipeAction.ActionBuilder()
                .textSize(DensityUtil.dp2px(helper.getContext(), 14))
                .textColor(Color.WHITE)
                .paddingStartEnd(DensityUtil.dp2px(helper.getContext(), 14));
        // Without this clear, a recycled holder would keep the previous row's delete action even
        // when the new row may not be deleted.
        helper.mSwipeActions.clear();
        if (data != null) {
            // The duration string is shown as is with an "S" suffix, so "12" appears as "12S".
            helper.setText(R.id.length_tv, data.duration + "S");
            // unread and canDelete are compared by calling equals on them, so both are expected to
            // be non-null strings; only "1" counts as set.
            if (data.unread.equals("1")) {
                helper.getView(R.id.dot_iv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.dot_iv).setVisibility(View.GONE);
            }
            helper.getView(R.id.audio_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((FullLangugeAdapter) getAdapter()).playAudio(getPath(data.audioUrl, helper));
                }
            });
            QMUISwipeAction deleteAction = actionBuilder
                    .text("删除")
                    .backgroundColor(Color.parseColor("#f15353"))
                    .build();
            // The action is built on every bind but added only when canDelete is "1".
            deleteAction.type = 4;
            if (data.canDelete.equals("1")) {
                helper.addSwipeAction(deleteAction);
            }

            helper.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((FullLangugeAdapter) getAdapter()).sendWordsMsg(data.audioUrl, Long.parseLong(data.duration));
                }
            });
        }
    }
}
