/*
 * Forwards device and channel privilege queries to the single PrivilegeModuleImpl instance held in
 * privilegeModule. Most methods return that implementation's answer directly and pass its
 * BusinessException on to the caller. The two asyn methods instead wrap the call in an anonymous
 * BaseRunnable built with the caller's handler, and post the resulting list back to that handler
 * as message code 1. The channel-right shortcuts at the end each call hasRightByChannelUuID with a
 * fixed code.
 */
package com.android.business.group;

import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public class PrivilegeModuleProxy {

    /**
     * Set once in the constructor and never reassigned, so every method here and every caller of
     * getBusiness share the same implementation.
     */
    private PrivilegeModuleInterface privilegeModule = null;

    private PrivilegeModuleProxy(){
        privilegeModule = PrivilegeModuleImpl.getInstance();
    }

    /**
     * Holder class: the single proxy is built the first time getInstance reads this field, and
     * class initialisation makes that creation happen once even when several threads call
     * getInstance.
     */
    private static class Instance{
        static PrivilegeModuleProxy instance = new PrivilegeModuleProxy();
    }

    public static PrivilegeModuleProxy getInstance(){
        return Instance.instance;
    }

    /**
     * Hands out the implementation itself, bypassing the proxy; GroupTreeBase uses this to call
     * the privilege module directly.
     */
    public PrivilegeModuleInterface getBusiness() {
        return privilegeModule;
    }

    /**
     * 异步获取角色列表
     *
     * @param mBaseHandler
     *            异步回调
     */
    public void asynGetRoleInfo(BaseHandler mBaseHandler) {
        // The runnable is built with the handler and not kept here; doBusiness holds the work, and
        // any BusinessException it throws is left to BaseRunnable, since this method declares
        // none.
        new BaseRunnable(mBaseHandler) {

            @Override
            public void doBusiness() throws BusinessException {
                List<UserRoleInfo> result = privilegeModule.getRoleInfo();
                // obtainMessage(1, result) sets what to 1 and obj to the role list, so the handler
                // must check what == 1 and cast obj to List<UserRoleInfo>.
                mBaseHandler.obtainMessage(1, result).sendToTarget();
            }
        };
    }

    /**
     *
     * 拉取通道的分享用户权限列表
     *
     * @param chnlUuid 通道UUid
     */
    public void asynGetAuthorityUserList(final String chnlUuid,BaseHandler mBaseHandler) {
        new BaseRunnable(mBaseHandler){

            @Override
            public void doBusiness() throws BusinessException {
                List<ShareInfo> shareInfoList = privilegeModule.getAuthorityUserList(chnlUuid);
                // Same convention as asynGetRoleInfo: what is 1 and obj is the List<ShareInfo>, so
                // a handler shared by both calls cannot tell the two results apart by what alone.
                mBaseHandler.obtainMessage(1,shareInfoList).sendToTarget();
            }
        };
    }

    /**
     * 判断是否具备该设备的对应权限
     *
     * @param devUuid
     * @param privilegeId
     *
     * @return
     */
    public boolean hasPrivilegeByDevUuid(String devUuid, int privilegeId)
            throws BusinessException {
        return privilegeModule.hasPrivilegeByDevUuid(devUuid, privilegeId);
    }

    /**
     * 判断是否具备该通道的对应权限
     *
     * @param chlUuid
     * @param privilegeId
     *
     * @return
     */
    public boolean hasPrivilegeByChnlUuid(String chlUuid, int privilegeId) throws BusinessException {
        return privilegeModule.hasPrivilegeByChnlUuid(chlUuid, privilegeId);
    }

    public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws BusinessException {
        return privilegeModule.hasPrivilegePlayRealStreamByChnlUuid(chnlUuid);
    }

    public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int privilegeId) throws BusinessException {
        return privilegeModule.hasPrivilegeByDevUuidNoAuthorize(devUuid, privilegeId);
    }

    public boolean hasPrivilegeByChnlUuidNoAuthorize(String chlUuid, int privilegeId) throws BusinessException {
        return privilegeModule.hasPrivilegeByChnlUuidNoAuthorize(chlUuid, privilegeId);
    }


    public boolean hasDelDevPrivilege(String devUuid) throws BusinessException{
        return privilegeModule.hasDelDevPrivilege(devUuid);
    }

    /**
     * 拥有设备权限
     * @param devUuid
     * @param right
     * @return
     */
    public boolean hasRightsByDevUuId(String devUuid, int right) throws BusinessException{
        return privilegeModule.hasRightByDevUuID(devUuid, right);
    }
    /**
     * 拥有通道权限
     * @param chnlUuid
     * @param right
     * @return
     */
    public boolean hasRightByChannelUuId(String chnlUuid, int right) throws BusinessException{
        return privilegeModule.hasRightByChannelUuID(chnlUuid, right);
    }
    /**
     * 判断是否具有实时监视权限
     * @param chnlUuid
     * @return
     */
    public boolean hasMonitorRight(String chnlUuid) throws BusinessException{
        // Each shortcut from here on passes a fixed code that is a single power of two (1, 2, 8,
        // 16384 = 2^14, 65536 = 2^16), so each asks about one right rather than a combination.
        return privilegeModule.hasRightByChannelUuID(chnlUuid, 1);
    }
    /**
     * 判断是否具有录像回看权限
     * @param chnlUuid
     * @return
     */
    public boolean hasRecordPlayRight(String chnlUuid) throws BusinessException{
        return privilegeModule.hasRightByChannelUuID(chnlUuid, 2);
    }
    /**
     * 判断是否具有云台控制权限
     * @param chnlUuid
     * @return
     */
    public boolean hasPTZControlRight(String chnlUuid) throws BusinessException{
        return privilegeModule.hasRightByChannelUuID(chnlUuid, 8);
    }
    /**
     * 判断是否具有预览对讲权限
     * @param chnlUuid
     * @return
     */
    public boolean hasTalkRight(String chnlUuid) throws BusinessException {
        return privilegeModule.hasRightByChannelUuID(chnlUuid, 16384);
    }

    /**
     * 判断是否又预置点控制权限
     * @param chnlUuid
     * @return
     */
    public boolean hasPrePointControlRight(String chnlUuid) throws BusinessException{
        return privilegeModule.hasRightByChannelUuID(chnlUuid, 65536);
    }
}
