/*
 * Implements PrivilegeModuleInterface by forwarding calls to the PrivilegeManager singleton, so
 * all callers share its cached role list and module references. hasGroupPrivilege answers false
 * itself without calling the manager. hasVideoRightByDevUuID fixes the device rights mask at 3.
 */
package com.android.business.group;

import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public class PrivilegeModuleImpl implements PrivilegeModuleInterface {
	
	/**
	 * Holder idiom: class initialization creates the single instance lazily on the first
	 * getInstance call.
	 */
	private static class Instance{
		static PrivilegeModuleImpl instance = new PrivilegeModuleImpl();
	}

	/**
	 * Returns the interface type, so callers depend only on PrivilegeModuleInterface.
	 */
	public static PrivilegeModuleInterface getInstance() {
		return Instance.instance;
	}

	private PrivilegeModuleImpl(){}

	@Override
	public List<UserRoleInfo> getRoleInfo() throws BusinessException{
		return PrivilegeManager.getInstance().getRoleInfo();
	}

	@Override
	public boolean hasPrivilegeByChnlUuid(String chnlUuid,int rights) throws BusinessException {
		return PrivilegeManager.getInstance().hasPrivilegeByChnlUuid(chnlUuid,rights);
	}
	@Override
	public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws BusinessException {
		return PrivilegeManager.getInstance().hasPrivilegePlayRealStreamByChnlUuid(chnlUuid);
	}

	@Override
	public boolean hasPrivilegeByDevUuid(String devUuid,int rights) throws BusinessException {
		return PrivilegeManager.getInstance().hasPrivilegeByDevUuid(devUuid, rights);
	}

	@Override
	public boolean hasGroupPrivilege(String groupUuid,int rights) {
		return false;
	}

	@Override
	public List<ShareInfo> getAuthorityUserList(String chnlUuid) throws BusinessException {
		return PrivilegeManager.getInstance().getAuthorityUserList(chnlUuid);
	}

	@Override
	public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int rights) throws BusinessException {
		return PrivilegeManager.getInstance().hasPrivilegeByDevUuidNoAuthorize(devUuid, rights);
	}

	@Override
	public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid, int rights) throws BusinessException {
		return PrivilegeManager.getInstance().hasPrivilegeByChnlUuidNoAuthorize(chnlUuid, rights);
	}

	@Override
	public boolean hasDelDevPrivilege(String devUuid) throws BusinessException {
		return PrivilegeManager.getInstance().hasDelDevPrivilege(devUuid);
	}

	@Override
	public boolean hasVideoRightByDevUuID(String devUuid) throws BusinessException {
		// Mask 3 passes if any channel of the device has bit 1 or bit 2 set; rights 0x2 alone is
		// enough.
		return PrivilegeManager.getInstance().hasRightByDevUuID(devUuid, 3);
	}

	@Override
	public boolean hasRightByDevUuID(String devUuid, int rights) throws BusinessException {
		return PrivilegeManager.getInstance().hasRightByDevUuID(devUuid, rights);
	}

	@Override
	public boolean hasRightByChannelUuID(String devUuid, int rights) throws BusinessException {
		// The argument is used as a channel UUID despite its name; a missing channel gives false,
		// and lookup errors reach the caller.
		return PrivilegeManager.getInstance().hasRightByChannelUuID(devUuid, rights);
	}


}
