// Stand-in for the maker's base library (com.viterbi.common): the data-binding activity base of every screen.
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected Context mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ToastUtils.init(getApplicationContext());
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Nothing watches the network.
    public void networkstateChange(boolean mobileConnect) {
    }

    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    protected void skipAct(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
