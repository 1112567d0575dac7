/*
 * Lists phrase entries in two row types and acts on the taps those rows report. Rows with a
 * non-empty audioUrl use the audio layout and AudioVH; all other rows use VH. A single shared
 * MediaPlayer plays one clip at a time, and each new request releases the previous player first.
 * Both sendWordsMsg variants return the choice as a CommonTextMsg in the host activity's result
 * and then close that activity.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.qmui.QMUIMultiItemQuickAdapter;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.rabbit.modellib.data.model.FullLanguge;

import lib.base.core.util.ToastUtil;

import java.io.IOException;
import java.util.List;

public class FullLangugeAdapter extends QMUIMultiItemQuickAdapter<FullLanguge, QMUISwipeViewHolder> {
    /**
     * Holds the only live player; null before the first play and after a failed one.
     */
    public MediaPlayer mediaPlayer;

    public FullLangugeAdapter(RecyclerView recyclerView, List<FullLanguge> data) {
        super(recyclerView, data);
        addItemType(0, R.layout.item_languge, VH.class);
        addItemType(1, R.layout.item_audio_word, AudioVH.class);
    }

    @Override
    public int getViewType(FullLanguge data) {
        // An entry with an audio URL counts as audio even if it also has text.
        if (!TextUtils.isEmpty(data.audioUrl)) {
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public String getItemKey(FullLanguge data) {
        // Every item gets the same key.
        return "0";
    }

    public void playAudio(String path){
        // An empty or null path means AudioVH found no local file yet, so only a toast is shown.
        if (TextUtils.isEmpty(path)){
            ToastUtil.show("文件下载中");
            return;
        }
        // The old player is stopped and released before the new one is created, so starting a clip
        // cuts off any clip already playing.
        if (mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try{
            mediaPlayer.setDataSource(path);
            // prepare is synchronous, so it blocks the calling thread until the local file is
            // ready; start is reached only if it succeeds.
            mediaPlayer.prepare();
            mediaPlayer.start();
        }catch (IOException e){
            e.printStackTrace();
            // A file that can't be played is reported, and its player is not kept.
            mediaPlayer.release();
            mediaPlayer = null;
            ToastUtil.show("播放失败");
        }
    }

    /**
     * mContext must be an Activity; the "sixin_text" marker tells the receiver that msg holds
     * plain text.
     */
    public void sendWordsMsg(String txt) {
        CommonTextMsg msg = new CommonTextMsg();
        msg.text_ext = "sixin_text";
        msg.msg = txt;
        Intent intent = new Intent();
        intent.putExtra("result_msg", msg);
        ((Activity)mContext).setResult(Activity.RESULT_OK, intent);
        ((Activity)mContext).finish();
    }

    /**
     * The "sixin_audio" marker tells the receiver that msg holds an audio URL.
     * WordAudioMessagePlayable reads that URL back as its path and reads duration from the same
     * field.
     */
    public void sendWordsMsg(String audioUrl, long duration) {
        CommonTextMsg msg = new CommonTextMsg();
        msg.text_ext = "sixin_audio";
        msg.msg = audioUrl;
        msg.duration = duration;
        Intent intent = new Intent();
        intent.putExtra("result_msg", msg);
        ((Activity)mContext).setResult(Activity.RESULT_OK, intent);
        ((Activity)mContext).finish();
    }
}
