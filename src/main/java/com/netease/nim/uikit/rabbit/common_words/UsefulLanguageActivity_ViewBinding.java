/*
 * Connects UsefulLanguageActivity to its layout. The root, the frame, both tab views and the menu
 * layer are looked up by id into the activity's fields. Six clickable views forward debounced
 * clicks to the activity's onClick. Three of these, the title's right button and the two add
 * entries, exist here only as holders for their listeners. unbind nulls the fields, detaches every
 * listener and fails if called twice.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class UsefulLanguageActivity_ViewBinding implements Unbinder {
    public UsefulLanguageActivity target;

    public View wordLlView;
    public View audioLlView;
    public View menuLlView;
    public View titleRightView;
    public View wordAddLlView;
    public View audioAddLlView;

    @UiThread
    public UsefulLanguageActivity_ViewBinding(UsefulLanguageActivity target) {
        // Falls back to the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UsefulLanguageActivity_ViewBinding(final UsefulLanguageActivity target, View source) {
        this.target = target;

        View view;
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        target.frame_fl = Utils.findRequiredViewAsType(source, R.id.frame_fl, "field 'frame_fl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.word_ll, "field 'word_ll' and method 'onClick'");
        // The tab is found once and cast to LinearLayout; the uncast view is kept so its listener
        // can be removed later.
        target.word_ll = Utils.castView(view, R.id.word_ll, "field 'word_ll'", LinearLayout.class);
        wordLlView = view;
        // Debouncing drops repeated clicks that arrive in quick succession, so a fast double tap
        // does not switch tabs twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_ll, "field 'audio_ll' and method 'onClick'");
        target.audio_ll = Utils.castView(view, R.id.audio_ll, "field 'audio_ll'", LinearLayout.class);
        audioLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The menu layer stays a plain View, since only its visibility and clicks are used.
        view = Utils.findRequiredView(source, R.id.menu_ll, "field 'menu_ll' and method 'onClick'");
        target.menu_ll = view;
        menuLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title button, the add-text entry and the add-audio entry are not activity fields;
        // only their listeners are set.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.word_add_ll, "method 'onClick'");
        wordAddLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_add_ll, "method 'onClick'");
        audioAddLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UsefulLanguageActivity target = this.target;
        // target is set to null on the first call, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Only the five bound fields are nulled; the presenter and the WordsView fields belong to
        // the activity and stay set.
        target.rootView = null;
        target.frame_fl = null;
        target.word_ll = null;
        target.audio_ll = null;
        target.menu_ll = null;

        // Detaching each listener releases the activity that the listener captured.
        wordLlView.setOnClickListener(null);
        wordLlView = null;
        audioLlView.setOnClickListener(null);
        audioLlView = null;
        menuLlView.setOnClickListener(null);
        menuLlView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        wordAddLlView.setOnClickListener(null);
        wordAddLlView = null;
        audioAddLlView.setOnClickListener(null);
        audioAddLlView = null;
    }
}
