package com.prilania.sketch.utils;

import com.google.gson.Gson;
import com.prilania.sketch.entity.DataBean;
import com.prilania.sketch.entity.VideoEntity;

import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {
    /**
     * Reads one parsed video response through DataBean; a missing list gives an empty one.
     */
    public static List<VideoEntity> parseVideoResponeJsonData(Object data) {
        Gson gson = new Gson();
        // The object is round-tripped through JSON, so whatever shape the response was parsed into
        // becomes a DataBean. JSON null yields a null bean, which is handled below.
        DataBean bean = gson.fromJson(gson.toJson(data), DataBean.class);
        if (bean == null || bean.getSearch_lists() == null) {
            return new ArrayList<>();
        }
        return bean.getSearch_lists();
    }
}
