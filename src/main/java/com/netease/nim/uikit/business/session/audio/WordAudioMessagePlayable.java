/*
 * Adapts an IM message carrying a CommonTextMsg attachment to the Playable interface used by the
 * audio player. The path is the attachment's msg field, which holds the clip URL for messages
 * built by FullLangugeAdapter.sendWordsMsg(audioUrl, duration), and the duration comes from the
 * same attachment.
 */
package com.netease.nim.uikit.business.session.audio;

import com.netease.nim.uikit.common.media.audioplayer.Playable;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class WordAudioMessagePlayable implements Playable {
    public IMMessage message;

    public WordAudioMessagePlayable(IMMessage message) {
        this.message = message;
    }

    @Override
    public long getDuration() {
        // The cast assumes the message's attachment is a CommonTextMsg; any other attachment type
        // throws ClassCastException.
        CommonTextMsg attachment = (CommonTextMsg) message.getAttachment();
        return attachment.duration;
    }

    public IMMessage getMessage() {
        return message;
    }

    @Override
    public String getPath() {
        CommonTextMsg attachment = (CommonTextMsg) message.getAttachment();
        return attachment.msg;
    }

    @Override
    public boolean isAudioEqual(Playable audio) {
        // Two playables match only when both wrap messages that isTheSame reports as the same
        // message; a Playable of any other class never matches.
        if (audio instanceof WordAudioMessagePlayable) {
            return this.message.isTheSame(((WordAudioMessagePlayable) audio).getMessage());
        } else {
            return false;
        }
    }
}
