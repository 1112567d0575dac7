/*
 * A base for dialog fragments. onCreate fixes a style with no title and the subclass's theme.
 * onCreateView inflates getLayoutID, binds the views and runs init, and onStart applies the
 * subclass's size and gravity to the window. setDialogResult wraps a single int in an Intent for
 * the listener.
 */
package com.pingan.baselibs.base;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

/**
 * A dialog: its layout is bound, then init() runs; its size and gravity are set when it shows.
 * Results go to the resultListener that the showing screen sets.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The field is not saved with the fragment's state, so after the fragment is recreated it is
     * null until it is set again.
     */
    public ResultListener resultListener;

    public abstract int getLayoutID();

    public abstract void init();

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDiaLogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * The theme of the dialog; 0 takes the default.
     */
    public int getDialogStyle() {
        return 0;
    }

    /**
     * Returns this so the call can be chained with showing the dialog.
     */
    public BaseDialogFragment setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which is why it is set here; a theme
        // of 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, getDialogStyle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutID(), container, false);
        ButterKnife.bind(this, view);
        // init runs after binding but before onStart, so it can fill views, but the window's size
        // and gravity are not applied yet.
        init();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart. getDialog() is null when the fragment is not
        // shown as a dialog, so this needs a dialog.
        Window window = getDialog().getWindow();
        window.setLayout(getDialogWidth(), getDiaLogHeight());
        window.setGravity(getGravity());
    }

    /**
     * Hands value under key to the resultListener with the given code.
     */
    public void setDialogResult(int code, String key, int value) {
        // With no listener set, the result is dropped without notice.
        if (resultListener != null) {
            Intent intent = new Intent();
            // Example: setDialogResult(1, "num", 5) passes code 1 and an Intent whose int extra
            // "num" is 5.
            intent.putExtra(key, value);
            resultListener.onDialogResult(code, intent);
        }
    }

    public interface ResultListener {
        void onDialogResult(int code, Intent data);
    }
}
