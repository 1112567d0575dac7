/*
 * Audio that reports a duration and a path, and that can test whether it matches another Playable.
 */
package com.netease.nim.uikit.common.media.audioplayer;

/**
 * Audio that the player can play.
 */
public interface Playable {
    long getDuration();

    String getPath();

    boolean isAudioEqual(Playable audio);
}
