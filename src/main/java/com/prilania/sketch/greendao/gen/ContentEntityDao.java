/*
 * Maps ContentEntity objects to the "content" table for greenDAO. Properties gives each column an
 * ordinal, bindValues writes an entity's fields into a statement, and readKey and readEntity
 * rebuild entities from cursor rows. The ordinals line up across all of these: _id is bind index 1
 * and cursor offset+0, ct is index 2 and offset+1, and type is index 3 and offset+2.
 */
package com.prilania.sketch.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.sketch.entity.ContentEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ContentEntityDao extends AbstractDao<ContentEntity, Long> {

    public static final String TABLENAME = "content";

    public static class Properties {
        /**
         * The fourth argument, true, marks _id as the primary key column.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Ct = new Property(1, String.class, "ct", false, "ct");
        public final static Property Type = new Property(2, String.class, "type", false, "type");
    }

    public ContentEntityDao(DaoConfig config) {
        super(config);
    }

    public ContentEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContentEntity entity) {
        // Statements are reused, so the old bindings are cleared first. A null field is then left
        // unbound and stored as NULL, rather than keeping the previous entity's value.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String ct = entity.getCt();
        if (ct != null) {
            stmt.bindString(2, ct);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
    }

    /**
     * Does the same binding for a raw Android SQLiteStatement; both overloads must stay in step
     * with the column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ContentEntity entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String ct = entity.getCt();
        if (ct != null) {
            stmt.bindString(2, ct);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public ContentEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull, so a NULL in the row becomes a null field instead of
        // 0.
        ContentEntity entity = new ContentEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ct
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // type
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ContentEntity entity, int offset) {
        // Refills an existing entity in place, using the same column offsets.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCt(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ContentEntity entity, long rowId) {
        // SQLite's row id becomes the entity's _id, so later updates and deletes can find the row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ContentEntity entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContentEntity entity) {
        // Expects a non-null entity; a null _id means the entity has no key yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
