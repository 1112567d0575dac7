/*
 * Checks that a WordAudioMessagePlayable built from a custom message takes its duration and path
 * from the CommonTextMsg attachment. It also checks that two playables count as the same audio
 * only when they wrap the same IMMessage, not merely equal content.
 */
package com.netease.nim.uikit.business.session.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordAudioMessagePlayableTest {

    @Test
    public void durationAndPathComeFromTheAttachment_andOnlyTheSameMessageIsEqual() {
        CommonTextMsg attachment = new CommonTextMsg();
        attachment.text_ext = "sixin_audio";
        attachment.msg = "https://files.example/a.aac";
        attachment.duration = 3;
        // The attachment's msg field carries the audio URL and its duration field carries the
        // seconds. The playable is expected to return them as the path and the duration.
        IMMessage message = MessageBuilder.createCustomMessage("u1", SessionTypeEnum.P2P, "语音", attachment);
        WordAudioMessagePlayable playable = new WordAudioMessagePlayable(message);

        assertEquals(3, playable.getDuration());
        assertEquals("https://files.example/a.aac", playable.getPath());
        assertTrue(playable.isAudioEqual(new WordAudioMessagePlayable(message)));
        IMMessage other = MessageBuilder.createCustomMessage("u1", SessionTypeEnum.P2P, "语音", attachment);
        // A second message built from the very same attachment still counts as different audio, so
        // equality follows the message, not its content.
        assertFalse(playable.isAudioEqual(new WordAudioMessagePlayable(other)));
    }
}
