/*
 * Keeps the view it was built with in mvpView; it has no other state or behavior.
 */
package com.netease.nim.uikit.rabbit.mvp.presenter;

import com.netease.nim.uikit.rabbit.mvp.mvpview.LangugeMvpView;

public class LangugePresenter {
    public LangugeMvpView mvpView;

    public LangugePresenter(LangugeMvpView mvpView) {
        this.mvpView = mvpView;
    }
}
