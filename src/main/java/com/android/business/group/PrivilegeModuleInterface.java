/*
 * Declares the rights checks a caller runs before acting on a device, channel or group; most take
 * a uuid and a rights mask and may throw BusinessException.
 */
package com.android.business.group;

import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * What the user may do with a device, channel or group (rights are bit masks), his roles, and
 * whom a channel is shared with.
 */
public interface PrivilegeModuleInterface {
    List<UserRoleInfo> getRoleInfo() throws BusinessException;

    /**
     * rights is the mask of the rights being asked about.
     */
    boolean hasPrivilegeByChnlUuid(String chnlUuid, int rights) throws BusinessException;

    boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws BusinessException;

    boolean hasPrivilegeByDevUuid(String devUuid, int rights) throws BusinessException;

    /**
     * The group check alone declares no BusinessException.
     */
    boolean hasGroupPrivilege(String groupUuid, int rights);

    List<ShareInfo> getAuthorityUserList(String chnlUuid) throws BusinessException;

    /**
     * The NoAuthorize variants take the same uuid and mask as their plain forms.
     */
    boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int rights) throws BusinessException;

    boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid, int rights) throws BusinessException;

    boolean hasDelDevPrivilege(String devUuid) throws BusinessException;

    boolean hasVideoRightByDevUuID(String devUuid) throws BusinessException;

    boolean hasRightByDevUuID(String devUuid, int rights) throws BusinessException;

    boolean hasRightByChannelUuID(String devUuid, int rights) throws BusinessException;
}
