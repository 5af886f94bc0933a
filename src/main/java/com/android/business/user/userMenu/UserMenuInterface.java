/*
 * Declares menu-right queries keyed by a system code, each able to throw BusinessException.
 */
package com.android.business.user.userMenu;

import com.android.business.entity.MenuItem;
import com.android.business.entity.SystemType;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * The user's menu rights per sub system.
 */
public interface UserMenuInterface {
    boolean getMenuAuth(String systemCode, SystemType systemType) throws BusinessException;

    List<MenuItem> getSystemAuthList(String systemCode) throws BusinessException;

    boolean getSystemAuth(String systemCode) throws BusinessException;
}
