/*
 * Lets the user type one text common word of up to 50 characters and submit it. A counter under
 * the field shows the current length out of 50, and the text watcher cuts back input that runs
 * past that limit. Tapping the title's right button refuses blank input; otherwise it sends the
 * trimmed text with the 'type' extra and closes the screen on success.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.pingan.baselibs.base.BaseActivity;

import lib.base.core.util.ToastUtil;
import lib.model.data.api.CommonWordApi;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 添加常用语
 */
public class AddFulLangugeActivity extends BaseActivity {

    @BindView(R2.id.editText_description)
    public EditText editTextDescription;
    @BindView(R2.id.start_text)
    public TextView start_text;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_words_add;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        editTextDescription.addTextChangedListener(new TextWatcher() {
            // Holds the text seen in the last onTextChanged call, which afterTextChanged reads to
            // test the length.
            public CharSequence temp;
            public int selectionStart;
            public int selectionEnd;

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                start_text.setText(s.length() + "/50");
                selectionStart = editTextDescription.getSelectionStart();
                selectionEnd = editTextDescription.getSelectionEnd();
                // Over the limit, the characters from one before the selection start up to the
                // selection end are deleted. When nothing is selected, this removes the character
                // just typed, and the shortened text is then put back into the field.
                if (temp.length() > 50) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    editTextDescription.setText(s);
                    editTextDescription.setSelection(tempSelection);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                temp = s;
            }
        });
    }


    @OnClick(R2.id.tv_title_right)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_title_right) {
            // Blank input, including input of only spaces, is refused before any request is made.
            if ("".equals(editTextDescription.getText().toString().trim())) {
                ToastUtil.show("常用语不能为空");
                return;
            }
            // The url argument is null because text words carry no audio. Success shows the
            // server's 'info' message and finishes, returning to the list screen.
            CommonWordApi.addWord(editTextDescription.getText().toString().trim(),
                    getIntent().getStringExtra("type"), null).subscribe(new SingleObserver<Map<String, String>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(Map<String, String> data) {
                    ToastUtil.show(data.get("info"));
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtil.show(e.getMessage());
                }
            });
        }
    }
}
