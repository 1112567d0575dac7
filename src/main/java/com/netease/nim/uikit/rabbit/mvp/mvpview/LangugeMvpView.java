package com.netease.nim.uikit.rabbit.mvp.mvpview;

/**
 * The phrase list screen, as its presenter sees it.
 */
public interface LangugeMvpView {
}
