/*
 * Builds the first main tab: a horizontal list of sketches and a vertical list of text entries,
 * both backed by field lists that SketchDao fills, plus a button that reopens the last browsed
 * entry. initView sets up both RecyclerViews on empty lists and then calls showData, which reads
 * one list on the io scheduler and the other on the main thread before notifying both adapters.
 * Item clicks and most button clicks go through VTBEventMgr.statEventCommon first and act only in
 * its eventFinish callback. There they hand the chosen SketchEntity to ContentShowActivity under
 * the key "data". onResume reloads the last browsed entry into the entity field that the study
 * button reads.
 */
package com.prilania.sketch.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sketch.R;
import com.prilania.sketch.databinding.FraMainOneBinding;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.daoUtils.SketchDao;
import com.prilania.sketch.ui.adapter.SketchAdapter;
import com.prilania.sketch.ui.adapter.TextAdapter;
import com.prilania.sketch.ui.mime.content.ContentShowActivity;
import com.prilania.sketch.ui.mime.more.MoreClassActivity;
import com.prilania.sketch.ui.mime.search.SearchActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * The adapters hold the same list objects as sketchList and textList, so the screens update by
     * clearing and refilling those lists and then calling notify.
     */
    private SketchAdapter sketchAdapter;
    private TextAdapter textAdapter;
    private List<SketchEntity> sketchList;
    private List<SketchEntity> textList;
    /**
     * Last browsed entry from SketchDao, set in onResume; the study button does nothing while it
     * is null.
     */
    private SketchEntity entity;
    private SketchDao dao;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });


    @Override
    public void initView() {
        dao = new SketchDao(mContext);
        // Both lists and adapters must exist before showData, which fills and notifies them.
        setSuMiaoList();
        setTextList();
        showData();
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    /**
     * textList is created only when still null, so a later call keeps the same instance that
     * showData refills; the adapter is rebuilt on it each time.
     */
    private void setTextList() {
        if (textList == null) {
            textList = new ArrayList<>();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        textAdapter = new TextAdapter(mContext, textList, R.layout.item_text);
        // Nested scrolling is switched off so this RecyclerView does not pass its scroll events to
        // a nested-scrolling parent.
        binding.ryTwo.setNestedScrollingEnabled(false);

        binding.ryTwo.addItemDecoration(new ItemDecorationPading(20));
        binding.ryTwo.setLayoutManager(manager);
        binding.ryTwo.setAdapter(textAdapter);
    }


    /**
     * Sets up the horizontal row on sketchList, creating the list only when it is still null; item
     * spacing is 10 here, against 20 for the text list.
     */
    private void setSuMiaoList() {
        if (sketchList == null) {
            sketchList = new ArrayList<>();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        sketchAdapter = new SketchAdapter(mContext, sketchList, R.layout.item_sketch);
        binding.ryOne.addItemDecoration(new ItemDecorationPading(10));
        binding.ryOne.setLayoutManager(manager);
        binding.ryOne.setAdapter(sketchAdapter);
    }

    @Override
    public void bindEvent() {
        binding.ivSearch.setOnClickListener(this);
        binding.btnStudy.setOnClickListener(this);
        binding.tvMore1.setOnClickListener(this);
        // The entity is read from sketchList at index i inside eventFinish, so it is whatever sits
        // there when the stat callback finishes; dao.upSketch gets it before the content screen
        // starts.
        sketchAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        dao.upSketch(sketchList.get(i));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", sketchList.get(i));
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
        // Same flow as the sketch row, but indexing textList.
        textAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        dao.upSketch(textList.get(i));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", textList.get(i));
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.btn_study:
                // entity is null when onResume found no last browsed entry, so both the stat call
                // and the navigation are skipped.
                if (entity != null) {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", entity);
                            skipAct(ContentShowActivity.class, bundle);
                        }
                    });

                }
                break;
            // Unlike the search icon, which opens SearchActivity at once, this path waits for the
            // stat callback before opening MoreClassActivity.
            case R.id.tv_more1:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(MoreClassActivity.class);
                    }
                });

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored entity is refreshed on every resume so the button opens whatever was browsed
        // most recently; with none, the title stays as it is, as the button handler does nothing.
        entity = dao.getLastBrowse();
        if (entity != null) {
            binding.tvTitle.setText(entity.getTitle());
        }
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    private void showData() {
        // The tutorial read runs on the io scheduler; the list fills and notify calls happen on the
        // main thread, where the adapters are used.
        Observable.create(new ObservableOnSubscribe<List<SketchEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<SketchEntity>> emitter) throws Exception {
                // Emits a single list and no completion, so the consumer below runs once per
                // showData call.
                emitter.onNext(dao.getRandomJiaoCheng());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SketchEntity>>() {
                    @Override
                    public void accept(@NonNull List<SketchEntity> list) throws Exception {
                        // Both lists outlive the view, so they are refilled rather than appended to
                        // when the view is created again.
                        sketchList.clear();
                        // This second read runs inside the consumer, and so on the main thread; it
                        // asks for entries matching the two category strings, with a count
                        // argument of 10.
                        sketchList.addAll(dao.getScd_kindNum("素描画", "大师素描作品", 10));
                        textList.clear();
                        textList.addAll(list);
                        sketchAdapter.notifyDataSetChanged();
                        textAdapter.notifyDataSetChanged();
                        // The loading dialog from the base fragment is hidden only here, after
                        // both lists are filled and both adapters notified.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
