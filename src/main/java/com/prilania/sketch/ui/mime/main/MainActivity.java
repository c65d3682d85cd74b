/*
 * Hosts five tab pages in a ViewPager2 and keeps a row of radio buttons in step with the visible
 * page. When the local video table is empty on startup, it asks MainPresenter for video lists. The
 * presenter answers through getVideoListSuccess, which writes the list to the DAO on an IO thread.
 * Back on the main thread, it hands ThreeMainFragment the stored entries for one PID. The radio
 * button list and the fragment list share one index order, and both the page callback and the
 * button listener rely on that order.
 */
package com.prilania.sketch.ui.mime.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.prilania.sketch.R;
import com.prilania.sketch.common.VtbConstants;
import com.prilania.sketch.databinding.ActivityMainBinding;
import com.prilania.sketch.entity.VideoEntity;
import com.prilania.sketch.greendao.daoUtils.VideoDao;
import com.prilania.sketch.ui.adapter.MainPager2Adapter;
import com.prilania.sketch.ui.mime.main.fra.FourMainFragment;
import com.prilania.sketch.ui.mime.main.fra.MyMainFragment;
import com.prilania.sketch.ui.mime.main.fra.OneMainFragment;
import com.prilania.sketch.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.sketch.ui.mime.main.fra.TwoMainFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    /**
     * Local video store, created first in initView so both the empty check and getVideoListSuccess
     * can use it.
     */
    private VideoDao dao;
    /**
     * Button at index i belongs to page i, since onPageSelected looks a button up by the page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Pages in tab order: positions 0 to 4 match the ids handled in onCheckedChangeListener.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        // The presenter must exist before the empty-table check below calls
        // presenter.getVideoList.
        createPresenter(new MainPresenter(this));

        // The fetch runs only when nothing is stored, so on later launches no request is made and
        // threeFra is not given data from here.
        if (dao.getVideoAll().size() <= 0) {
            presenter.getVideoList();
        }

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();


        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);


        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 5 covers all five pages, so pages swiped away keep their fragments, threeFra
        // included.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radiobutton = radiobuttons.get(position);
                // Detaching the listener stops setChecked from re-entering onCheckedChangeListener
                // and calling setCurrentItem for the page that was just selected; it is restored
                // on the next line.
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);//当前页面对应的radio不需要处理
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);//处理后再设置监听
            }
        });

        // All five buttons share one listener that maps the checked button's id to a page index.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {


    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean mobileConnect) {

    }


    /**
     * Acts only when a button becomes checked, so the unchecked callbacks from the other buttons
     * are ignored; e.g. tapping rb_three moves the pager to item 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    /**
     * Closes the loading dialog that MainPresenter.getVideoList opened.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void getVideoListSuccess(final List<VideoEntity> list) {
        LogUtil.e("--------size", list.size());
        // The DAO write runs on an IO thread, and the fragment update follows on the main thread,
        // after the emitter's onNext.
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                dao.insertOrUp(list);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<VideoEntity>>() {
            @Override
            public void accept(List<VideoEntity> videoEntities) throws Exception {
                // The query runs after insertOrUp has finished, so it reads the rows just written,
                // filtered by the second entry of VIDEO_PID.
                threeFra.setData(dao.getItemPID(VtbConstants.VIDEO_PID[1]));
            }
        });
        // The dialog closes as soon as the list arrives, before the background write completes.
        hideLoading();
    }


}
