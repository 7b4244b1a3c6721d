/*
 * Maps Notication objects to rows of the NOTICATION SQLite table for greenDAO's AbstractDao, keyed
 * by the text ID column that the caller supplies rather than a database row id. Properties fixes
 * each field's ordinal and column name, and createTable and dropTable manage the schema.
 * bindValues writes an entity into a prepared statement, and the two readEntity methods read a
 * cursor row back in the same column order. Bind indexes are ordinal plus one and cursor reads are
 * offset plus ordinal, so a column added or moved must change Properties, the CREATE TABLE text,
 * bindValues and both readers together.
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
 * DAO for table "NOTICATION", in the shape greenDAO's generator writes (the generator does not run in
 * this Maven build).
 */
public class NoticationDao extends AbstractDao<Notication, String> {

    /**
     * Must match the quoted name in createTable and dropTable, which spell it out instead of using
     * this constant.
     */
    public static final String TABLENAME = "NOTICATION";

    /**
     * Properties of entity Notication.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag; the key is the caller-supplied text id, so
         * nothing in this DAO generates it.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Message = new Property(3, String.class, "message", false, "MESSAGE");
        public final static Property Subject = new Property(4, String.class, "subject", false, "SUBJECT");
        public final static Property Link = new Property(5, String.class, "link", false, "LINK");
        public final static Property LinkType = new Property(6, String.class, "linkType", false, "LINK_TYPE");
        public final static Property LinkTo = new Property(7, String.class, "linkTo", false, "LINK_TO");
        public final static Property Source = new Property(8, String.class, "source", false, "SOURCE");
        public final static Property Action = new Property(9, String.class, "action", false, "ACTION");
        public final static Property SentDateTime = new Property(10, String.class, "sentDateTime", false, "SENT_DATE_TIME");
        public final static Property MeetingId = new Property(11, String.class, "meetingId", false, "MEETING_ID");
        public final static Property UserId = new Property(12, String.class, "userId", false, "USER_ID");
        /**
         * The three flags are primitive booleans kept in INTEGER NOT NULL columns as 0 or 1;
         * ordinal 13 here means cursor column offset+13 and bind index 14.
         */
        public final static Property IsRead = new Property(13, boolean.class, "isRead", false, "IS_READ");
        public final static Property IsPost = new Property(14, boolean.class, "isPost", false, "IS_POST");
        public final static Property Local_has_read = new Property(15, boolean.class, "local_has_read", false, "LOCAL_HAS_READ");
        /**
         * The only nullable numeric column; its Long type lets a missing value come back as null
         * instead of 0.
         */
        public final static Property Local_update_time = new Property(16, Long.class, "local_update_time", false, "LOCAL_UPDATE_TIME");
    }


    /**
     * Both constructors only hand their arguments to AbstractDao; the second also passes the
     * DaoSession.
     */
    public NoticationDao(DaoConfig config) {
        super(config);
    }

    public NoticationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing; with false,
        // SQLite raises an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // UUID is UNIQUE, so a plain insert of a second row with the same non-null UUID fails,
        // while any number of rows may hold a NULL UUID; the flag columns are NOT NULL because
        // bindValues binds them on every call.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTICATION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"UUID\" TEXT UNIQUE ," +
                "\"NAME\" TEXT ," +
                "\"MESSAGE\" TEXT ," +
                "\"SUBJECT\" TEXT ," +
                "\"LINK\" TEXT ," +
                "\"LINK_TYPE\" TEXT ," +
                "\"LINK_TO\" TEXT ," +
                "\"SOURCE\" TEXT ," +
                "\"ACTION\" TEXT ," +
                "\"SENT_DATE_TIME\" TEXT ," +
                "\"MEETING_ID\" TEXT ," +
                "\"USER_ID\" TEXT ," +
                "\"IS_READ\" INTEGER NOT NULL ," +
                "\"IS_POST\" INTEGER NOT NULL ," +
                "\"LOCAL_HAS_READ\" INTEGER NOT NULL ," +
                "\"LOCAL_UPDATE_TIME\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing; with false, SQLite raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTICATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Notication entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below for being null
        // is stored as NULL and does not keep a value bound for the previous entity when the
        // statement is reused.
        stmt.clearBindings();

        // Each nullable text field is bound only when non-null; a null id leaves the TEXT primary
        // key NULL, which its NOT NULL constraint rejects, so the id must be set before insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(4, message);
        }
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(5, subject);
        }
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }
        String linkType = entity.getLinkType();
        if (linkType != null) {
            stmt.bindString(7, linkType);
        }
        String linkTo = entity.getLinkTo();
        if (linkTo != null) {
            stmt.bindString(8, linkTo);
        }
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(9, source);
        }
        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(10, action);
        }
        String sentDateTime = entity.getSentDateTime();
        if (sentDateTime != null) {
            stmt.bindString(11, sentDateTime);
        }
        String meetingId = entity.getMeetingId();
        if (meetingId != null) {
            stmt.bindString(12, meetingId);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(13, userId);
        }
        // The flags are bound as 1 or 0 on every call, and readEntity turns them back with a != 0
        // test; isRead true binds 1 at index 14.
        stmt.bindLong(14, entity.getIsRead() ? 1L : 0L);
        stmt.bindLong(15, entity.getIsPost() ? 1L : 0L);
        stmt.bindLong(16, entity.getLocal_has_read() ? 1L : 0L);
        // Bound with bindLong only when present; otherwise clearBindings has already left it NULL.
        Long local_update_time = entity.getLocal_update_time();
        if (local_update_time != null) {
            stmt.bindLong(17, local_update_time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Notication entity) {
        // Wraps the Android statement so both overloads share the one binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from column offset+0, giving null for a NULL cell; offset shifts every
        // read when this entity's columns do not start at column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Notication readEntity(Cursor cursor, int offset) {
        // Builds a new entity in constructor order: text cells map NULL to null, the three flag
        // cells map any non-zero value to true, and the last cell maps NULL to a null Long; with
        // offset 0, isRead comes from column 13.
        Notication entity = new Notication( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // message
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // subject
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // link
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // linkType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // linkTo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // source
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // action
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sentDateTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // meetingId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // userId
            cursor.getShort(offset + 13) != 0, // isRead
            cursor.getShort(offset + 14) != 0, // isPost
            cursor.getShort(offset + 15) != 0, // local_has_read
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16) // local_update_time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Notication entity, int offset) {
        // Overwrites every field of an existing entity using the same offsets and NULL handling as
        // the constructing readEntity, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMessage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSubject(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLink(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLinkType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLinkTo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSource(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAction(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSentDateTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMeetingId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUserId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsRead(cursor.getShort(offset + 13) != 0);
        entity.setIsPost(cursor.getShort(offset + 14) != 0);
        entity.setLocal_has_read(cursor.getShort(offset + 15) != 0);
        entity.setLocal_update_time(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
     }

    @Override
    protected final String updateKeyAfterInsert(Notication entity, long rowId) {
        // The key is the caller-supplied text id, so the SQLite rowId from the insert is ignored
        // and the entity is left as it was.
        return entity.getId();
    }

    @Override
    public String getKey(Notication entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Notication entity) {
        // True once an id is set; unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that Notication objects may be updated in place, which the
        // three-argument readEntity supports.
        return true;
    }

}
