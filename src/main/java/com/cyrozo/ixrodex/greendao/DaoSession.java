/*
 * Holds one set of DAOs that share a database and an identity-scope type. The constructor clones
 * each registered config so this session's entity cache stays apart from other sessions, and it
 * starts a scope of the requested type on each clone. It then builds each DAO over its clone and
 * registers it by entity class, so the base session's generic insert and load calls can find it.
 * clear() empties all five caches.
 */
package com.cyrozo.ixrodex.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Kept so clear() can reach each DAO's identity scope.
     */
    private final DaoConfig userDaoConfig;
    private final DaoConfig noticationDaoConfig;
    private final DaoConfig chatItemDaoConfig;
    private final DaoConfig inboxItemDaoConfig;
    private final DaoConfig meetingDaoConfig;

    private final UserDao userDao;
    private final NoticationDao noticationDao;
    private final ChatItemDao chatItemDao;
    private final InboxItemDao inboxItemDao;
    private final MeetingDao meetingDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone comes before initIdentityScope, so the scope lives on this session's copy and
        // never on the master's shared template.
        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        noticationDaoConfig = daoConfigMap.get(NoticationDao.class).clone();
        noticationDaoConfig.initIdentityScope(type);

        chatItemDaoConfig = daoConfigMap.get(ChatItemDao.class).clone();
        chatItemDaoConfig.initIdentityScope(type);

        inboxItemDaoConfig = daoConfigMap.get(InboxItemDao.class).clone();
        inboxItemDaoConfig.initIdentityScope(type);

        meetingDaoConfig = daoConfigMap.get(MeetingDao.class).clone();
        meetingDaoConfig.initIdentityScope(type);

        // DAOs are built after their configs are initialized, since each DAO takes its identity
        // scope from the config it is given.
        userDao = new UserDao(userDaoConfig, this);
        noticationDao = new NoticationDao(noticationDaoConfig, this);
        chatItemDao = new ChatItemDao(chatItemDaoConfig, this);
        inboxItemDao = new InboxItemDao(inboxItemDaoConfig, this);
        meetingDao = new MeetingDao(meetingDaoConfig, this);

        // Maps each entity class to its DAO for the base session's generic methods.
        registerDao(User.class, userDao);
        registerDao(Notication.class, noticationDao);
        registerDao(ChatItem.class, chatItemDao);
        registerDao(InboxItem.class, inboxItemDao);
        registerDao(Meeting.class, meetingDao);
    }

    /**
     * Only drops cached objects; rows in the database stay, and later loads build fresh entities
     * from the cursor.
     */
    public void clear() {
        userDaoConfig.clearIdentityScope();
        noticationDaoConfig.clearIdentityScope();
        chatItemDaoConfig.clearIdentityScope();
        inboxItemDaoConfig.clearIdentityScope();
        meetingDaoConfig.clearIdentityScope();
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public NoticationDao getNoticationDao() {
        return noticationDao;
    }

    public ChatItemDao getChatItemDao() {
        return chatItemDao;
    }

    public InboxItemDao getInboxItemDao() {
        return inboxItemDao;
    }

    public MeetingDao getMeetingDao() {
        return meetingDao;
    }

}
