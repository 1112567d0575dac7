/*
 * Serializes itself as a JSON object with the keys text_ext, msg and duration, whatever the send
 * flag is.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A common-phrase message: text_ext "sixin_text" with the text in msg, or "sixin_audio" with the
 * audio URL in msg and its length in duration.
 */
public class CommonTextMsg implements MsgAttachment {
    public String text_ext;
    public String msg;
    public long duration;

    @Override
    public String toJson(boolean send) {
        try {
            // JSONObject.put with a null value removes the key, so a null text_ext or msg is left
            // out of the JSON, while duration is always written. The keys are literals, so the
            // checked exception can't occur here and is only wrapped.
            return new JSONObject().put("text_ext", text_ext).put("msg", msg).put("duration", duration).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
