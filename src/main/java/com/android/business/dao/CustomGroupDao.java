/*
 * Stores group hierarchy rows for custom filters and answers which child groups of a parent belong
 * to a given filter. queryChildren first asks CustomFilterSources whether the filter targets
 * devices or channels. It then keeps only those child rows of the platform whose content JSON
 * lists the filter key in the matching field. Rows are inserted in bulk and removed per platform,
 * and SQL errors are printed and swallowed.
 */
package com.android.business.dao;

import android.content.Context;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.CustomFiltersGroupParser;
import com.android.business.database.dao.BaseDao;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CustomGroupDao extends BaseDao{
    private final String Tag = CustomGroupDao.class.getSimpleName();
    private Context context;
    protected Dao<CustomFilterGroupIdInfo, Integer> cusGroupIdDao;
    public CustomGroupDao(Context context) {
        super(context);
        this.context = context;
        try {
            cusGroupIdDao = helper.getDao(CustomFilterGroupIdInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<CustomFilterGroupIdInfo> groupIdList){
        try {
            cusGroupIdDao.create(groupIdList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<String> queryChildren(String parentGroupId, int platform, String filterKey){
        List<CustomFilterGroupIdInfo> groupIds= null;
        boolean isShowDev;
        try {
            // This check must come before the query: an unregistered key logs an error and returns
            // null without touching the database.
            isShowDev = CustomFilterSources.getInstance().isShowDev(filterKey);
        } catch (BusinessException e) {
            LogHelperEx.e(Tag, filterKey+" not found in CustomFilterSources");
            return null;
        }

        try {
            groupIds = cusGroupIdDao.queryBuilder().where()
                    .eq("platformId", platform)
                    .and()
                    .eq("parentGroupId", parentGroupId)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
            // null means a query failure or an unknown filter; an empty list means no matching
            // children.
            return null;
        }
        List<String> results = new ArrayList<String>();
        if (groupIds != null){
            for (CustomFilterGroupIdInfo info:groupIds){
                // Example: with isShowDev true and a device field of "k1,k2,", filterKey k2 is
                // kept, but the same key listed only in the channel field is dropped. Rows with
                // empty content JSON are always dropped.
                if(CustomFiltersGroupParser.contains(info.getContentJson(), isShowDev, filterKey )) {
                    results.add(info.getGroupId());
                }
            }
        }
        return results;
    }

    public void clearPlatformData(int platformId) {
        try {
            DeleteBuilder<CustomFilterGroupIdInfo, Integer> deviceInfoDeleteBuilder = cusGroupIdDao.deleteBuilder();
            Where<CustomFilterGroupIdInfo, Integer> where = deviceInfoDeleteBuilder.where();
            where.eq("platformId", platformId);
            // Removes all of the platform's rows in one delete, whatever filter their content
            // names.
            deviceInfoDeleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
