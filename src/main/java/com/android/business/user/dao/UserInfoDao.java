/*
 * Stores and looks up saved login entries (address, port, username, password) through an ORMLite
 * Dao for UserDBInfo obtained from the inherited helper. Every lookup compares columns against the
 * output of UserDBInfo.encryptCode, so address, port and username are matched in that encoded form
 * rather than as given. Database errors are printed and swallowed: reads fall back to an empty
 * list, adding does nothing, and deleting reports false.
 */
package com.android.business.user.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.UserDBInfo;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用户登录信息缓存
 * */
public class UserInfoDao extends BaseDao {

    //操作类
    private Dao<UserDBInfo, Integer> userInfoDao;

    //缓存所需的上下文
    private Context context;

    public UserInfoDao(Context context) {
        super(context);
        this.context = context;
        try {
            // The Dao is created once here and shared by all methods; a SQLException at this point
            // is only printed.
            userInfoDao = helper.getDao(UserDBInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addUserInfo(UserDBInfo userInfo) {

        try {
            // Works as an upsert keyed on address, port and username. With a match, only the first
            // row's password is replaced and saved, so the incoming object's other fields are not
            // written. Without a match, the whole object is inserted as a new row.
            List<UserDBInfo> userDBInfos = userInfoDao.queryBuilder().where()
                    .eq("address", UserDBInfo.encryptCode(userInfo.getAddress())).and()
                    .eq("port", UserDBInfo.encryptCode(userInfo.getPort())).and()
                    .eq("username", UserDBInfo.encryptCode(userInfo.getUsername())).query();
            if (userDBInfos != null && userDBInfos.size() > 0) {
                userDBInfos.get(0).setPassword(userInfo.getPassword());
                userInfoDao.update(userDBInfos.get(0));
            } else {
                userInfoDao.create(userInfo);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<UserDBInfo> getUserInfos() {
        List<UserDBInfo> userDBInfos = new ArrayList<>();

        try {
            userDBInfos = userInfoDao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return userDBInfos;
    }

    public List<UserDBInfo> getUserInfos(String address) {
        List<UserDBInfo> userDBInfos = new ArrayList<>();

        try {
            // Filters on address alone, so one server can yield entries for several ports and
            // users.
            userDBInfos = userInfoDao.queryBuilder().where().eq("address", UserDBInfo.encryptCode(address)).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return userDBInfos;
    }

    public boolean deleteUserInfo(List<UserDBInfo> userInfoList) {
        boolean result = true;
        try {
            // Each entry is located by the same address/port/username key as addUserInfo, and all
            // matching rows are removed. Entries with no match are skipped without affecting the
            // result. Any exception, including one from a null list, stops the loop and returns
            // false, and deletions already done are kept.
            Iterator<UserDBInfo> ite = userInfoList.iterator();
            while (ite.hasNext()) {
                UserDBInfo userDBInfo = ite.next();
                List<UserDBInfo> userDBInfos = userInfoDao.queryBuilder().where()
                        .eq("address", UserDBInfo.encryptCode(userDBInfo.getAddress())).and()
                        .eq("port", UserDBInfo.encryptCode(userDBInfo.getPort())).and()
                        .eq("username", UserDBInfo.encryptCode(userDBInfo.getUsername())).query();
                if (userDBInfos != null && userDBInfos.size() > 0) {
                    userInfoDao.delete(userDBInfos);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }
}
