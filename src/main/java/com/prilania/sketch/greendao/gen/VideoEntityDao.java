/*
 * greenDAO data access object that stores VideoEntity objects as rows of VIDEO_ENTITY. createTable
 * and dropTable manage the schema. The two bindValues methods copy an entity's fields into an
 * insert or update statement. readKey and both readEntity methods read a cursor row back into an
 * entity. updateKeyAfterInsert hands the new SQLite row id to the entity, and getKey and hasKey
 * report that id. The column order must stay the same in four places: the Properties ordinals 0 to
 * 6, the CREATE TABLE text, the bind indexes 1 to 7 and the cursor offsets. Adding or moving a
 * column means changing all four.
 */
package com.prilania.sketch.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.sketch.entity.VideoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps VideoEntity onto VIDEO_ENTITY. The _id is assigned by SQLite, so the same video inserted
 * twice is stored twice.
 */
public class VideoEntityDao extends AbstractDao<VideoEntity, Long> {

    /**
     * The same name is also written out literally in createTable and dropTable, so renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "VIDEO_ENTITY";

    /**
     * Each Property holds its ordinal, Java type, field name, primary-key flag and column name, in
     * that order. The ordinal is the cursor offset that readEntity adds to its offset argument.
     */
    public static class Properties {
        /**
         * This is the only property flagged as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Pid = new Property(1, String.class, "pid", false, "PID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Desc = new Property(3, String.class, "desc", false, "DESC");
        public final static Property Img = new Property(4, String.class, "img", false, "IMG");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        /**
         * create_time is a primitive long, so the column is NOT NULL.
         */
        public final static Property Create_time = new Property(6, long.class, "create_time", false, "CREATE_TIME");
    }

    public VideoEntityDao(DaoConfig config) {
        super(config);
    }

    public VideoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "VIDEO_ENTITY"
        // (...), which does nothing when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // DESC is an SQL keyword; the quoted name keeps it usable as a column.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"PID\" TEXT," + // 1: pid
                "\"TITLE\" TEXT," + // 2: title
                "\"DESC\" TEXT," + // 3: desc
                "\"IMG\" TEXT," + // 4: img
                "\"URL\" TEXT," + // 5: url
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 6: create_time
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is skipped instead of raising an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Bind indexes are the property ordinal plus one, because SQLite numbers its parameters from
     * 1. Null fields are left unbound, and after clearBindings an unbound parameter is stored as
     * NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoEntity entity) {
        // The statement is reused, so bindings are cleared for the null fields that are skipped.
        stmt.clearBindings();

        Long _id = entity.get_id();
        // When _id is null nothing is bound, so the column gets NULL and SQLite's AUTOINCREMENT
        // assigns the next row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(2, pid);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(4, desc);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(5, img);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        // create_time has no null check because it is a primitive long; a value of 0 is stored as
        // 0, not NULL.
        stmt.bindLong(7, entity.getCreate_time());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoEntity entity) {
        // Same binding order as the DatabaseStatement overload.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(2, pid);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(4, desc);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(5, img);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        stmt.bindLong(7, entity.getCreate_time());
    }

    /**
     * The key is the first column of this entity's part of the row; a NULL there gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public VideoEntity readEntity(Cursor cursor, int offset) {
        // The offset lets the entity's seven columns start anywhere in a wider cursor row. For
        // example, with offset 3 _id is read from column 3 and create_time from column 9.
        VideoEntity entity = new VideoEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // desc
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // img
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
                cursor.getLong(offset + 6) // create_time
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VideoEntity entity, int offset) {
        // This overload fills an existing instance instead of creating a new one, using the same
        // column layout.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // create_time is read without an isNull check because its column is NOT NULL.
        entity.setCreate_time(cursor.getLong(offset + 6));
    }

    /**
     * _id is declared INTEGER PRIMARY KEY, so the insert's row id is the new _id. The first insert
     * into an empty table gives rowId 1, and the entity's _id becomes 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(VideoEntity entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public Long getKey(VideoEntity entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * This is true only once _id is set, either by the caller or by updateKeyAfterInsert after an
     * insert.
     */
    @Override
    public boolean hasKey(VideoEntity entity) {
        return entity.get_id() != null;
    }

    /**
     * Returning true tells the base class that existing VideoEntity instances may be changed in
     * place, as readEntity(cursor, entity, offset) and updateKeyAfterInsert do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
