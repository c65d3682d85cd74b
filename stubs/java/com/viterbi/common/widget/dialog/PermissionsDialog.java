// Stand-in for the maker's base library (com.viterbi.common): the first-launch privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Not cancelable. Controls carry framework ids: agree button1, decline button2, privacy policy
 * text1, user agreement text2.
 */
public class PermissionsDialog extends Dialog {

    public PermissionsDialog(@NonNull Context context, final Callback callback) {
        super(context);
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == android.R.id.text1) {
                    callback.onYinsi();
                } else if (id == android.R.id.text2) {
                    callback.onXieyi();
                } else {
                    dismiss();
                    if (id == android.R.id.button1) {
                        callback.onYes();
                    } else {
                        callback.onNo();
                    }
                }
            }
        };

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(title);

        TextView message = new TextView(context);
        message.setText("欢迎使用本应用！请您在使用前仔细阅读《用户协议》和《隐私政策》，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意以上内容。");
        message.setPadding(0, pad, 0, pad);
        root.addView(message);

        LinearLayout links = new LinearLayout(context);
        links.addView(control(new TextView(context), android.R.id.text1, "《隐私政策》", click));
        links.addView(control(new TextView(context), android.R.id.text2, "《用户协议》", click));
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(control(new Button(context), android.R.id.button2, "不同意", click), half);
        buttons.addView(control(new Button(context), android.R.id.button1, "同意", click), half);
        root.addView(buttons);

        setContentView(root);
    }

    private static TextView control(TextView view, int id, String text, View.OnClickListener click) {
        view.setId(id);
        view.setText(text);
        if (!(view instanceof Button)) {
            view.setTextColor(Color.parseColor("#2F7BF6"));
        }
        view.setOnClickListener(click);
        return view;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
