// Stand-in for the maker's base library (com.viterbi.common): the feedback screen (nothing is sent).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils.init(getApplicationContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView back = new TextView(this);
        back.setText("‹ 意见反馈");
        back.setTextSize(16);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(back);

        etContent = new EditText(this);
        etContent.setHint("请输入您的意见或建议");
        etContent.setGravity(Gravity.TOP);
        etContent.setMinLines(6);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad;
        root.addView(etContent, lp);

        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(submit);

        setContentView(root);
    }

    private void submit() {
        if (etContent.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        ToastUtils.showShort("感谢您的反馈");
        finish();
    }
}
