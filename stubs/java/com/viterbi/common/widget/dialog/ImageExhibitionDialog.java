// Stand-in for the maker's base library (com.viterbi.common): a full-screen dialog showing one picture.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

// A picture on black; a tap closes it.
public class ImageExhibitionDialog extends Dialog {
    private final ImageView imageView;

    private ImageExhibitionDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        imageView = new ImageView(context);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(imageView);
    }

    // create() comes before setImageUrl: the url is loaded into the dialog already created.
    public static class Builder {
        private final Context context;
        private ImageExhibitionDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageExhibitionDialog create() {
            dialog = new ImageExhibitionDialog(context);
            return dialog;
        }

        public Builder setImageUrl(String url) {
            Glide.with(context).load(url).into(dialog.imageView);
            return this;
        }
    }
}
