// Stand-in for the maker's base library (com.viterbi.common): short toasts without a context argument.
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context appContext;

    // Called by the stub activities with the application context.
    public static void init(Context context) {
        appContext = context;
    }

    public static void showShort(String msg) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
