/*
 * Connects GiftNumInputDialog's annotated fields and its confirm click to views in the inflated
 * layout. It finds the level image, the count field and the OK button by id. It routes debounced
 * OK taps to the dialog's onClick. unbind reverses all of this and may run only once.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class GiftNumInputDialog_ViewBinding implements Unbinder {
  public GiftNumInputDialog target;

  public View btnOkView;

  @UiThread
  public GiftNumInputDialog_ViewBinding(GiftNumInputDialog target, View source) {
    this.target = target;

    // findRequired lookups throw if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    // Kept so that unbind can detach the listener after the target's field is cleared.
    btnOkView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not report the count
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftNumInputDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLevel = null;
    target.etNum = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
