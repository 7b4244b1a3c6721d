/*
 * Maps Meeting objects to the MEETING table for greenDAO, in the same way InboxItemDao does for
 * the inbox. Properties lists columns by index, createTable and dropTable issue the DDL for
 * DaoMaster, bindValues writes positions 1 to 6, and readEntity reads offset+0 to offset+5. The
 * boolean includeMemberPosts is the one column stored as 1 or 0 and never NULL. The key is the
 * caller's String id.
 */
package com.cyrozo.ixrodex.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MEETING", in the shape greenDAO's generator writes (the generator does not run in
 * this Maven build).
 */
public class MeetingDao extends AbstractDao<Meeting, String> {

    /**
     * Read by greenDAO's DaoConfig through reflection to name the table.
     */
    public static final String TABLENAME = "MEETING";

    /**
     * Properties of entity Meeting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        /**
         * boolean.class marks a primitive field, and the matching column below is NOT NULL.
         */
        public final static Property IncludeMemberPosts = new Property(3, boolean.class, "includeMemberPosts", false, "INCLUDE_MEMBER_POSTS");
        public final static Property Navigations = new Property(4, String.class, "navigations", false, "NAVIGATIONS");
        public final static Property Local_selected_time = new Property(5, Long.class, "local_selected_time", false, "LOCAL_SELECTED_TIME");
    }


    public MeetingDao(DaoConfig config) {
        super(config);
    }

    public MeetingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, so creating an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEETING\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"NAME\" TEXT ," +
                "\"TYPE\" TEXT ," +
                "\"INCLUDE_MEMBER_POSTS\" INTEGER NOT NULL ," +
                "\"NAVIGATIONS\" TEXT ," +
                "\"LOCAL_SELECTED_TIME\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // true adds IF EXISTS, so dropping an absent table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEETING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Meeting entity) {
        // Clears bindings left on the reused statement, so null fields skipped below end up as
        // NULL rather than the previous entity's values.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        // Bound unconditionally, since the primitive cannot be null and the column is NOT NULL:
        // true becomes 1, false becomes 0.
        stmt.bindLong(4, entity.getIncludeMemberPosts() ? 1L : 0L);
        String navigations = entity.getNavigations();
        if (navigations != null) {
            stmt.bindString(5, navigations);
        }
        Long local_selected_time = entity.getLocal_selected_time();
        if (local_selected_time != null) {
            // A null time leaves position 6 unbound, which after clearBindings stores NULL.
            stmt.bindLong(6, local_selected_time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Meeting entity) {
        // Adapts the platform statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Column offset+0 is ID; offset moves past columns of other tables when a query returns
        // more than this one.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Meeting readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so NULL stays null; LOCAL_SELECTED_TIME
        // would otherwise come back as a primitive long.
        Meeting entity = new Meeting( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.getShort(offset + 3) != 0, // includeMemberPosts
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // navigations
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // local_selected_time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Meeting entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No isNull check here, since the column is NOT NULL; any non-zero value reads as true, so
        // both 1 and 2 give true.
        entity.setIncludeMemberPosts(cursor.getShort(offset + 3) != 0);
        entity.setNavigations(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocal_selected_time(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }

    @Override
    protected final String updateKeyAfterInsert(Meeting entity, long rowId) {
        // rowId is ignored; the entity's own id is its key, so it must be set before insert.
        return entity.getId();
    }

    @Override
    public String getKey(Meeting entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Meeting entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls, which match rows by ID.
        return true;
    }

}
