/*
 * Tests the phrase list screen against a backend seeded before each test with one text phrase and
 * one uploaded audio phrase. The screen starts on the text tab. The audio tab loads its list from
 * the backend and downloads each audio into the app's music folder, named after the URL's last
 * path segment. Picking a row ends the activity with a CommonTextMsg result. The title menu opens
 * the add screens with the matching type. Tests wait on the adapter counts and the downloaded file
 * size, because loading is asynchronous.
 */
package com.netease.nim.uikit.rabbit.common_words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import lib.model.data.api.CommonWordApi;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import support.Screens;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class UsefulLanguageActivityTest extends Screens {
    /**
     * The URL the backend gave for the uploaded recording. The downloaded copy's name is derived
     * from it.
     */
    private String audioUrl;

    @Before
    @SuppressWarnings("unchecked")
    public void addPhrases() throws Exception {
        // The addWord result is awaited so the phrase exists before any screen asks for the list.
        Wait.result(CommonWordApi.addWord("你好", "sixin_text", null));
        File recording = File.createTempFile("word", ".aac");
        Files.write(recording.toPath(), new byte[]{1, 2, 3});
        audioUrl = ((Map<String, String>) Wait.result(CommonWordApi.uploadAudio(recording))).get("url");
        // For an audio phrase the content is the duration in seconds, here "3", which the row
        // later shows as "3S".
        Wait.result(CommonWordApi.addWord("3", "sixin_audio", audioUrl));
    }

    private UsefulLanguageActivity start() {
        UsefulLanguageActivity activity = Robolectric.buildActivity(UsefulLanguageActivity.class).setup().get();
        // Waits for the text tab, which loads on resume, to list its single phrase.
        Wait.until(() -> activity.word_item_view.adapter.getItemCount() == 1);
        return activity;
    }

    /** Shows the audio tab and waits until its phrase is listed and downloaded. */
    private File showAudioTab(UsefulLanguageActivity activity) {
        click(activity.audio_ll);
        // The copy is named after the URL's last segment: for ".../abc.aac" the name is "abc.aac".
        File copy = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                audioUrl.substring(audioUrl.lastIndexOf('/') + 1));
        // A length of 3 matches the three uploaded bytes, so the test waits for both the listing
        // and the finished download.
        Wait.until(() -> activity.audio_item_view.adapter.getItemCount() == 1 && copy.length() == 3);
        return copy;
    }

    @Test
    public void listsTextOnResume_audioOnItsTab_andTheMenuOpensTheAddScreens() throws Exception {
        UsefulLanguageActivity activity = start();
        TextView text = (TextView) row(activity.word_item_view, 0).itemView.findViewById(R.id.content_tv);
        assertEquals("你好", text.getText().toString());
        // Drains the requests made so far, so the next takeRequest after the tab switch sees the
        // audio list fetch.
        while (backend.server.takeRequest(100, java.util.concurrent.TimeUnit.MILLISECONDS) != null) {
        }

        click(activity.word_ll); // the tab on show: no reload
        showAudioTab(activity);
        assertSame(activity.audio_item_view, activity.frame_fl.getChildAt(0));
        RecordedRequest next = backend.server.takeRequest();
        // The audio list is requested with the form field mediatype set to the audio type.
        assertEquals("mediatype=sixin_audio", next.getBody().readUtf8());
        // Clicking the tab already on show leaves the same view in the frame.
        click(activity.audio_ll);
        assertSame(activity.audio_item_view, activity.frame_fl.getChildAt(0));

        click(activity.findViewById(R.id.tv_title_right));
        assertEquals(View.VISIBLE, activity.menu_ll.getVisibility());
        // Clicking the open menu's background hides it again.
        click(activity.menu_ll);
        assertEquals(View.GONE, activity.menu_ll.getVisibility());

        click(activity.findViewById(R.id.word_add_ll));
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddFulLangugeActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("sixin_text", add.getStringExtra("type"));
        click(activity.findViewById(R.id.audio_add_ll));
        add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAudioWordActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("sixin_audio", add.getStringExtra("type"));
    }

    @Test
    public void onReturnTheTabOnShowListsItsNewPhrase() {
        ActivityController<UsefulLanguageActivity> screen = Robolectric.buildActivity(UsefulLanguageActivity.class).setup();
        UsefulLanguageActivity activity = screen.get();
        showAudioTab(activity);
        // Pause and resume stand in for leaving to an add screen and coming back. The phrase added
        // in between must show up.
        screen.pause();
        Wait.result(CommonWordApi.addWord("5", "sixin_audio", audioUrl));
        screen.resume();
        Wait.until(() -> activity.audio_item_view.adapter.getItemCount() == 2);
    }

    /**
     * A picked phrase ends the screen with RESULT_OK and the message in the "result_msg" extra.
     */
    private static CommonTextMsg result(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (CommonTextMsg) shadowOf(activity).getResultIntent().getSerializableExtra("result_msg");
    }

    @Test
    public void aTextRowAndAnAudioRowReturnTheirPhrase() {
        UsefulLanguageActivity activity = start();
        click(row(activity.word_item_view, 0).itemView);
        CommonTextMsg text = result(activity);
        assertEquals("sixin_text", text.text_ext);
        assertEquals("你好", text.msg);

        activity = start();
        showAudioTab(activity);
        QMUISwipeViewHolder audioRow = (QMUISwipeViewHolder) row(activity.audio_item_view, 0);
        assertEquals("3S", ((TextView) audioRow.getView(R.id.length_tv)).getText().toString());
        assertEquals(View.VISIBLE, audioRow.getView(R.id.dot_iv).getVisibility());
        // Audio rows get a swipe action of type 4.
        assertEquals(4, audioRow.mSwipeActions.get(0).type);
        click(audioRow.getView(R.id.greet_ll));
        CommonTextMsg audio = result(activity);
        assertEquals("sixin_audio", audio.text_ext);
        assertEquals(audioUrl, audio.msg);
        assertEquals(3, audio.duration);
    }

    @Test
    public void anAudioRowPlaysItsCopy_orSaysItIsStillDownloading() {
        UsefulLanguageActivity activity = start();
        File copy = showAudioTab(activity);
        // Registers the copy's path with the media player shadow: 3000 ms long, 0 ms preparation
        // delay. Without this, playback of that source would not start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        View audioArea = row(activity.audio_item_view, 0).itemView.findViewById(R.id.audio_ll);
        click(audioArea);
        assertTrue(activity.audio_item_view.adapter.mediaPlayer.isPlaying());

        // Once the copy is gone, a click asks the user to wait for the download instead of
        // playing.
        assertTrue(copy.delete());
        click(audioArea);
        assertEquals("文件下载中", ShadowToast.getTextOfLatestToast());
    }
}
