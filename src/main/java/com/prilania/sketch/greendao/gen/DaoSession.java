/*
 * Builds one greenDAO session over a database by creating a DAO for each of the four entity types
 * and registering it under its entity class. Each DAO gets its own copy of its DaoConfig from the
 * map, with an identity scope of the requested type, and clear() empties those scopes. Callers
 * reach the DAOs through the getters, which return the same instances for the life of the session.
 */
package com.prilania.sketch.greendao.gen;

import com.prilania.sketch.entity.ContentEntity;
import com.prilania.sketch.entity.SearchRecordsEntity;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.entity.VideoEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig contentEntityDaoConfig;
    private final DaoConfig searchRecordsEntityDaoConfig;
    private final DaoConfig sketchEntityDaoConfig;
    private final DaoConfig videoEntityDaoConfig;

    private final ContentEntityDao contentEntityDao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final SketchEntityDao sketchEntityDao;
    private final VideoEntityDao videoEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone() gives this session its own config, so its identity scope is not shared with
        // other sessions built from the same map.
        contentEntityDaoConfig = daoConfigMap.get(ContentEntityDao.class).clone();
        contentEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        sketchEntityDaoConfig = daoConfigMap.get(SketchEntityDao.class).clone();
        sketchEntityDaoConfig.initIdentityScope(type);

        videoEntityDaoConfig = daoConfigMap.get(VideoEntityDao.class).clone();
        videoEntityDaoConfig.initIdentityScope(type);

        // The configs must be cloned and scoped before they are passed to these DAOs.
        contentEntityDao = new ContentEntityDao(contentEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        sketchEntityDao = new SketchEntityDao(sketchEntityDaoConfig, this);
        videoEntityDao = new VideoEntityDao(videoEntityDaoConfig, this);

        // Registering each DAO by entity class lets the base session route generic calls such as
        // insert(entity) to the right DAO.
        registerDao(ContentEntity.class, contentEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(SketchEntity.class, sketchEntityDao);
        registerDao(VideoEntity.class, videoEntityDao);
    }
    
    public void clear() {
        // Empties the cached entity instances, so later loads build fresh objects from the
        // database instead of returning cached ones.
        contentEntityDaoConfig.clearIdentityScope();
        searchRecordsEntityDaoConfig.clearIdentityScope();
        sketchEntityDaoConfig.clearIdentityScope();
        videoEntityDaoConfig.clearIdentityScope();
    }

    public ContentEntityDao getContentEntityDao() {
        return contentEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public SketchEntityDao getSketchEntityDao() {
        return sketchEntityDao;
    }

    public VideoEntityDao getVideoEntityDao() {
        return videoEntityDao;
    }

}
