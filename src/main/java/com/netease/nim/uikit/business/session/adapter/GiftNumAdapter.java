/*
 * Shows the preset gift-count choices for GiftShopNumDialog, one row per GiftNumInfo.
 */
package com.netease.nim.uikit.business.session.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.rabbit.modellib.data.model.gift.GiftNumInfo;

import e.r.a.f.a.LevelIconUtil;

public class GiftNumAdapter extends BaseQuickAdapter <GiftNumInfo, BaseViewHolder> {

    public GiftNumAdapter() {
        super(R.layout.item_gift_num);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftNumInfo item) {
        // The icon is picked from the count itself, so the same num always shows the same icon
        // that GiftNumInputDialog shows for a typed count.
        helper.setImageResource(R.id.iv_effect_level, LevelIconUtil.getLevelIcon(item.num))
                .setText(R.id.tv_num_title, item.title)
                .setText(R.id.tv_num_desc, item.desc);
    }
}
