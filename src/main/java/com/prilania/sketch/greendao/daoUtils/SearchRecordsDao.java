/*
 * Stores and reads search history through the SearchRecordsEntity DAO taken from the DaoManager's
 * session. Writes use insertOrReplace, and VTB_NAME is unique, so storing a name that already
 * exists replaces the older record. Reads sort by vtbTime descending, which puts the latest
 * searches first. Each write catches any exception, prints it and returns false instead of
 * throwing.
 */
package com.prilania.sketch.greendao.daoUtils;

import android.content.Context;

import com.prilania.sketch.entity.SearchRecordsEntity;
import com.prilania.sketch.greendao.gen.SearchRecordsEntityDao;
import com.prilania.sketch.utils.VTBTimeUtils;

import java.util.List;

public class SearchRecordsDao {
    private DaoManager mManager;

    public SearchRecordsDao(Context context) {
        // The manager is initialised with the context here, before any method asks it for a DAO
        // session.
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 插入或替换记录，根据ID来
     */
    public boolean insertOrUp(SearchRecordsEntity entity) {
        boolean flag = false;
        try {
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 以当前时间插入或替换一条搜索记录（名称唯一）
     */
    public boolean insertOrUp(String vtbType, String vtbName) {
        boolean flag = false;
        try {
            // The new entity has a null _id, so SQLite assigns a fresh one. If vtbName already
            // exists, the old row is deleted and this one takes its place, stamped with the
            // current time.
            SearchRecordsEntity entity = new SearchRecordsEntity();
            entity.setVtbType(vtbType);
            entity.setVtbName(vtbName);
            entity.setVtbTime(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    // 按类型查询记录，按时间倒序
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String vtbType) {
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder().where(SearchRecordsEntityDao.Properties.VtbType.eq(vtbType)).orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }

    // 查询全部记录，按时间倒序
    public List<SearchRecordsEntity> getSearchRecordsAll() {
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder().orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }

    /**
     * 删除该类型的全部记录
     */
    public boolean deleteAll(String vtbType) {
        boolean flag = false;
        try {
            List<SearchRecordsEntity> list = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder().where(SearchRecordsEntityDao.Properties.VtbType.eq(vtbType)).list();
            // When nothing matches, the delete is skipped, but the method still returns true.
            if (list.size() > 0) {
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(list);
            }

            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
