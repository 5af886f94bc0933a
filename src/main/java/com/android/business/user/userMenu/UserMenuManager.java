/*
 * Caches the menu permission list for the logged-in user and answers permission queries from it. A
 * refresh first fetches the full menu list, then the user's own entries. It marks each full-list
 * item whose subsystem and menu codes match a user entry, ignoring case, as authorized. Queries
 * throw BusinessException(1) until a refresh has completed. A refresh runs when syncGetAuthMenus
 * is called directly, or on a background thread when the push module reports a role or
 * organization change to this watcher.
 */
package com.android.business.user.userMenu;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.MenuItem;
import com.android.business.entity.SystemType;
import com.android.business.exception.BusinessException;
import com.android.business.push.PushMessageCode;
import com.android.business.push.export.PushModuleProxy;
import com.android.business.push.export.PushWatcher;
import com.android.business.user.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 权限集合管理
 */
public class UserMenuManager extends PushWatcher {
    List<MenuItem> menuItemList = new ArrayList<>();
    boolean hasFunction = true;//判断平台是否支持权限功能
    AtomicBoolean isGetResult = new AtomicBoolean(false);//权限服务是否成功获取到结果


    private static class Instance {
        static UserMenuManager instance = new UserMenuManager();
    }

    public static UserMenuManager getInstance() {
        return Instance.instance;
    }

    public UserMenuManager() {
        // Registers with the push module on construction, so the holder instance starts receiving
        // notify calls as soon as getInstance is first used.
        PushModuleProxy.getInstance().addEventWatcher(this);
    }

    @Override
    public void notify(Context context, Intent intent, int code, String action, String id) throws BusinessException {

        if (code == PushMessageCode.DPSDK_CMD_MESSAGE_ROLE_ORG_CHANGED.getValue()) {
            getAuthMemus();
        }

    }

    /**
     * 查询是否拥有此系统的权限
     */
    public boolean hasAuthor(String systemCode) throws BusinessException {

        // No item for systemCode gives true; matching items that all lack permission give false;
        // any matching item with permission gives true. For example, items {A:no, A:yes} for code
        // A return true, {A:no} returns false, and an empty list returns true.
        if (!isGetResult.get()) {
            throw new BusinessException(1);
        }
        boolean hasAuth = true;
        for (MenuItem item : menuItemList) {

            if (item.getSubSystemCode().equals(systemCode)) {
                hasAuth = false;
                if (item.isHasAuth()) {
                    return true;
                }
            }

        }
        return hasAuth;
    }

    /**
     * @param systemCode code系统缩写
     * @param systemType 权限对应的系统类型
     * @return 是否拥有此权限
     */
    public boolean hasAuthor(String systemCode, SystemType systemType) throws BusinessException {

        if (!isGetResult.get()) {
            throw new BusinessException(1);
        }
        boolean hasAuth = true;
        for (MenuItem item : menuItemList) {

            // Only the first item matching both the subsystem code and the type's value decides
            // the answer; with no such item the result is true. Codes are compared
            // case-sensitively here, unlike during a refresh.
            if (item.getSubSystemCode().equals(systemCode) && systemType.getValue().equals(item.getMenuCode())) {
                hasAuth = item.isHasAuth();
                break;
            }

        }
        return hasAuth;
    }

    /**
     * 获取指定系统的所有SystemType
     *
     * @param systemCode 子系统
     * @return 此系统下的所有权限
     */
    public List<MenuItem> getSystemAllAuths(String systemCode) throws BusinessException {
        if (!isGetResult.get()) {
            throw new BusinessException(1);
        }
        List<MenuItem> result = new ArrayList<>();
        for (MenuItem item : menuItemList) {
            if (item.getSubSystemCode().equals(systemCode)) {
                // Copies only the subsystem and menu codes into new objects, so the permission
                // flag is not carried over and callers cannot alter the cached items.
                MenuItem menuItem = new MenuItem();
                menuItem.setSubSystemCode(item.getSubSystemCode());
                menuItem.setMenuCode(item.getMenuCode());
                result.add(menuItem);
            }
        }
        return result;
    }

    /**
     * 以空间服务获取到权限结果为准
     *
     * @param serverResultList 服务器的服务结果
     * @param loginAuth        登陆后缓存的服务结果
     */
    public void initMenuList(List<MenuItem> serverResultList, List<MenuItem> loginAuth) {
        if (serverResultList != null) {
            // Adopts the server list itself, not a copy, then marks matching items. A null server
            // list leaves the current cache unchanged, and the ready flag is not touched here.
            menuItemList = serverResultList;
            if (loginAuth != null) {
                for (MenuItem loginItem : loginAuth) {
                    for (MenuItem item : menuItemList) {
                        if (item.getSubSystemCode().equalsIgnoreCase(loginItem.getSubSystemCode()) && item
                                .getMenuCode().equalsIgnoreCase(loginItem.getMenuCode())) {
                            item.setHasAuth(true);
                        }
                    }
                }

            }
        }
        Log.e("menuauth", menuItemList.size() + "");
    }

    public synchronized void syncGetAuthMenus() {
        // Clears the ready flag first so that queries throw while the cache is rebuilt;
        // synchronized keeps two refreshes from interleaving.
        isGetResult.set(false);
        hasFunction = true;
        menuItemList = new ArrayList<>();
        List<MenuItem> userMenus = null;

        //获取权限集合 并赋值
        try {
            menuItemList = DataAdapterImpl.getInstance().getMenuAuths(null);//调用登陆前的权限服务获取到权限结果
        } catch (BusinessException e) {
            // If the full list cannot be fetched, the ready flag stays false, so every query keeps
            // throwing until a later refresh succeeds.
            hasFunction = false;
            e.printStackTrace();
        }
        if (hasFunction) {
            try {
                //防止出现异常，导致isGetResult阻塞
                userMenus = DataAdapterImpl.getInstance().getMenuAuths(UserManager.instance().getUser().getData()
                        .userId);//调用登陆后的权限服务获取到权限结果
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (menuItemList != null && userMenus != null) {
                for (MenuItem userMenuItem : userMenus) {//以登陆后的权限服务为准，设置权限

                    for (MenuItem item : menuItemList) {
                        if (item.getSubSystemCode().equalsIgnoreCase(userMenuItem.getSubSystemCode()) && item
                                .getMenuCode().equalsIgnoreCase(userMenuItem.getMenuCode())) {
                            item.setHasAuth(true);
                        }
                    }
                }

            }
            // Reached even when the user-specific fetch failed, in which case this pass marks
            // nothing.
            isGetResult.set(true);
        }
    }

    private void getAuthMemus() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs the refresh off the push callback thread.
                syncGetAuthMenus();
            }
        }).start();
    }
}
