/*
 * Reads organizations from the video service through CivilInterface and maps them to GroupInfo.
 * getAllGroups fetches every organization in one call and places root organizations first;
 * queryGroupInfo fetches one organization by its code.
 */
package com.android.business.adapter.groupevc;

import android.text.TextUtils;

import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;
import com.telberen.client.api.Resource.Device.ResourceDeviceGetDeviceAllOrg;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetOrgsInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupInfoQuery {
    private CivilInterface civil = CivilImpl.getInstance();
    private static final String URI_GET_ALL_ORG = "/videoService/devicesManager/deviceAllOrg";
    private static final String URI_GET_ORG_INFO = "/videoService/devicesManager/orgsInfo";
    /**
     * A null results list gives null. Root groups, which have no parent code, are inserted at
     * index 0, so with several roots the last one read comes first: roots A then B give [B, A,
     * ...]. Non-root groups keep response order.
     */
    public List<GroupInfo> getAllGroups() throws BusinessException {
        ResourceDeviceGetDeviceAllOrg.Response response = civil.resourceDeviceGetDeviceAllOrg(URI_GET_ALL_ORG,
                "1");

        if (response.data.results == null) {
            return null;
        }

        // Logs the full response body on every successful call.
        LogHelperEx.i("GroupInfoQuery", response.getBody());

        List<GroupInfo> retList = new ArrayList<GroupInfo>();
        for (Iterator<ResourceDeviceGetDeviceAllOrg.ResponseData.ResultsElement> iterator = response.data.results.iterator(); iterator.hasNext(); ) {
            ResourceDeviceGetDeviceAllOrg.ResponseData.ResultsElement res = iterator.next();
            GroupInfo group = readGroupInfoAttr(res);
            if (TextUtils.isEmpty(group.getGroupParentId())) {
                retList.add(0, group);
            } else {
                retList.add(group);
            }
        }
        return retList;
    }

    private GroupInfo readGroupInfoAttr(ResourceDeviceGetDeviceAllOrg.ResponseData.ResultsElement res) {
        GroupInfo group = new GroupInfo();
        group.setGroupId(res.orgCode);
        group.setUuid(res.orgCode);
        group.setGroupName(res.name);
        group.setGroupParentId(res.parentOrgCode);
        // hasChild is set from a non-zero sub-organization count; the count itself is not stored.
        group.setHasChild(res.subOrgCount != 0);
        group.setSort(res.sort);
        return group;

    }

    /**
     * An empty code throws BusinessException(17) before any request, and a null orgs list throws
     * BusinessException(1). The response is a list, so it is scanned for an exact code match, and
     * no match returns null. Unlike getAllGroups, no child or sort data is filled.
     */
    public GroupInfo queryGroupInfo(String orgCode) throws BusinessException {
        if (TextUtils.isEmpty(orgCode)) {
            throw new BusinessException(17);
        }
        List<String> orgCodes = new ArrayList<>();
        orgCodes.add(orgCode);
        ResourceTreeGetOrgsInfo.Response response = civil.resourceTreeGetOrgsInfo(URI_GET_ORG_INFO, "1", orgCodes);

        List<ResourceTreeGetOrgsInfo.ResponseData.OrgsElement> orgs = response.data.orgs;
        if (orgs == null) {
            throw new BusinessException(1);
        }
        for (ResourceTreeGetOrgsInfo.ResponseData.OrgsElement org : orgs) {
            if (org.orgCode.equals(orgCode)) {
                GroupInfo group = new GroupInfo();
                group.setGroupId(org.orgCode);
                group.setUuid(org.orgCode);
                group.setGroupName(org.orgName);
                group.setGroupParentId(org.parentCode);
                return group;
            }
        }
        return null;
    }
}
