/*
 * Implements UserMenuInterface by delegating each query to the UserMenuManager singleton. Results
 * therefore come from its cached permission list, and the BusinessException it throws while the
 * list is not ready passes straight to the caller. The private constructor leaves the holder
 * instance as the only one.
 */
package com.android.business.user.userMenu;

import com.android.business.entity.MenuItem;
import com.android.business.entity.SystemType;
import com.android.business.exception.BusinessException;

import java.util.List;

public class UserMenuModuleImpl implements UserMenuInterface {

    private static class Instance {
        static UserMenuModuleImpl instance = new UserMenuModuleImpl();
    }

    public static UserMenuModuleImpl getInstance() {
        return Instance.instance;
    }

    private UserMenuModuleImpl() {

    }


    @Override
    public boolean getMenuAuth(String systemCode, SystemType systemType) throws BusinessException {
        return UserMenuManager.getInstance().hasAuthor(systemCode, systemType);
    }

    @Override
    public List<MenuItem> getSystemAuthList(String systemCode) throws BusinessException {
        return UserMenuManager.getInstance().getSystemAllAuths(systemCode);
    }

    @Override
    public boolean getSystemAuth(String systemCode) throws BusinessException {
        return UserMenuManager.getInstance().hasAuthor(systemCode);
    }
}
