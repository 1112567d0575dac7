/*
 * Small bottom-end dialog listing preset gift counts in a vertical RecyclerView. Tapping a row
 * reports its count with result code 2 under key "data" and then dismisses. Any dismissal reports
 * code 3 with an empty Intent, so after a tap the listener receives code 2 followed by code 3.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import cn.xiaohuang.gua.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.business.session.adapter.GiftNumAdapter;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.rabbit.modellib.data.model.gift.GiftNumInfo;

import lib.base.core.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftShopNumDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public GiftNumAdapter numAdapter;

    @Override
    public int getDialogWidth() {
        return ScreenUtil.dp2px(220);
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public int getLayoutID() {
        return com.netease.nim.uikit.R.layout.dialog_gift_shop_num;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.END;
    }


    @Override
    public void init() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_list.setLayoutManager(manager);
        numAdapter = new GiftNumAdapter();
        numAdapter.setOnItemClickListener(this);
        // The list does not pass nested scroll events to any scrolling parent.
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(numAdapter);
        // The data is set after the adapter is attached, so the rows are drawn from this fixed
        // list on every init.
        numAdapter.setNewData(getListData());
    }

    private List<GiftNumInfo> getListData() {
        List<GiftNumInfo> list = new ArrayList<>();
        // The first entry carries -1 rather than a count, and a tap on it reports -1 like any
        // other entry.
        list.add(new GiftNumInfo(-1, "其他数量", "输入数量"));
        list.add(new GiftNumInfo(9999, "送9999个", "天长地久"));
        list.add(new GiftNumInfo(3344, "送3344个", "生生世世"));
        list.add(new GiftNumInfo(1314, "送1314个", "一生一世"));
        list.add(new GiftNumInfo(520, "送520个", "我爱你"));
        list.add(new GiftNumInfo(188, "送188个", "要抱抱"));
        list.add(new GiftNumInfo(66, "送66个", ""));
        list.add(new GiftNumInfo(30, "送30个", ""));
        list.add(new GiftNumInfo(10, "送10个", ""));
        list.add(new GiftNumInfo(1, "送1个", ""));
        return list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including the one that follows onItemClick, and is guarded
        // because no listener may be set.
        if (this.resultListener != null) {
            this.resultListener.onDialogResult(3, new Intent());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) return;
        // The count is read from the tapped position in the adapter's current data.
        GiftNumInfo numInfo = (GiftNumInfo) adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("data", numInfo.num);
        // resultListener is used unchecked here, so a listener must be set before any row can be
        // tapped.
        resultListener.onDialogResult(2, intent);
        dismiss();
    }
}
