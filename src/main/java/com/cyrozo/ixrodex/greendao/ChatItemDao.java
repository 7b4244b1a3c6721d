/*
 * Maps ChatItem objects to rows of the CHAT_ITEM table. Properties gives each field an ordinal, a
 * Java type and a column name. That ordinal is the column's position in createTable, its statement
 * index minus one in bindValues, and its cursor offset in readEntity, so all four must change
 * together. The key is the Long id, an autoincrement primary key. An entity with a null id is
 * inserted without an ID value and has the new row id written back by updateKeyAfterInsert.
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
 * DAO for table "CHAT_ITEM", in the shape greenDAO's generator writes (the generator does not run in
 * this Maven build).
 */
public class ChatItemDao extends AbstractDao<ChatItem, Long> {

    public static final String TABLENAME = "CHAT_ITEM";

    /**
     * Properties of entity ChatItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are the ordinal, the Java type, the field name, whether this is the
         * primary key, and the column name. Only Id is the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property StrId = new Property(1, String.class, "strId", false, "STR_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property Message = new Property(3, String.class, "message", false, "MESSAGE");
        public final static Property SentTime = new Property(4, String.class, "sentTime", false, "SENT_TIME");
        /**
         * The primitive boolean type matches the INTEGER NOT NULL column that holds 1 or 0.
         */
        public final static Property IsMe = new Property(5, boolean.class, "isMe", false, "IS_ME");
        public final static Property IsSent = new Property(6, boolean.class, "isSent", false, "IS_SENT");
        public final static Property IsRead = new Property(7, boolean.class, "isRead", false, "IS_READ");
        public final static Property Local_meeting_id = new Property(8, String.class, "local_meeting_id", false, "LOCAL_MEETING_ID");
    }


    public ChatItemDao(DaoConfig config) {
        super(config);
    }

    /**
     * This form also links the DAO to the session that created it.
     */
    public ChatItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite assign the ID when none is bound. Each boolean column is NOT
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_ITEM\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"STR_ID\" TEXT ," +
                "\"USER_ID\" TEXT ," +
                "\"MESSAGE\" TEXT ," +
                "\"SENT_TIME\" TEXT ," +
                "\"IS_ME\" INTEGER NOT NULL ," +
                "\"IS_SENT\" INTEGER NOT NULL ," +
                "\"IS_READ\" INTEGER NOT NULL ," +
                "\"LOCAL_MEETING_ID\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatItem entity) {
        // The statement is reused across entities, and null fields below are left unbound.
        // Clearing first makes those fields NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Index 1 is ordinal 0 plus one. When the id is null it stays unbound, so an insert
            // lets SQLite assign the next ID.
            stmt.bindLong(1, id);
        }
        String strId = entity.getStrId();
        if (strId != null) {
            stmt.bindString(2, strId);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }
        String sentTime = entity.getSentTime();
        if (sentTime != null) {
            stmt.bindString(5, sentTime);
        }
        // The flags are always bound, as 1 or 0, because their columns reject NULL.
        stmt.bindLong(6, entity.getIsMe() ? 1L : 0L);
        stmt.bindLong(7, entity.getIsSent() ? 1L : 0L);
        stmt.bindLong(8, entity.getIsRead() ? 1L : 0L);
        String local_meeting_id = entity.getLocal_meeting_id();
        if (local_meeting_id != null) {
            stmt.bindString(9, local_meeting_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatItem entity) {
        // Wraps the raw SQLite statement, so both statement types share the single binding routine
        // above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. The id is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatItem readEntity(Cursor cursor, int offset) {
        // The null checks keep NULL as null. Without them getLong would turn a NULL ID into 0, and
        // 0 would then look like a stored key.
        ChatItem entity = new ChatItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // strId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // message
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sentTime
            cursor.getShort(offset + 5) != 0, // isMe
            cursor.getShort(offset + 6) != 0, // isSent
            cursor.getShort(offset + 7) != 0, // isRead
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // local_meeting_id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatItem entity, int offset) {
        // Refills an existing entity with the same column-to-field mapping as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStrId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMessage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSentTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // getShort reads the stored 1 or 0. For example, 1 gives true and 0 gives false.
        entity.setIsMe(cursor.getShort(offset + 5) != 0);
        entity.setIsSent(cursor.getShort(offset + 6) != 0);
        entity.setIsRead(cursor.getShort(offset + 7) != 0);
        entity.setLocal_meeting_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    @Override
    protected final Long updateKeyAfterInsert(ChatItem entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the row id equals the ID value, so the entity now
        // holds its real key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatItem entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatItem entity) {
        // True once the entity has an id, either from an insert or from a load.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows updates, which match the row by this entity's id.
        return true;
    }

}
