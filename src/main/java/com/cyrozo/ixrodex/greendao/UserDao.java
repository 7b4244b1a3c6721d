/*
 * Maps User objects to rows of the USER SQLite table for greenDAO's AbstractDao, keyed by an
 * INTEGER id that SQLite assigns. Properties gives each field its ordinal and column name, and
 * createTable and dropTable manage the schema. bindValues writes an entity into a prepared
 * statement, and the two readEntity methods read a row back in the same column order. After an
 * insert, updateKeyAfterInsert copies the new row id into the entity. Bind indexes are ordinal
 * plus one and cursor reads are offset plus ordinal, so column changes must reach Properties, the
 * CREATE TABLE text, bindValues and both readers together.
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
 * DAO for table "USER", in the shape greenDAO's generator writes (the generator does not run in
 * this Maven build).
 */
public class UserDao extends AbstractDao<User, Long> {

    /**
     * Must match the quoted name in createTable and dropTable, which spell it out instead of using
     * this constant.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag: a Long key that SQLite generates when the
         * entity's id is null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Token = new Property(2, String.class, "token", false, "TOKEN");
        public final static Property Useremail = new Property(3, String.class, "useremail", false, "USEREMAIL");
        public final static Property FirstName = new Property(4, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(5, String.class, "lastName", false, "LAST_NAME");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property Company = new Property(7, String.class, "company", false, "COMPANY");
        public final static Property Image = new Property(8, String.class, "image", false, "IMAGE");
        public final static Property Bio = new Property(9, String.class, "bio", false, "BIO");
        public final static Property Region = new Property(10, String.class, "region", false, "REGION");
        public final static Property AttendeeId = new Property(11, String.class, "attendeeId", false, "ATTENDEE_ID");
        public final static Property LinkedInURL = new Property(12, String.class, "linkedInURL", false, "LINKED_IN_URL");
        public final static Property FollowingMe = new Property(13, String.class, "followingMe", false, "FOLLOWING_ME");
        /**
         * building and location sit at ordinals 14 and 15, between the text fields and the flags;
         * each ordinal must equal the field's position in the User constructor and in readEntity.
         */
        public final static Property Building = new Property(14, String.class, "building", false, "BUILDING");
        public final static Property Location = new Property(15, String.class, "location", false, "LOCATION");
        /**
         * Flags at ordinals 16 to 19 map to bind indexes 17 to 20 and are stored as 0 or 1.
         */
        public final static Property IsAppAdmin = new Property(16, boolean.class, "isAppAdmin", false, "IS_APP_ADMIN");
        public final static Property AllowEmail = new Property(17, boolean.class, "allowEmail", false, "ALLOW_EMAIL");
        public final static Property IsLinkedInShown = new Property(18, boolean.class, "isLinkedInShown", false, "IS_LINKED_IN_SHOWN");
        public final static Property SocialMappingToggle = new Property(19, boolean.class, "socialMappingToggle", false, "SOCIAL_MAPPING_TOGGLE");
    }


    /**
     * Both constructors only hand their arguments to AbstractDao; the second also passes the
     * DaoSession.
     */
    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing; with false,
        // SQLite raises an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids larger than any used before, so an id freed by a
        // deleted row is not given to a later row; the four flag columns are NOT NULL because
        // bindValues binds them on every call.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" TEXT ," +
                "\"TOKEN\" TEXT ," +
                "\"USEREMAIL\" TEXT ," +
                "\"FIRST_NAME\" TEXT ," +
                "\"LAST_NAME\" TEXT ," +
                "\"TITLE\" TEXT ," +
                "\"COMPANY\" TEXT ," +
                "\"IMAGE\" TEXT ," +
                "\"BIO\" TEXT ," +
                "\"REGION\" TEXT ," +
                "\"ATTENDEE_ID\" TEXT ," +
                "\"LINKED_IN_URL\" TEXT ," +
                "\"FOLLOWING_ME\" TEXT ," +
                "\"BUILDING\" TEXT ," +
                "\"LOCATION\" TEXT ," +
                "\"IS_APP_ADMIN\" INTEGER NOT NULL ," +
                "\"ALLOW_EMAIL\" INTEGER NOT NULL ," +
                "\"IS_LINKED_IN_SHOWN\" INTEGER NOT NULL ," +
                "\"SOCIAL_MAPPING_TOGGLE\" INTEGER NOT NULL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing; with false, SQLite raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Resets every parameter to NULL before binding, so fields skipped below for being null
        // are stored as NULL and do not keep values from a previous entity on a reused statement.
        stmt.clearBindings();

        // A null id is left unbound, so the INTEGER PRIMARY KEY receives NULL and SQLite assigns
        // the next row id; a set id is written as given, so inserting an id that is already stored
        // fails unless the statement replaces rows.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each of the fifteen text fields is bound only when non-null, at index ordinal plus one;
        // userId at ordinal 1 binds at index 2.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }
        String useremail = entity.getUseremail();
        if (useremail != null) {
            stmt.bindString(4, useremail);
        }
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(5, firstName);
        }
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(6, lastName);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(8, company);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(9, image);
        }
        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(10, bio);
        }
        String region = entity.getRegion();
        if (region != null) {
            stmt.bindString(11, region);
        }
        String attendeeId = entity.getAttendeeId();
        if (attendeeId != null) {
            stmt.bindString(12, attendeeId);
        }
        String linkedInURL = entity.getLinkedInURL();
        if (linkedInURL != null) {
            stmt.bindString(13, linkedInURL);
        }
        String followingMe = entity.getFollowingMe();
        if (followingMe != null) {
            stmt.bindString(14, followingMe);
        }
        String building = entity.getBuilding();
        if (building != null) {
            stmt.bindString(15, building);
        }
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(16, location);
        }
        // Each flag binds as 1 or 0, so this method never leaves the NOT NULL columns NULL;
        // isAppAdmin true gives 1 at index 17.
        stmt.bindLong(17, entity.getIsAppAdmin() ? 1L : 0L);
        stmt.bindLong(18, entity.getAllowEmail() ? 1L : 0L);
        stmt.bindLong(19, entity.getIsLinkedInShown() ? 1L : 0L);
        stmt.bindLong(20, entity.getSocialMappingToggle() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Wraps the Android statement so both overloads share the binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset+0, giving null for a NULL cell; offset shifts every
        // read when this entity's columns do not start at column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Builds a new User in constructor order: text cells map NULL to null and the four flag
        // cells map any non-zero value to true; with offset 0, building comes from column 14 and
        // socialMappingToggle from 19.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // token
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // useremail
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // firstName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lastName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // company
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // image
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bio
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // region
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // attendeeId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // linkedInURL
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // followingMe
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // building
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // location
            cursor.getShort(offset + 16) != 0, // isAppAdmin
            cursor.getShort(offset + 17) != 0, // allowEmail
            cursor.getShort(offset + 18) != 0, // isLinkedInShown
            cursor.getShort(offset + 19) != 0 // socialMappingToggle
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Overwrites every field of an existing User using the same offsets and NULL handling as
        // the constructing readEntity, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUseremail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirstName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompany(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBio(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRegion(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAttendeeId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLinkedInURL(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFollowingMe(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBuilding(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLocation(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsAppAdmin(cursor.getShort(offset + 16) != 0);
        entity.setAllowEmail(cursor.getShort(offset + 17) != 0);
        entity.setIsLinkedInShown(cursor.getShort(offset + 18) != 0);
        entity.setSocialMappingToggle(cursor.getShort(offset + 19) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // Copies SQLite's new row id into the entity so that later updates and deletes find the
        // row; inserting into a table whose highest id ever used is 4 gives rowId 5 and sets id to
        // 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // True once the entity has an id, whether set by the caller or copied in after insert;
        // unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that User objects may be updated in place, which the three-argument
        // readEntity supports.
        return true;
    }

}
