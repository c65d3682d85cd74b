/*
 * Maps SketchEntity objects to rows of SKETCH_ENTITY and back for greenDAO. Each field has one
 * position shared by every member: Properties gives its ordinal and column, createTable lays the
 * columns out in that order, bindValues writes the field to statement parameter ordinal+1, and
 * readEntity reads it from cursor column offset+ordinal. Adding or moving a field therefore means
 * changing all of these together. The content list passes through one ContentListConverter in both
 * directions as JSON text, and null fields are left unbound and read back as null.
 */
package com.prilania.sketch.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.sketch.entity.ContentEntity;
import com.prilania.sketch.entity.SketchEntity;
import com.prilania.sketch.greendao.daoUtils.ContentListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * Maps SketchEntity onto SKETCH_ENTITY. The content entries are kept with their row as JSON text
 * in the CONTENT column.
 */
public class SketchEntityDao extends AbstractDao<SketchEntity, Long> {

    /**
     * Must match the quoted table name written into the createTable and dropTable statements.
     */
    public static final String TABLENAME = "SKETCH_ENTITY";

    /**
     * The first argument of each Property is its ordinal. It must equal both its column index in
     * createTable and its bind index minus one; Id, for example, is ordinal 0, column _id and bind
     * index 1.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key; its column _id is the key that readKey reads
         * and updateKeyAfterInsert writes back.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "FST_KIND");
        public final static Property Scd_kind = new Property(2, String.class, "scd_kind", false, "SCD_KIND");
        public final static Property Tag = new Property(3, String.class, "tag", false, "TAG");
        public final static Property Title_img = new Property(4, String.class, "title_img", false, "TITLE_IMG");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Is_sc = new Property(6, String.class, "is_sc", false, "IS_SC");
        /**
         * Null until the sketch is first browsed.
         */
        public final static Property Browse_time = new Property(7, Long.class, "browse_time", false, "BROWSE_TIME");
        /**
         * The database type of a converted property is its column type, here the JSON text.
         */
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
    }

    /**
     * One converter per DAO instance serves both bindValues overloads and both readEntity methods.
     */
    private final ContentListConverter contentConverter = new ContentListConverter();

    public SketchEntityDao(DaoConfig config) {
        super(config);
    }

    public SketchEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS "SKETCH_ENTITY",
        // so calling it on an existing table does nothing; with false, it fails on an existing
        // table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The id is not autoincrement: rows keep the ids they are shipped with.
        db.execSQL("CREATE TABLE " + constraint + "\"SKETCH_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FST_KIND\" TEXT," + // 1: fst_kind
                "\"SCD_KIND\" TEXT," + // 2: scd_kind
                "\"TAG\" TEXT," + // 3: tag
                "\"TITLE_IMG\" TEXT," + // 4: title_img
                "\"TITLE\" TEXT," + // 5: title
                "\"IS_SC\" TEXT," + // 6: is_sc
                "\"BROWSE_TIME\" INTEGER," + // 7: browse_time
                "\"CONTENT\" TEXT);"); // 8: content
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SKETCH_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SketchEntity entity) {
        // The statement is reused, so bindings are cleared for the null fields that are skipped.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, and SQLite then chooses the INTEGER PRIMARY KEY
        // value itself.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }

        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(3, scd_kind);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(4, tag);
        }

        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(5, title_img);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }

        String is_sc = entity.getIs_sc();
        if (is_sc != null) {
            stmt.bindString(7, is_sc);
        }

        Long browse_time = entity.getBrowse_time();
        if (browse_time != null) {
            stmt.bindLong(8, browse_time);
        }

        List<ContentEntity> content = entity.getContent();
        if (content != null) {
            // The list is stored as JSON, so an empty list is written as [] and reads back as an
            // empty list; only a null list leaves the column NULL.
            stmt.bindString(9, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SketchEntity entity) {
        // Same binding order as the DatabaseStatement overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }

        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(3, scd_kind);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(4, tag);
        }

        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(5, title_img);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }

        String is_sc = entity.getIs_sc();
        if (is_sc != null) {
            stmt.bindString(7, is_sc);
        }

        Long browse_time = entity.getBrowse_time();
        if (browse_time != null) {
            stmt.bindLong(8, browse_time);
        }

        List<ContentEntity> content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a cursor whose SKETCH_ENTITY columns do not start
        // at 0; with offset 4, the id comes from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public SketchEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 through offset+8, turning each SQL NULL into a
        // null argument rather than 0 or an empty string.
        SketchEntity entity = new SketchEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fst_kind
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scd_kind
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tag
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title_img
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // is_sc
                cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // browse_time
                cursor.isNull(offset + 8) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 8)) // content
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SketchEntity entity, int offset) {
        // Overwrites every field of an existing entity in place, nulls included, so no earlier
        // value survives a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScd_kind(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle_img(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIs_sc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBrowse_time(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        // Each read of a non-null CONTENT column parses the JSON into a new list of new
        // ContentEntity objects.
        entity.setContent(cursor.isNull(offset + 8) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 8)));
    }

    @Override
    protected final Long updateKeyAfterInsert(SketchEntity entity, long rowId) {
        // For this table the rowid is the _id column, so the entity now carries the id SQLite
        // assigned; if the largest id were 40, a null-id insert would typically get 41.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SketchEntity entity) {
        // A null entity yields a null key here, whereas hasKey below dereferences its argument and
        // needs a non-null entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SketchEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update and save rewrite an existing row, matched by its id.
        return true;
    }

}
