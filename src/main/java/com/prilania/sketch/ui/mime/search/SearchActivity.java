/*
 * A search box with a history of searched words, stored under RECORD_TYPE. The history is reloaded
 * in onResume, so it is current again after returning from SearchShowActivity. Both the search
 * button and a tap on a history entry go through search(), which trims the word, rejects an empty
 * one with a toast, saves it, refreshes the history and opens SearchShowActivity with the word
 * under "key". The clear button deletes every record of this type and refreshes.
 */
package com.prilania.sketch.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sketch.R;
import com.prilania.sketch.databinding.ActivitySearchBinding;
import com.prilania.sketch.entity.SearchRecordsEntity;
import com.prilania.sketch.greendao.daoUtils.SearchRecordsDao;
import com.prilania.sketch.ui.adapter.FlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Search input with the history of searched words; a search opens SearchShowActivity.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    // 搜索记录的类型
    private static final String RECORD_TYPE = "sketch";

    private List<SearchRecordsEntity> list;
    private FlowAdapter adapter;
    private SearchRecordsDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        // The list starts empty and is filled by showHistory in onResume.
        list = new ArrayList<>();
        adapter = new FlowAdapter(mContext, list, R.layout.item_flow);
        // Four history entries per row.
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                search(list.get(i).getVtbName());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showHistory();
    }

    private void showHistory() {
        // The list is cleared and refilled in place because the adapter keeps a reference to this
        // instance; assigning a new list to the field would leave the adapter showing the old one.
        list.clear();
        list.addAll(dao.getSearchRecordsAllInType(RECORD_TYPE));
        adapter.notifyDataSetChanged();
    }

    private void search(String word) {
        // A word like "  cat " is saved and searched as "cat"; input made only of spaces becomes
        // empty and is rejected below.
        word = word.trim();
        if (word.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // The word is recorded under RECORD_TYPE before the jump, and the history is refreshed at
        // once so the list is already current on return.
        dao.insertOrUp(RECORD_TYPE, word);
        showHistory();
        Bundle bundle = new Bundle();
        bundle.putString("key", word);
        skipAct(SearchShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search(binding.etSearch.getText().toString());
                break;
            case R.id.tv_clear:
                // Only records of RECORD_TYPE are deleted.
                dao.deleteAll(RECORD_TYPE);
                showHistory();
                break;
        }
    }
}
