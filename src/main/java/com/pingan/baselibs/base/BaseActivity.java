/*
 * A base for activities: onCreate runs setup in a fixed order, and subclasses supply the layout id
 * and two setup hooks. Clicks arrive at onClick only for views where a subclass registers the
 * activity as listener.
 */
package com.pingan.baselibs.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import lib.base.core.util.ToastUtil;

/**
 * A screen: sets the content view, binds its views, then runs initView() and init().
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {

    public abstract int getContentViewId();

    public abstract void initView();

    public abstract void init();

    /**
     * Whether the window shows its title bar.
     */
    public boolean showTitleBar() {
        return true;
    }

    public Context getMContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each screen sets the context again; the application context is passed so that no
        // activity is kept.
        ToastUtil.init(getApplicationContext());
        // requestWindowFeature must run before setContentView, or the framework throws.
        if (!showTitleBar()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(getContentViewId());
        // Binding needs the content view in place, and initView and init then use the bound
        // fields.
        ButterKnife.bind(this);
        initView();
        init();
    }

    /**
     * An empty default, so subclasses override it only when they register this activity as a click
     * listener.
     */
    @Override
    public void onClick(View v) {
    }
}
