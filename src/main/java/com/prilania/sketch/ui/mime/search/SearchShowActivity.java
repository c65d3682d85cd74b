/*
 * Lists the sketches that dao.getSearch_title returns for the "key" extra, in one column, with the
 * key shown in textView4. ivError is shown when there is no result. A tap calls dao.upSketch, and
 * after the event manager's eventFinish callback it opens ContentShowActivity with the sketch
 * under "data".
 */
package com.prilania.sketch.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sketch.R;
import com.prilania.sketch.databinding.ActivitySearchShowBinding;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.daoUtils.SketchDao;
import com.prilania.sketch.ui.adapter.TextAdapter;
import com.prilania.sketch.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The sketches whose title holds the "key" extra; ivError shows when none does.
 */
public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {

    private List<SketchEntity> list;
    private TextAdapter adapter;
    private SketchDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        // SearchActivity passes this key already trimmed and non-empty.
        String key = getIntent().getStringExtra("key");
        binding.textView4.setText(key);
        dao = new SketchDao(mContext);
        list = new ArrayList<>(dao.getSearch_title(key));
        // Visibility is decided only here; the list is never reloaded, so it stays as set for the
        // life of the activity.
        binding.ivError.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new TextAdapter(mContext, list, R.layout.item_text);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // upSketch runs immediately; the jump waits for the eventFinish callback, which
                // reads list.get(i) again.
                dao.upSketch(list.get(i));
                VTBEventMgr.getInstance().statEventCommon(SearchShowActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", list.get(i));
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
