/*
 * Shows the videos that VideoDao.getItemPID returns for the "PID" extra in a two-column grid, with
 * a banner from the event manager in binding.container. Tapping a video opens VideoPlayActivity
 * with that VideoEntity under "video".
 */
package com.prilania.sketch.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sketch.R;
import com.prilania.sketch.databinding.ActivityVideoClassDetailBinding;
import com.prilania.sketch.entity.VideoEntity;
import com.prilania.sketch.greendao.daoUtils.VideoDao;
import com.prilania.sketch.ui.adapter.VideoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored videos of the "PID" extra in a grid; a video opens the player.
 */
public class VideoClassDetailActivity extends BaseActivity<ActivityVideoClassDetailBinding, BasePresenter> {

    private List<VideoEntity> list;
    private VideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_class_detail);
    }

    @Override
    public void initView() {
        // The videos are loaded once into a copied list; videos stored later appear only when the
        // activity is created again.
        list = new ArrayList<>(new VideoDao(mContext).getItemPID(getIntent().getStringExtra("PID")));
        adapter = new VideoAdapter(mContext, list, R.layout.item_video);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                Bundle bundle = new Bundle();
                // The key "video" has to match the getSerializableExtra("video") call in
                // VideoPlayActivity.
                bundle.putSerializable("video", list.get(i));
                skipAct(VideoPlayActivity.class, bundle);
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
