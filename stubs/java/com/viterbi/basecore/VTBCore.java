// Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore): initialisation that loads nothing.
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
