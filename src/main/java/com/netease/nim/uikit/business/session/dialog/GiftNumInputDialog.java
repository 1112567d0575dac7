/*
 * Bottom-anchored, full-width dialog where the user types a gift count. Each edit re-parses the
 * field into num and updates the level icon for that count. The keyboard is raised shortly after
 * init. Confirming reports num with result code 2 under key "data", the same code and key
 * GiftShopNumDialog uses for a preset choice.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.xiaohuang.gua.R;

import com.pingan.baselibs.base.BaseDialogFragment;

import lib.base.core.util.ScreenUtil;
import e.r.a.f.a.LevelIconUtil;

public class GiftNumInputDialog extends BaseDialogFragment {

    @BindView(R.id.iv_level)
    public ImageView ivLevel;
    @BindView(R.id.et_num)
    public EditText etNum;
    @BindView(R.id.btn_ok)
    public TextView btnOk;

    /**
     * Count reported on confirm. It starts at whatever setNum gave and is overwritten on every
     * text change.
     */
    public int num;

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    public int getDiaLogHeight() {
        return ScreenUtil.dp2px(50);
    }

    @Override
    public int getLayoutID() {
        return com.netease.nim.uikit.R.layout.dialog_gift_shop_num_input;
    }

    @Override
    public void init() {
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field falls back to 1. The parse expects digits only, so typing "520"
                // sets num to 520 and shows the icon for 520.
                String text = etNum.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    num = Integer.parseInt(text);
                }else {
                    num = 1;
                }
                ivLevel.setImageResource(LevelIconUtil.getLevelIcon(num));
            }
        });
        showInput();
    }

    /**
     * Returns this so the count can be set while building the dialog; it does not fill the text
     * field.
     */
    public GiftNumInputDialog setNum(int num) {
        this.num = num;
        return this;
    }

    public void showInput() {
        // The request is posted with a 200 ms delay on the field, so focus and the soft keyboard
        // are asked for on the UI thread after init has returned.
        etNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                etNum.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etNum, 0);
            }
        }, 200);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @OnClick(R.id.btn_ok)
    public void onClick() {
        // The dialog closes only after the result has been handed over.
        setDialogResult(2, "data", num);
        dismiss();
    }
}
