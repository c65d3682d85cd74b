/*
 * Contract for the main screen: the presenter fetches videos and hands the merged list back
 * through getVideoListSuccess.
 */
package com.prilania.sketch.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.sketch.entity.VideoEntity;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {
        void getVideoListSuccess(List<VideoEntity> list);
    }

    interface Presenter extends BasePresenter {
        void getVideoList();
    }
}
