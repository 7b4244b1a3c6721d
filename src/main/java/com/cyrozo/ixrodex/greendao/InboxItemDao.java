/*
 * Maps InboxItem objects to the INBOX_ITEM table for greenDAO. Properties gives each field's
 * column index and name, and createTable and dropTable issue the DDL that DaoMaster runs.
 * bindValues writes an entity into an insert or update statement at positions 1 to 9, and
 * readEntity reads columns offset+0 to offset+8 back. The key is the caller's String id, not the
 * SQLite row id. Property ordinals, column order in createTable, bind positions and cursor offsets
 * all have to stay aligned.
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
 * DAO for table "INBOX_ITEM", in the shape greenDAO's generator writes (the generator does not run in
 * this Maven build).
 */
public class InboxItemDao extends AbstractDao<InboxItem, String> {

    /**
     * Read by greenDAO's DaoConfig through reflection to name the table in the SQL it builds.
     */
    public static final String TABLENAME = "INBOX_ITEM";

    /**
     * Properties of entity InboxItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index used for cursor offsets, and plus one for bind
         * positions; true marks the primary key; the last argument is the column name.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property AttendeeId = new Property(1, String.class, "attendeeId", false, "ATTENDEE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Image = new Property(3, String.class, "image", false, "IMAGE");
        public final static Property LastMessage = new Property(4, String.class, "lastMessage", false, "LAST_MESSAGE");
        public final static Property LastTime = new Property(5, String.class, "lastTime", false, "LAST_TIME");
        public final static Property Unread = new Property(6, Integer.class, "unread", false, "UNREAD");
        public final static Property Local_draft = new Property(7, String.class, "local_draft", false, "LOCAL_DRAFT");
        public final static Property Local_meeting_id = new Property(8, String.class, "local_meeting_id", false, "LOCAL_MEETING_ID");
    }


    public InboxItemDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used by DaoSession, which passes itself so the DAO belongs to that session.
     */
    public InboxItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement starts CREATE TABLE IF NOT EXISTS "INBOX_ITEM", so running it on
        // an existing table does nothing; with false it fails there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INBOX_ITEM\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"ATTENDEE_ID\" TEXT ," +
                "\"NAME\" TEXT ," +
                "\"IMAGE\" TEXT ," +
                "\"LAST_MESSAGE\" TEXT ," +
                "\"LAST_TIME\" TEXT ," +
                "\"UNREAD\" INTEGER ," +
                "\"LOCAL_DRAFT\" TEXT ," +
                "\"LOCAL_MEETING_ID\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, true gives DROP TABLE IF EXISTS "INBOX_ITEM", which does not fail when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INBOX_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InboxItem entity) {
        // greenDAO reuses compiled statements, so without clearing, a column skipped below for a
        // null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Position 1 is Properties.Id, ordinal 0 plus one; the same shift holds for every
            // column below.
            stmt.bindString(1, id);
        }
        String attendeeId = entity.getAttendeeId();
        if (attendeeId != null) {
            stmt.bindString(2, attendeeId);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }
        String lastMessage = entity.getLastMessage();
        if (lastMessage != null) {
            stmt.bindString(5, lastMessage);
        }
        String lastTime = entity.getLastTime();
        if (lastTime != null) {
            stmt.bindString(6, lastTime);
        }
        Integer unread = entity.getUnread();
        if (unread != null) {
            // The Integer is unboxed and widened to long, since SQLite INTEGER holds 64-bit
            // values.
            stmt.bindLong(7, unread);
        }
        String local_draft = entity.getLocal_draft();
        if (local_draft != null) {
            stmt.bindString(8, local_draft);
        }
        String local_meeting_id = entity.getLocal_meeting_id();
        if (local_meeting_id != null) {
            stmt.bindString(9, local_meeting_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InboxItem entity) {
        // Adapts the platform statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is not 0 when a query
        // also returns columns of other tables.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public InboxItem readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first; for UNREAD this keeps NULL as null, since
        // getInt returns a primitive int that cannot express NULL.
        InboxItem entity = new InboxItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // attendeeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // image
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastMessage
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lastTime
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // unread
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // local_draft
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // local_meeting_id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InboxItem entity, int offset) {
        // Refills an existing object in place, with the same null handling as the constructing
        // overload, so references held elsewhere see the new values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAttendeeId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUnread(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setLocal_draft(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocal_meeting_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    @Override
    protected final String updateKeyAfterInsert(InboxItem entity, long rowId) {
        // rowId is ignored, and the entity's own id is returned as its key.
        return entity.getId();
    }

    @Override
    public String getKey(InboxItem entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InboxItem entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls, which bind the entity and match rows by ID.
        return true;
    }

}
