/*
 * Tests the two screens that add a phrase. AddFulLangugeActivity adds a text phrase: it rejects
 * blank input, caps the length at 50 and shows a count. AddAudioWordActivity takes a recording
 * through the recorder callbacks, uploads it and adds it. Each activity is started with the phrase
 * type in its "type" extra. Saving goes to the StandInBackend installed by Screens, and the result
 * is checked through CommonWordApi or the list screen. The failure test also covers what happens
 * when the backend is unreachable.
 */
package com.netease.nim.uikit.rabbit.common_words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.rabbit.modellib.data.model.FullLanguge;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import lib.model.data.api.CommonWordApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import support.Screens;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class AddPhraseActivitiesTest extends Screens {

    /**
     * Every add screen reads its phrase type from the "type" extra. The list screen is started
     * with null.
     */
    private static <T extends Activity> T start(Class<T> screen, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", type);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aTextPhraseIsCountedCappedAndSaved_butNotWhenBlank() {
        AddFulLangugeActivity activity = start(AddFulLangugeActivity.class, "sixin_text");
        EditText edit = activity.editTextDescription;
        // Whitespace alone counts as empty. The save shows a toast and leaves the screen open.
        edit.setText("   ");
        click(activity.findViewById(R.id.tv_title_right));
        assertEquals("常用语不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Builds fifty copies of one character: new char[50] is all NUL, then each NUL is
        // replaced.
        String fifty = new String(new char[50]).replace('\0', '字');
        edit.setText(fifty);
        edit.setSelection(50);
        // A 51st character is refused, so the text and the counter stay at 50 of 50.
        edit.getText().insert(50, "多");
        assertEquals(fifty, edit.getText().toString());
        assertEquals("50/50", activity.start_text.getText().toString());

        // The counter counts the spaces too: two, three characters and one make 6. The list shown
        // afterwards holds the trimmed text.
        edit.setText("  早上好 ");
        assertEquals("6/50", activity.start_text.getText().toString());
        click(activity.findViewById(R.id.tv_title_right));
        Wait.until(activity::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Opens the list screen over the same backend to confirm the saved phrase really reached
        // it.
        UsefulLanguageActivity list = start(UsefulLanguageActivity.class, null);
        Wait.until(() -> list.word_item_view.adapter.getItemCount() == 1);
        TextView text = (TextView) row(list.word_item_view, 0).itemView.findViewById(R.id.content_tv);
        assertEquals("早上好", text.getText().toString());
    }

    /**
     * A small temporary file is enough, since only the upload and the file name are checked.
     */
    private static File recording() throws Exception {
        File file = File.createTempFile("record", ".aac");
        Files.write(file.toPath(), new byte[]{5, 6, 7});
        return file;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecordingIsUploadedThenAddedWithItsSecondsAndUrl() throws Exception {
        AddAudioWordActivity activity = start(AddAudioWordActivity.class, "sixin_audio");
        File file = recording();
        // The recorder's callbacks: NIM's recorder needs the SDK that the host app starts.
        activity.onRecordStart(file, RecordType.AAC);
        // 2500 ms is recorded as a duration of "2" in the saved phrase, so the milliseconds are
        // cut down to whole seconds.
        activity.onRecordSuccess(file, 2500, RecordType.AAC);
        assertEquals(View.VISIBLE, activity.save_tv.getVisibility());
        assertEquals(View.VISIBLE, activity.reload_tv.getVisibility());

        click(activity.save_tv);
        Wait.until(activity::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The saved audio URL is expected to end with the uploaded file's name.
        List<FullLanguge> audios = (List<FullLanguge>) Wait.result(CommonWordApi.getWords("sixin_audio"));
        assertEquals("2", audios.get(0).duration);
        assertTrue(audios.get(0).audioUrl.endsWith(file.getName()));
    }

    @Test
    public void failuresAndTheTimeLimitAreReported() throws Exception {
        AddAudioWordActivity activity = start(AddAudioWordActivity.class, "sixin_audio");
        View icon = activity.ic_record_audio;
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        // isCancelled is given screen coordinates. A point one pixel inside the icon keeps the
        // recording, and a point just past its right edge cancels it.
        assertFalse(AddAudioWordActivity.isCancelled(icon, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0)));
        assertTrue(AddAudioWordActivity.isCancelled(icon,
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + icon.getWidth() + 1, at[1] + 1, 0)));

        // A failure reported before any recording has started shows no toast; only one after
        // onRecordStart does.
        activity.onRecordFail();
        assertNull(ShadowToast.getLatestToast());
        activity.onRecordStart(recording(), RecordType.AAC);
        activity.onRecordFail();
        assertEquals(activity.getString(R.string.recording_error), ShadowToast.getTextOfLatestToast());

        activity.onRecordReachedMaxTime(10);
        ShadowAlertDialog dialog = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(activity.getString(R.string.recording_max_time), dialog.getMessage().toString());

        // A 400 ms recording still enables saving, so the server shutdown that follows is what
        // fails the save.
        activity.onRecordSuccess(recording(), 400, RecordType.AAC);
        backend.server.shutdown();
        click(activity.save_tv);
        // Waits for a new toast, other than the earlier recording error, to show the upload
        // failure. The screen stays open.
        Wait.until(() -> !activity.getString(R.string.recording_error).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
