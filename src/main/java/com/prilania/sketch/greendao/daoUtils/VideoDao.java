/*
 * Wraps the VideoEntity DAO from the DaoManager session. It offers batch and single inserts and an
 * update, each reporting success as a boolean, plus reads of all rows or of the rows for one pid.
 */
package com.prilania.sketch.greendao.daoUtils;

import android.content.Context;

import com.prilania.sketch.entity.VideoEntity;
import com.prilania.sketch.greendao.gen.VideoEntityDao;

import java.util.List;

public class VideoDao {
    private DaoManager mManager;

    public VideoDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 在一个事务中批量插入记录
     */
    public boolean insertOrUp(List<VideoEntity> entitys) {
        boolean flag = false;
        try {
            // insertInTx runs the whole list in one transaction, so a single failing row rolls
            // back the batch and false is returned. It is a plain insert, so no existing row is
            // replaced.
            mManager.getDaoSession().getVideoEntityDao().insertInTx(entitys);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    public boolean insertVideo(VideoEntity entity) {
        boolean flag = false;
        try {
            mManager.getDaoSession().getVideoEntityDao().insert(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public boolean upVideo(VideoEntity entity) {
        boolean flag = false;
        try {
            mManager.getDaoSession().getVideoEntityDao().update(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    // 查询全部
    public List<VideoEntity> getVideoAll() {
        return mManager.getDaoSession().getVideoEntityDao().loadAll();
    }

    // 按 pid 查询，按创建时间正序
    public List<VideoEntity> getItemPID(String pid) {
        // Ascending create_time puts the oldest item of the pid first.
        return mManager.getDaoSession().getVideoEntityDao().queryBuilder().where(VideoEntityDao.Properties.Pid.eq(pid)).orderAsc(VideoEntityDao.Properties.Create_time).list();
    }
}
