/*
 * Records a short voice clip while the user holds the record icon, then uploads it and registers
 * it as an audio common word. A touch-down creates the recorder once and starts recording with the
 * screen kept awake. Lifting the finger, or a gesture the system cancels, ends the recording; the
 * clip is discarded if the finger left the icon. The recorder reports back through the
 * IAudioRecordCallback methods. A successful clip reveals the save and re-record views and stores
 * the file with its length in seconds. Saving uploads the file, then sends the returned url with
 * that length and the 'type' extra, and closes the screen on success.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.pingan.baselibs.base.BaseActivity;

import lib.base.core.util.ToastUtil;
import lib.model.data.api.CommonWordApi;
import lib.model.data.net.callback.ResultCallback;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

public class AddAudioWordActivity extends BaseActivity implements IAudioRecordCallback {

    @BindView(R2.id.ic_record_audio)
    public ImageView ic_record_audio;
    @BindView(R2.id.reload_tv)
    public View reload_tv;
    @BindView(R2.id.save_tv)
    public View save_tv;
    /**
     * Created on the first touch-down and reused for later recordings; it is null until then.
     */
    public AudioRecorder audioMessageHelper;
    /**
     * Set only by onRecordSuccess, so save does nothing until a clip has been recorded.
     */
    public File audioFile = null;
    /**
     * Length of the last successful clip in whole seconds, never below 1. It is sent as the word
     * text when saving.
     */
    public int audio_length = 0;
    /**
     * True from the recorder's start callback until the touch ends, so a failure is only reported
     * to the user while a recording is running.
     */
    public boolean started = false;


    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_add;
    }

    @Override
    public void initView() {

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void init() {
        ic_record_audio.setClickable(true);
        ic_record_audio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Each press starts a new recording with the same recorder, and the recording
                // lasts until the finger is lifted.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    initAudioRecord();
                    onStartAudioRecord();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL ||
                        motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // A release counts as a cancel when the system cancelled the gesture or the
                    // finger ended outside the icon; in that case the recorder discards the clip.
                    boolean cancel = motionEvent.getAction() == MotionEvent.ACTION_CANCEL || isCancelled(v, motionEvent);
                    onEndAudioRecord(cancel);
                }


                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs.
                return false;
            }
        });
    }

    @OnClick({R2.id.save_tv})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.save_tv) {
            if (audioFile != null) {
                uploadAudio(audioFile);
            }
        }
    }

    /**
     * 初始化录音
     */
    private void initAudioRecord() {
        if (audioMessageHelper == null) {
            // The recording format comes from the UI kit's global options.
            UIKitOptions options = NimUIKitImpl.getOptions();
            audioMessageHelper = new AudioRecorder(this, options.audioRecordType, 10, this); // 最多录N秒
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recording still running when the screen closes is discarded and its recorder stopped.
        if (audioMessageHelper != null) {
            audioMessageHelper.completeRecord(true);
        }
    }

    /**
     * 滑动取消状态判断
     */
    public static boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Cancels when the release point is left or right of the view's screen bounds, or more
        // than 40 pixels above its top; moving below the view does not cancel. For example, with
        // the view's top at y=500, a raw y of 459 cancels but 460 does not.
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40) {
            return true;
        }

        return false;
    }

    private void onEndAudioRecord(boolean cancel) {
        started = false;
        // Clears the keep-screen-on flag that onStartAudioRecord set.
        getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Relies on an earlier touch-down having created the recorder.
        audioMessageHelper.completeRecord(cancel);
    }

    private void onStartAudioRecord() {
        // Keeps the display awake for as long as the recording runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
    }

    @Override
    public void onRecordReady() {

    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        started = true;
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        // Showing these views is what makes saving available after a clip.
        reload_tv.setVisibility(View.VISIBLE);
        save_tv.setVisibility(View.VISIBLE);
        this.audioFile = audioFile;
        // Milliseconds become whole seconds, rounded down, and 0 is raised to 1: 2500 ms gives 2,
        // and 400 ms gives 1.
        int time = (int) (audioLength / 1000);
        audio_length = time == 0 ? 1 : time;
    }

    @Override
    public void onRecordFail() {
        if (started) {
            Toast.makeText(this, R.string.recording_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRecordCancel() {
    }

    @Override
    public void onRecordReachedMaxTime(final int maxTime) {
        EasyAlertDialogHelper.OnDialogActionListener listener = new EasyAlertDialogHelper.OnDialogActionListener() {

            @Override
            public void doCancelAction() {
            }

            @Override
            public void doOkAction() {
                // Confirming ends the recording at the limit without cancelling it, so the clip is
                // kept; declining does nothing.
                audioMessageHelper.handleEndRecord(true, maxTime);
            }
        };

        EasyAlertDialogHelper.createOkCancelDiolag(this, "",
                getString(R.string.recording_max_time), false, listener).show();
    }

    private void uploadAudio(File file) {
        // Uploads the file first, then passes the 'url' entry of the server reply on to register
        // the word.
        CommonWordApi.uploadAudio(file).subscribe(new ResultCallback<Map<String, String>>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onSuccess(Map<String, String> data) {
                addAudioUp(data.get("url"));
            }
        });
    }

    public void addAudioUp(String audioUrl) {
        // Sends the clip length as text, the 'type' extra set by the list screen and the uploaded
        // url. On success the server's 'info' message is shown and the screen closes; errors only
        // show a toast.
        CommonWordApi.addWord(String.valueOf(audio_length), getIntent().getStringExtra("type"), audioUrl)
                .subscribe(new SingleObserver<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Map<String, String> data) {
                        ToastUtil.show(data.get("info"));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(e.getMessage());
                    }
                });
    }
}
