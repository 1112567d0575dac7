/*
 * Connects AddAudioWordActivity to its layout. It looks up the record icon, the re-record view and
 * the save view by id and stores them in the activity's fields. Save clicks are routed to the
 * activity's onClick through a debouncing listener. unbind reverses this and may be called only
 * once.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class AddAudioWordActivity_ViewBinding implements Unbinder {
    public AddAudioWordActivity target;

    public View saveTvView;

    @UiThread
    public AddAudioWordActivity_ViewBinding(AddAudioWordActivity target) {
        // Without an explicit root, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAudioWordActivity_ViewBinding(final AddAudioWordActivity target, View source) {
        this.target = target;

        View view;
        target.ic_record_audio = Utils.findRequiredViewAsType(source, R.id.ic_record_audio, "field 'ic_record_audio'", ImageView.class);
        target.reload_tv = Utils.findRequiredView(source, R.id.reload_tv, "field 'reload_tv'");
        view = Utils.findRequiredView(source, R.id.save_tv, "field 'save_tv' and method 'onClick'");
        target.save_tv = view;
        // Kept separately so unbind can still detach the listener after the activity field is
        // cleared.
        saveTvView = view;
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
        AddAudioWordActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ic_record_audio = null;
        target.reload_tv = null;
        target.save_tv = null;


        saveTvView.setOnClickListener(null);
        saveTvView = null;
    }
}
