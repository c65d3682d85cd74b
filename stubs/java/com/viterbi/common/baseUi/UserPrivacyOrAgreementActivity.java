// Stand-in for the maker's base library (com.viterbi.common): the privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        // The title is the back control.
        TextView back = new TextView(this);
        back.setText(agreement ? "‹ 用户协议" : "‹ 隐私政策");
        back.setTextSize(18);
        back.setTypeface(Typeface.DEFAULT_BOLD);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(back);

        TextView body = new TextView(this);
        body.setTextSize(15);
        body.setLineSpacing(0, 1.3f);
        body.setPadding(0, pad, 0, 0);
        if (agreement) {
            body.setText("欢迎使用" + company + "提供的「" + app + "」。\n\n"
                    + "1. 本应用提供的素描教程、素描作品图片和教学视频仅供您个人学习使用，请勿用于商业用途。\n\n"
                    + "2. 请勿利用本应用从事违反法律法规的活动。\n\n"
                    + "3. 应用内容可能更新，更新后的协议将在本页面公布；继续使用即表示您同意更新后的协议。\n\n"
                    + "如有疑问，请联系" + company + "。");
        } else {
            body.setText(company + "（以下简称“我们”）重视您的个人信息保护。本政策说明「" + app + "」如何处理您的信息。\n\n"
                    + "1. 素描教程和作品保存在您的设备上；您的搜索记录和浏览记录只保存在本机，不会上传。\n\n"
                    + "2. 获取教学视频列表时，应用只请求视频数据，不附带您的个人信息。\n\n"
                    + "3. 您可以在“我的”页面清除缓存。\n\n"
                    + "如有疑问，请联系" + company + "。");
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(root);
    }
}
