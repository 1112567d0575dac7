/*
 * Connects AddFulLangugeActivity to its layout. The text field and the counter are looked up by id
 * into the activity's fields. The title's right button is held only here and forwards debounced
 * clicks to the activity's onClick. unbind clears those fields and the listener, and fails if
 * called a second time.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class AddFulLangugeActivity_ViewBinding implements Unbinder {
    public AddFulLangugeActivity target;

    public View titleRightView;

    @UiThread
    public AddFulLangugeActivity_ViewBinding(AddFulLangugeActivity target) {
        // Searches the window's decor view when no root view is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddFulLangugeActivity_ViewBinding(final AddFulLangugeActivity target, View source) {
        this.target = target;

        View view;
        target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editText_description, "field 'editTextDescription'", EditText.class);
        target.start_text = Utils.findRequiredViewAsType(source, R.id.start_text, "field 'start_text'", TextView.class);
        // The title button has no field on the activity, so this class keeps it in order to remove
        // its listener in unbind.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        titleRightView = view;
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
        AddFulLangugeActivity target = this.target;
        // Throws on a repeated call, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.editTextDescription = null;
        target.start_text = null;


        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
