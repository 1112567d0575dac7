/*
 * Shows the user's text and audio common words in two tabs and offers a menu for adding new ones.
 * A tab's list is fetched from the server when the tab is chosen and on every resume, and the
 * result fills the matching WordsView. Audio results also start a background download of clips not
 * yet stored on the device. Both tabs share one frame, whose child is swapped on each switch. The
 * add menu opens AddFulLangugeActivity or AddAudioWordActivity with the matching type string.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.rabbit.mvp.mvpview.LangugeMvpView;
import com.netease.nim.uikit.rabbit.mvp.presenter.LangugePresenter;
import com.pingan.baselibs.base.BaseActivity;
import com.rabbit.modellib.data.model.FullLanguge;

import lib.base.core.util.ToastUtil;
import lib.model.data.api.CommonWordApi;
import lib.model.data.api.MediaDownloader;
import lib.model.data.net.callback.DownloadObserver;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 常用用语
 */
public class UsefulLanguageActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, LangugeMvpView {

    @BindView(R2.id.rootView)
    public RelativeLayout rootView;
    public LangugePresenter presenter;
    @BindView(R2.id.frame_fl)
    public FrameLayout frame_fl;
    @BindView(R2.id.word_ll)
    public LinearLayout word_ll;
    @BindView(R2.id.audio_ll)
    public LinearLayout audio_ll;
    @BindView(R2.id.menu_ll)
    public View menu_ll;

    /**
     * Both list views are built once and kept, so switching tabs swaps them in the frame without
     * rebuilding them.
     */
    public WordsView word_item_view;
    public WordsView audio_item_view;
    public String f_id;
    /**
     * Request code used when another screen opens this one for a result.
     */
    public static int REQUEST_WORD = 5001;
    /**
     * Type value for text words. It is used both to fetch the list and as the 'type' extra of the
     * add screen.
     */
    public static String SIXIN_TEXT = "sixin_text";
    /**
     * Type value for audio words, used the same way as the text type.
     */
    public static String SIXIN_AUDIO = "sixin_audio";

    @Override
    public boolean showTitleBar() {
        return false;
    }

    public static void startToAddWords(Activity activity) {
        Intent intent = new Intent(activity, UsefulLanguageActivity.class);
        activity.startActivityForResult(intent, REQUEST_WORD);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_useful_language;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter = new LangugePresenter(this);
        word_item_view = new WordsView(getMContext());
        audio_item_view = new WordsView(getMContext());
        frame_fl.addView(word_item_view);
        // Selected marks the tab that is not showing. Text is shown first, so the audio tab is the
        // selected one, and clicking it switches.
        word_ll.setSelected(false);
        audio_ll.setSelected(true);
        // Id of the other party, passed in by the caller; initView only stores it.
        f_id = getIntent().getStringExtra("OTHER_ID");
    }

    @OnClick({R2.id.word_ll, R2.id.audio_ll, R2.id.tv_title_right, R2.id.menu_ll, R2.id.word_add_ll, R2.id.audio_add_ll})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.word_ll) {
            // A tab that is not selected is the one already shown, so clicking it again does
            // nothing.
            if (!v.isSelected()) {
                return;
            }
            word_ll.setSelected(false);
            audio_ll.setSelected(true);
            frame_fl.removeAllViews();
            frame_fl.addView(word_item_view);
            getfulllanguge(SIXIN_TEXT);
        } else if (id == R.id.audio_ll) {
            if (!v.isSelected()) {
                return;
            }
            word_ll.setSelected(true);
            audio_ll.setSelected(false);
            frame_fl.removeAllViews();
            frame_fl.addView(audio_item_view);
            getfulllanguge(SIXIN_AUDIO);
        } else if (id == R.id.tv_title_right) {
            menu_ll.setVisibility(View.VISIBLE);
        } else if (id == R.id.menu_ll) {
            // Tapping the menu layer anywhere its inner entries do not handle closes it; the title
            // button opens it.
            menu_ll.setVisibility(View.GONE);
        } else if (id == R.id.word_add_ll) {// 添加文字
            Intent intent = new Intent(getMContext(), AddFulLangugeActivity.class);
            intent.putExtra("type", SIXIN_TEXT);
            startActivity(intent);
            // The menu is hidden as the add screen opens, so it is already closed when the user
            // returns.
            menu_ll.setVisibility(View.GONE);
        } else if (id == R.id.audio_add_ll) {// 添加语音
            Intent intent = new Intent(getMContext(), AddAudioWordActivity.class);
            intent.putExtra("type", SIXIN_AUDIO);
            startActivity(intent);
            menu_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the list on show, so words added in AddFulLangugeActivity or
        // AddAudioWordActivity appear on return. The other list reloads when its tab is chosen.
        getfulllanguge(audio_ll.isSelected() ? SIXIN_TEXT : SIXIN_AUDIO);
    }

    private void getfulllanguge(String type) {
        CommonWordApi.getWords(type).subscribe(new SingleObserver<List<FullLanguge>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<FullLanguge> fullLanguges) {
                // The type passed in, not the response, decides which list receives the result.
                if (type.equals(SIXIN_TEXT)) {
                    word_item_view.updateGift(fullLanguges);
                } else {
                    audio_item_view.updateGift(fullLanguges);
                    // Only audio lists are handed to the downloader.
                    downloadAudios(fullLanguges);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(e.getMessage());
            }
        });
    }

    // 将本地没有的语音文件下载到音乐目录,遇到空地址即停止
    public void downloadAudios(List<FullLanguge> fullLanguges) {
        // The walk over the list runs off the main thread, and each missing file starts its own
        // download request.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (FullLanguge fullLanguge : fullLanguges) {
                    if (TextUtils.isEmpty(fullLanguge.url)) {
                        return;
                    }
                    // The file name is the url text after its last slash: 'a/b/clip.mp3' gives
                    // 'clip.mp3'. The file goes in the app's external music directory.
                    String fileName = fullLanguge.url.substring(fullLanguge.url.lastIndexOf("/") + 1);
                    File download = new File(getMContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
                    // A file already present under that name is skipped, so it is not fetched
                    // again.
                    if (!download.exists()) {
                        MediaDownloader.download(fullLanguge.url, download.getAbsolutePath()).subscribe(new DownloadObserver<ResponseBody>() {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }

                            @Override
                            public void onError(String errorMsg) {
                            }
                        });
                    }
                }

            }
        }).start();


    }
}
