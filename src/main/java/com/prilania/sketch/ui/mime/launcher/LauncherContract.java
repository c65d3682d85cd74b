/*
 * Defines the launcher's view and presenter contract: the view exposes toMain to leave the splash,
 * and the presenter exposes initWithPermissions.
 */
package com.prilania.sketch.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {

        void toMain();
    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();

    }
}
