package com.prilania.sketch.greendao.daoUtils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.gen.DaoMaster;
import com.prilania.sketch.greendao.gen.DaoSession;

import org.greenrobot.greendao.database.Database;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Holds the one open database and its session for all DAOs.
 */
public class DaoManager {
    private static final String DB_NAME = "sketch.db";
    private static final String SKETCH_ASSET = "sketch.json";
    private static final DaoManager INSTANCE = new DaoManager();

    private Context appContext;// the Application the database was opened for
    private DaoMaster.DevOpenHelper helper;
    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the database on the first call; later calls from the same Application do nothing. A
     * context of another Application (each Robolectric test has its own) opens it anew.
     */
    public synchronized void init(Context context) {
        // Contexts are compared by application, so an Activity of the same app reuses the open
        // session.
        Context app = context.getApplicationContext();
        if (daoSession != null && app == appContext) {
            return;
        }
        // Closes the previous connection before a new Application replaces it.
        if (helper != null) {
            helper.close();
        }
        appContext = app;
        helper = new SketchOpenHelper(app, DB_NAME);
        // getWritableDb runs onCreate on first creation, which seeds the sketches before any DAO
        // is used.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Null until init has been called.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Fills the sketch table from the asset when the database is first created.
     */
    private static class SketchOpenHelper extends DaoMaster.DevOpenHelper {
        private final Context context;

        SketchOpenHelper(Context context, String name) {
            super(context, name);
            this.context = context;
        }

        @Override
        public void onCreate(Database db) {
            // The tables must exist before the insert below.
            super.onCreate(db);
            List<SketchEntity> sketches;
            try (Reader reader = new InputStreamReader(context.getAssets().open(SKETCH_ASSET), StandardCharsets.UTF_8)) {
                sketches = new Gson().fromJson(reader, new TypeToken<List<SketchEntity>>() {
                }.getType());
            } catch (IOException e) {
                // Throwing rolls back the creation, so no empty database is left behind.
                throw new IllegalStateException("cannot read " + SKETCH_ASSET, e);
            }
            // Uses the db being created, not the helper's, because the helper is still opening.
            // One transaction inserts the asset rows with their own ids.
            new DaoMaster(db).newSession().getSketchEntityDao().insertInTx(sketches);
        }
    }
}
