/*
 * Holds UI kit options; audio is recorded as AAC unless a caller reassigns the field.
 */
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

public class UIKitOptions {
    /**
     * The format of recorded audio.
     */
    public RecordType audioRecordType = RecordType.AAC;
}
