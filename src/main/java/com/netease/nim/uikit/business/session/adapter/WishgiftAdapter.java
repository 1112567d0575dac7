/*
 * Binds gift-shop rows showing price, gift image and an optional tag icon. A style flag,
 * list_item, decides whether each row gets a rounded background. Changing it redraws every row.
 * Tag icons are resolved through IconManager by the gift's tagKey, and the tag is hidden when
 * there is no key or no matching icon.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.rabbit.modellib.data.model.IconInfo;
import com.rabbit.modellib.data.model.gift.Gift;

import lib.base.core.util.ScreenUtil;
import lib.base.core.util.IconLoader;
import lib.base.core.util.ImageLoader;
import e.r.b.f.IconManager;

public class WishgiftAdapter extends BaseQuickAdapter<Gift, BaseViewHolder> {

    /**
     * Row style flag; only the value 1 turns on the rounded background.
     */
    public int list_item;

    public void setList_item(int list_item){
        this.list_item = list_item;
        // The whole list is refreshed because every visible row's background depends on this flag.
        notifyDataSetChanged();
    }

    public WishgiftAdapter() {
        super(R.layout.list_item_giftshop);
    }

    @Override
    public void convert(BaseViewHolder helper, Gift item) {
        helper.setText(R.id.tv_price, item.price + "金币");

        // Background resource 0 removes a background left on a recycled row from style 1.
        LinearLayout ll_layout = helper.getView(R.id.ll_layout);
        // The rounded background is set only when list_item is 1, and cleared for other styles.
        if (list_item == 1){
            ll_layout.setBackgroundResource(R.drawable.ic_wishgift_round5_sp);
        }else {
            ll_layout.setBackgroundResource(0);
        }

        ImageView ivGift = helper.getView(R.id.iv_gift);
        ImageLoader.load(item.imageUrl,ivGift);

        ImageView ivTag = helper.getView(R.id.iv_tag);
        if (!TextUtils.isEmpty(item.tagKey)){
            IconInfo iconInfo = IconManager.getInstance().getIconInfo(item.tagKey);
            // A tagKey with no registered icon hides the tag; the early return is safe because
            // nothing below it remains to bind.
            if(iconInfo == null){
                ivTag.setVisibility(View.GONE);
                return;
            }
            // Width and height from IconInfo are dp values and are converted to pixels before
            // loading.
            IconLoader.loadIcon(iconInfo.url, ivTag,ScreenUtil.dp2px(iconInfo.width),ScreenUtil.dp2px(iconInfo.height));
            ivTag.setVisibility(View.VISIBLE);
        }else {
            ivTag.setVisibility(View.GONE);
        }
    }
}
