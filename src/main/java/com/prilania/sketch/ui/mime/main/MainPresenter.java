/*
 * Fetches four video lists in parallel and gives their combined entries to the main view.
 * getVideoList shows the loading dialog and sends four GET requests through the shared
 * interceptor. It parses each response into VideoEntity objects and passes the merged list to
 * getVideoListSuccess, where the dialog is closed.
 */
package com.prilania.sketch.ui.mime.main;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.sketch.common.VtbInterceptor;
import com.prilania.sketch.entity.VideoEntity;
import com.prilania.sketch.utils.VTBStringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function4;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View view) {
        super(view);
    }


    @Override
    public void getVideoList() {
        view.showLoadingDialog();
        // Observable.zip emits once, only after all four requests have produced a value, and an
        // error in any request ends the stream with no list delivered.
        newMyConsumer(Observable.zip(mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=iqy_a_19rrgy61hh", VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=iqy_a_19rrhd10wt", VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=iqy_a_19rrh0lqyl", VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=iqy_a_19rrh93kxx", VtbInterceptor.mInterceptor), new Function4<Object, Object, Object, Object, Object>() {
                    @Override
                    public Object apply(Object o, Object o2, Object o3, Object o4) throws Throwable {

                        // Entries are appended in request order; e.g. responses holding 3, 5, 0
                        // and 2 videos give a 10-item list, with the first request's entries
                        // first.
                        List<VideoEntity> list = new ArrayList<>();
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(o));
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(o2));
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(o3));
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(o4));


                        return list;
                    }
                }
        ), new SimpleMyCallBack<List<VideoEntity>>() {
            @Override
            public void onNext(List<VideoEntity> list) {
                view.getVideoListSuccess(list);
            }
        });

    }
}
