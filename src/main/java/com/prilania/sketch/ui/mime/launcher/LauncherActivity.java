/*
 * Splash screen that waits about two seconds, then gates entry on the stored privacy consent:
 * without it a dialog lets the user accept, decline, or open the privacy policy or user agreement.
 * Acceptance or an earlier stored consent leads to toMain, which initialises VTBCore and, once
 * that finishes, runs the splash event whose finish callback opens MainActivity and closes this
 * screen. Declining exits through App. The countdown subscription is kept in timer so onDestroy
 * can dispose it.
 */
package com.prilania.sketch.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.sketch.R;
import com.prilania.sketch.common.App;
import com.prilania.sketch.databinding.ActivityLauncherBinding;
import com.prilania.sketch.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {
    /**
     * Set in onSubscribe; disposing it in onDestroy stops a countdown still running from reaching
     * permissionsCheck after the activity is gone.
     */
    private Disposable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // Emits 0, 1 and 2 one second apart, maps them to a countdown of 2, 1, 0, and stops after
        // three values. That is about two seconds before onComplete runs the privacy check. The
        // subscription is disposed when the activity is destroyed.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Turns elapsed ticks into seconds remaining: tick 0 gives 2 and tick 2
                        // gives 0; the value only reaches onNext, which ignores it.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timer = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, which the dialog shown
                        // from permissionsCheck requires.
                        permissionsCheck();
                    }
                });


    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    private void start() {
        // The splash event reports back through eventFinish; only then is MainActivity started and
        // this activity finished, so Back does not return to the splash.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }


    /**
     * 检查是否已同意隐私协议
     */
    private void permissionsCheck() {
        // Consent is read from shared preferences, so the dialog appears on each launch until the
        // user has accepted once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    /**
     * 权限dialog
     */
    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent, and the consent flag is
                // written afterwards so the next launch goes straight to toMain.
                App.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both document links open the same activity; the type extra picks privacy policy
                // or agreement, and the two name extras are passed along with it.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u516c\u53f8");
                intent.putExtra("replayAppName", "\u7d20\u63cf\u7ed8\u753b\u6559\u7a0b");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u516c\u53f8");
                intent.putExtra("replayAppName", "\u7d20\u63cf\u7ed8\u753b\u6559\u7a0b");
                startActivity(intent);
            }
        });
        permissionsDialog.show();
    }

    @Override
    public void toMain() {
        // start() runs only from the init callback, so the splash event never starts before
        // VTBCore has finished initialising.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so the countdown cannot fire during teardown.
        timer.dispose();
        super.onDestroy();
    }


}
