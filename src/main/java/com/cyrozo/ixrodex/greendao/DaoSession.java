package com.cyrozo.ixrodex.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/** A unit of work on the app's greenDAO database; insert/update/load go to the entity's DAO. */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig noticationDaoConfig;
    private final NoticationDao noticationDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        noticationDaoConfig = daoConfigMap.get(NoticationDao.class).clone();
        noticationDaoConfig.initIdentityScope(type);
        noticationDao = new NoticationDao(noticationDaoConfig, this);
        registerDao(Notication.class, noticationDao);
    }

    public void clear() {
        noticationDaoConfig.clearIdentityScope();
    }

    public NoticationDao getNoticationDao() {
        return noticationDao;
    }
}
