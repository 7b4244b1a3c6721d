package com.cyrozo.ixrodex.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** greenDAO access to the NOTICATION table (key: UUID). */
public class NoticationDao extends AbstractDao<Notication, String> {

    public static final String TABLENAME = "NOTICATION";

    /** Columns of NOTICATION, for queries (e.g. Properties.Uuid.eq(...)). */
    public static class Properties {
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Message = new Property(3, String.class, "message", false, "MESSAGE");
        public final static Property LinkType = new Property(4, String.class, "linkType", false, "LINK_TYPE");
        public final static Property LinkTo = new Property(5, String.class, "linkTo", false, "LINK_TO");
        public final static Property Source = new Property(6, String.class, "source", false, "SOURCE");
        public final static Property SentDateTime = new Property(7, String.class, "sentDateTime", false, "SENT_DATE_TIME");
        public final static Property MeetingId = new Property(8, String.class, "meetingId", false, "MEETING_ID");
        public final static Property UserId = new Property(9, String.class, "userId", false, "USER_ID");
        public final static Property IsRead = new Property(10, Boolean.class, "isRead", false, "IS_READ");
        public final static Property IsPost = new Property(11, Boolean.class, "isPost", false, "IS_POST");
        public final static Property Local_has_read = new Property(12, Boolean.class, "local_has_read", false, "LOCAL_HAS_READ");
    }

    public NoticationDao(DaoConfig config) {
        super(config);
    }

    public NoticationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NOTICATION\" (" +
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"ID\" TEXT," +
                "\"NAME\" TEXT," +
                "\"MESSAGE\" TEXT," +
                "\"LINK_TYPE\" TEXT," +
                "\"LINK_TO\" TEXT," +
                "\"SOURCE\" TEXT," +
                "\"SENT_DATE_TIME\" TEXT," +
                "\"MEETING_ID\" TEXT," +
                "\"USER_ID\" TEXT," +
                "\"IS_READ\" INTEGER," +
                "\"IS_POST\" INTEGER," +
                "\"LOCAL_HAS_READ\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTICATION\"");
    }

    private static final String[] STRING_COLUMNS = {"uuid", "id", "name", "message", "linkType", "linkTo", "source",
            "sentDateTime", "meetingId", "userId"};

    private static String[] strings(Notication e) {
        return new String[]{e.getUuid(), e.getId(), e.getName(), e.getMessage(), e.getLinkType(), e.getLinkTo(),
                e.getSource(), e.getSentDateTime(), e.getMeetingId(), e.getUserId()};
    }

    private static long[] flags(Notication e) {
        return new long[]{e.getIsRead() ? 1 : 0, e.getIsPost() ? 1 : 0, e.getLocal_has_read() ? 1 : 0};
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Notication entity) {
        stmt.clearBindings();
        String[] s = strings(entity);
        for (int i = 0; i < s.length; i++) if (s[i] != null) stmt.bindString(i + 1, s[i]);
        long[] f = flags(entity);
        for (int i = 0; i < f.length; i++) stmt.bindLong(s.length + i + 1, f[i]);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Notication entity) {
        stmt.clearBindings();
        String[] s = strings(entity);
        for (int i = 0; i < s.length; i++) if (s[i] != null) stmt.bindString(i + 1, s[i]);
        long[] f = flags(entity);
        for (int i = 0; i < f.length; i++) stmt.bindLong(s.length + i + 1, f[i]);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    private static String str(Cursor c, int i) {
        return c.isNull(i) ? null : c.getString(i);
    }

    private static Boolean bool(Cursor c, int i) {
        return c.isNull(i) ? null : c.getShort(i) != 0;
    }

    @Override
    public Notication readEntity(Cursor cursor, int offset) {
        Notication entity = new Notication();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor c, Notication e, int o) {
        e.setUuid(str(c, o));
        e.setId(str(c, o + 1));
        e.setName(str(c, o + 2));
        e.setMessage(str(c, o + 3));
        e.setLinkType(str(c, o + 4));
        e.setLinkTo(str(c, o + 5));
        e.setSource(str(c, o + 6));
        e.setSentDateTime(str(c, o + 7));
        e.setMeetingId(str(c, o + 8));
        e.setUserId(str(c, o + 9));
        e.setIsRead(bool(c, o + 10));
        e.setIsPost(bool(c, o + 11));
        e.setLocal_has_read(bool(c, o + 12));
    }

    @Override
    protected final String updateKeyAfterInsert(Notication entity, long rowId) {
        return entity.getUuid();
    }

    @Override
    public String getKey(Notication entity) {
        return entity != null ? entity.getUuid() : null;
    }

    @Override
    public boolean hasKey(Notication entity) {
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
