/*
 * Queries and updates sketch and tutorial records in the SketchEntity table through the DaoManager
 * session. upSketch stamps a browse time that getLastBrowse later sorts on. The other methods
 * filter by category, id range or title text and return greenDAO query results directly.
 */
package com.prilania.sketch.greendao.daoUtils;

import android.content.Context;

import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.gen.SketchEntityDao;
import com.prilania.sketch.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SketchDao {
    private DaoManager mManager;

    public SketchDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 记录浏览时间并更新数据，根据ID来
     */
    public Boolean upSketch(SketchEntity entity) {
        boolean flag = false;
        try {
            // The time is set before update so that the stored row carries it; any failure is
            // printed and turned into false.
            entity.setBrowse_time(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSketchEntityDao().update(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    // 按一级、二级分类查询
    public List<SketchEntity> getScd_kind(String fst_kind, String scd_kind) {
        return mManager.getDaoSession().getSketchEntityDao().queryBuilder().where(SketchEntityDao.Properties.Fst_kind.eq(fst_kind), SketchEntityDao.Properties.Scd_kind.eq(scd_kind)).list();
    }
    // 按一级、二级分类查询，最多 num 条
    public List<SketchEntity> getScd_kindNum(String fst_kind, String scd_kind,int num) {
        return mManager.getDaoSession().getSketchEntityDao().queryBuilder().where(SketchEntityDao.Properties.Fst_kind.eq(fst_kind), SketchEntityDao.Properties.Scd_kind.eq(scd_kind)).limit(num).list();
    }
    // 从ID 136-176 中随机取10篇推荐
    public List<SketchEntity> getRandomJiaoCheng() {
        List<SketchEntity> notesList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // nextInt(41) yields 0 to 40, so adding 136 gives 136 to 176. The draws are
            // independent, so the same record can appear more than once in the list.
            int id = new Random().nextInt(41) + 136;
            // unique() returns the single match, or null when no row has that id.
            notesList.add(mManager.getDaoSession().getSketchEntityDao().queryBuilder().where(SketchEntityDao.Properties.Id.eq(id)).unique());
        }
        return notesList;
    }

    // 查询最后一次浏览的
    public SketchEntity getLastBrowse() {
        // 按浏览时间倒序取第一条
        return mManager.getDaoSession().getSketchEntityDao().queryBuilder().orderDesc(SketchEntityDao.Properties.Browse_time).limit(1).unique();
    }

    // 查询素描教程
    public List<SketchEntity> getClassesSketch() {
        // An id greater than 133 starts at 134. There is no ordering clause, so which 20 rows come
        // back is left to SQLite.
        return mManager.getDaoSession().getSketchEntityDao().queryBuilder().where(SketchEntityDao.Properties.Id.gt(133), SketchEntityDao.Properties.Fst_kind.eq("素描教程")).limit(20).list();
    }

    // 按二级分类模糊查询素描画
    public List<SketchEntity> getScd_kindSketch(String type) {
        // The type is wrapped in % wildcards; for example, "abc" becomes the pattern "%abc%" and
        // matches any scd_kind that contains it.
        return mManager.getDaoSession().getSketchEntityDao().queryBuilder().where(SketchEntityDao.Properties.Fst_kind.eq("素描画"), SketchEntityDao.Properties.Scd_kind.like("%" + type + "%")).limit(20).list();
    }

    /**
     * Matches any title containing key, with no limit and no order.
     */
    public List<SketchEntity> getSearch_title(String key) {
        return mManager.getDaoSession().getSketchEntityDao().queryBuilder().where(SketchEntityDao.Properties.Title.like("%" + key + "%")).list();
    }
}
