/*
 * Gives every DAO subclass the shared DatabaseHelper through the protected helper field, opened
 * with schema version DB_VERSION.
 */
package com.android.business.database.dao;

import android.content.Context;

import com.android.business.database.DatabaseHelper;

/**
 * 数据库访问基类: gives each DAO the process-wide DatabaseHelper.
 */
public class BaseDao {
    private static final int DB_VERSION = 1;

    protected DatabaseHelper helper;

    public BaseDao(Context context) {
        helper = DatabaseHelper.getHelper(context, DB_VERSION);
    }
}
