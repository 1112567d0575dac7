/*
 * Connects GiftShopNumDialog's list field to the RecyclerView in its inflated layout. unbind
 * clears it again and may run only once.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class GiftShopNumDialog_ViewBinding implements Unbinder {
  public GiftShopNumDialog target;

  @UiThread
  public GiftShopNumDialog_ViewBinding(GiftShopNumDialog target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks rv_list or it is not a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftShopNumDialog target = this.target;
    // Clearing target first makes any second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
