/*
 * Exposes group-tree and privilege operations through one shared instance. Each method marked
 * @ServiceMethodAnno passes its arguments to either the group module or the privilege module and
 * returns that module's result. GroupModuleService$$SrvInject reaches these methods by name, so
 * each signature here must stay in step with its descriptor list and casts there. Both module
 * references are fetched once, when the singleton is built during class initialization.
 */
package com.android.business.serviceBus;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.exception.BusinessException;
import com.android.business.group.GroupModuleImpl;
import com.android.business.group.GroupModuleInterface;
import com.android.business.group.PrivilegeModuleImpl;
import com.android.business.group.PrivilegeModuleInterface;
import com.velvara.srvanno.ServiceMethodAnno;
import com.velvara.srvanno.ServiceModuleAnno;

import java.util.List;

@ServiceModuleAnno("groupModule.GroupModuleService")
public class GroupModuleService {
    /**
     * Built eagerly, so the two module getInstance calls in the field initializers run the first
     * time this class is initialized, before getInstance can return.
     */
    private static final GroupModuleService ourInstance = new GroupModuleService();
    /**
     * Fixed at construction. Every group-tree method below goes through this one reference and
     * adds no caching or checks of its own.
     */
    private final GroupModuleInterface groupModuleInterface = GroupModuleImpl.getInstance();
    /**
     * Used only by the methods after the group-tree section, from getRoleInfo onward.
     */
    private final PrivilegeModuleInterface privilegeModuleInterface = PrivilegeModuleImpl.getInstance();
    /**
     * Returns the same eagerly created object on every call, with no lazy creation and no locking.
     */
    public static GroupModuleService getInstance() {
        return ourInstance;
    }



    /**
     * Declares no checked exception, which is why the bus adapter can also route it through its
     * non-throwing dispatcher.
     */
    @ServiceMethodAnno
    public void clearCacheGroups() {
        groupModuleInterface.clearCacheGroups();
    }

    @ServiceMethodAnno
    public List<DataInfo> getGroupPageDevListDepth(int treeType, String gpuuid, DataInfo startF, int count) throws BusinessException{
        return groupModuleInterface.getGroupPageDevListDepth(treeType,gpuuid,startF,count);
    }
    @ServiceMethodAnno
    public List<DataInfo> getGroupPageChannelListDepth(int treeType,String gpuuid,DataInfo startF, int count) throws BusinessException{
        return groupModuleInterface.getGroupPageChannelListDepth(treeType,gpuuid,startF,count);
    }
    /**
     * The bus name differs from the module method it calls, getCstGroupPageDevChlDataDepth; the
     * arguments are passed on in the same order.
     */
    @ServiceMethodAnno
    public List<DataInfo> getCustomGroupPageDataDepth(String groupId,String customId,DataInfo startF,int count) throws BusinessException{
        return groupModuleInterface.getCstGroupPageDevChlDataDepth(groupId,customId,startF,count);
    }

    /**
     * 加载所有的group和device
     */
    @ServiceMethodAnno
    public void loadAllGroup() throws BusinessException{
        groupModuleInterface.loadAllGroup();

    }

    /**
     * 读取分组关系是否加载，判断本地是否已经加载
     *
     * @return true正在加载中 false 已经加载完成
     */
    @ServiceMethodAnno
    public boolean isLoadingAllGroup() throws BusinessException {
        return groupModuleInterface.isLoadingAllGroup();
    }

    /**
     * 加载所有的分组关系
     *
     * @param loadAllDevice true 加载所有设备列表 false 按需加载
     */
    @ServiceMethodAnno
    public void loadAllGroupWithLoadDevice(boolean loadAllDevice) throws BusinessException {
        // Uses the boolean overload of loadAllGroup, unlike loadAllGroup above, which calls the
        // no-argument form.
        groupModuleInterface.loadAllGroup(loadAllDevice);
    }

    /**
     * 重新获取所有分组和设备
     *
     * @param loadDevice 是否要加载设备
     */
    @ServiceMethodAnno
    public void reloadAllGroup(boolean loadDevice)throws BusinessException {
        groupModuleInterface.reloadAllGroup(loadDevice);
    }

    /**
     * 获取一层深度的分组列表
     *
     * @param refreshId 开始刷新ID
     */
    @ServiceMethodAnno
    public List<GroupInfo> getGroupList(String refreshId, String customId) throws BusinessException {
        return groupModuleInterface.getGroupList(refreshId,customId);
    }

    /**
     * 获取单个分组下的子分组列表
     *
     * @param type    0:更新  1：扩展 2：获取有权限子列表信息
     * @param groupId 要获取的子分组ID
     * @param sf      开始更新分组
     * @param count   单次获取分组数量
     * @return sf为null，表示groupId下无子分组
     */
    @ServiceMethodAnno
    public List<GroupInfo> getSiblingChildGroupList(String type, String groupId, GroupInfo sf, int count) throws BusinessException {
        return groupModuleInterface.getSiblingChildGroupList(type,groupId,sf,count);
    }

    /**
     * 分页获取分组树列表
     *
     * @param type    分页获取类别
     * @param groupid 要获取的分组
     * @param sf      开始获取的设备信息
     * @param count   要获取的数量
     */
    @ServiceMethodAnno
    public List<DataInfo> getGroupTreePageData(String type, String groupid, DataInfo sf, int count) throws BusinessException {
        return groupModuleInterface.getGroupTreePageData(type,groupid,sf,count);
    }

    /**
     * 获取分组详细信息
     */
    @ServiceMethodAnno
    public GroupInfo getGroupInfo(String groupId) throws BusinessException {
        return groupModuleInterface.getGroupInfo(groupId);
    }

    /**
     * 从分组缓存中获取所有的channel
     *
     * @param name    筛选名称
     */
    @ServiceMethodAnno
    public List<ChannelInfo> searchGroupChannelsDepth(String groupId, String name,List<ChannelInfo.ChannelCategory> cats) throws BusinessException {
        return groupModuleInterface.searchGroupChannelsDepth(groupId,name,cats);
    }

    /**
     * 从分组树中查找通道
     *
     * @param kWord     关键字
     */
    @ServiceMethodAnno
    public boolean searchGroupTreeChannelsDepth(List<ChannelInfo> arg, List<String> condition, String groupId, String type, String kWord, int fitnessValue, int isCopy) throws BusinessException {
        // arg is handed over as the same list object, so the caller sees any change the module
        // makes to it.
        return groupModuleInterface.searchTreeChannelsInList(arg,groupId,condition,kWord);
    }

    /**
     * 从分组树中查找设备
     *
     * @param kWord     关键字
     */
    @ServiceMethodAnno
    public boolean searchGroupTreeDevDepth(List<DataInfo> arg, List<String> condition, String groupId, String type, String kWord, int fitnessValue, int isCopy) throws BusinessException{
        // Same argument mapping as the channel search: groupId moves ahead of condition, and the
        // last three parameters are not passed on.
        return groupModuleInterface.searchTreeDevsInList(arg, groupId, condition, kWord);
    }

    /**
     * 是否已经获取完道根目录的信息，以便更新子信息
     */
    @ServiceMethodAnno
    public boolean isRootGroupLoaded() throws BusinessException {
        return groupModuleInterface.isRootGroupLoaded();
    }

    /**
     * 获取device所属的分组路径
     *
     * @return 分组路径，根目录在数组的最后
     */
    @ServiceMethodAnno
    public List<String> getDeviceGroupPath(String dvid) throws BusinessException {
        return groupModuleInterface.getDeviceGroupPath(dvid);
    }

    /**
     * 获取channel所属的分组路径
     */
    @ServiceMethodAnno
    public List<String> getChannelGroupPath(String cnid) throws BusinessException {
        return groupModuleInterface.getChannelGroupPath(cnid);
    }

    /**
     * 获取分组的路径
     */
    @ServiceMethodAnno
    public List<String> getGroupPath(String gpid) throws BusinessException {
        return groupModuleInterface.getGroupPath(gpid);
    }

    /**
     * 添加分组树的过滤规则，根据此规则是否显示在树中
     *
     * @param key     过滤规则key
     * @param matcher 过滤类型
     */
    @ServiceMethodAnno()
    public void addGroupTreeFilter(String key, boolean show,ICustomMatcher matcher){

        groupModuleInterface.addGroupTreeFilter(key,show,matcher);
    }

    /**
     * 获取分组树型下设备的通道列表
     */
    @ServiceMethodAnno
    public List<ChannelInfo> getCustomTreeChannelsOfDev(String ci, String gpId) throws BusinessException {
        return groupModuleInterface.getCustomTreeChannelsOfDev(ci,gpId);
    }

    /**
     * 设置groupModuleImpl 用groupid作为层级关系键入群组
     */
    @ServiceMethodAnno
    public void setLoadByGroupId(boolean isLoadByGroupId) {
        groupModuleInterface.setLoadByGroupId(isLoadByGroupId);
    }

    /**
     * 检测当前设备状态 根据状态 加载该table下的权限通道信息
     */
    @ServiceMethodAnno
    public void checkAndLoadDevicesByGroupId(String groupId) throws BusinessException {
        groupModuleInterface.checkAndLoadDevicesByGroupId(groupId);
    }

    /**
     * 是否需要去请求设备信息
     */
    @ServiceMethodAnno
    public boolean isNeedPreLoadDevices(String groupId) {
        return groupModuleInterface.isNeedPreLoadDevices(groupId);
    }

    //********************************************权限相关*********************************************


    /**
     * 获取角色信息列表
     */
    @ServiceMethodAnno
    public List<UserRoleInfo> getRoleInfo() throws BusinessException {
        // From here to the end of the class, every method delegates to the privilege module
        // instead of the group module.
        return privilegeModuleInterface.getRoleInfo();
    }

    /**
     * The only privilege check without a throws clause, so the adapter routes it through both
     * dispatchers.
     */
    @ServiceMethodAnno
    public boolean hasGroupPrivilege(String groupId, int privilege) {
        // The int privilege is passed on unchanged; its meaning is defined by the privilege
        // module.
        return privilegeModuleInterface.hasGroupPrivilege(groupId, privilege);
    }

    /**
     * 是否具有指定权限
     *
     * @param channelUUid channel 的UUid
     * @param privilege   待检测权限
     * @return true:有权限 false:无权限
     */
    @ServiceMethodAnno
    public boolean hasPrivilegeByChnlUuid(String channelUUid, int privilege) throws BusinessException{
        return privilegeModuleInterface.hasPrivilegeByChnlUuid(channelUUid,privilege);
    }

    /**
     * 是否具备直播权限
     *
     * @param channelUUid channel 的UUid
     */
    @ServiceMethodAnno
    public boolean hasPrivilegePlayRealStreamByChnlUuid(String channelUUid) throws BusinessException {
        return privilegeModuleInterface.hasPrivilegePlayRealStreamByChnlUuid(channelUUid);
    }

    /**
     * 是否具有指定设备权限
     */
    @ServiceMethodAnno
    public boolean hasPrivilegeByDevUuid(String devUUid, int privilege) throws BusinessException {
        return privilegeModuleInterface.hasPrivilegeByDevUuid(devUUid,privilege);
    }

    /**
     * 获取设备或者channel授权用户列表
     */
    @ServiceMethodAnno
    public List<ShareInfo> getAuthorityUserList(String uuid) throws BusinessException {
        return privilegeModuleInterface.getAuthorityUserList(uuid);
    }

    /**
     * 不用executerlist，直接从缓存找到对应角色，查找这个设备的角色权限（不包括这几个权限：新建组、重命名、删除、修改、分享、编辑）
     *
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean hasPrivilegeByDevUuidNoAuthorize(String devuuid, int privilege) throws BusinessException {
        // Passes both arguments unchanged; it differs from hasPrivilegeByDevUuid only in which
        // privilege-module method it calls.
        return privilegeModuleInterface.hasPrivilegeByDevUuidNoAuthorize(devuuid, privilege);
    }

    /**
     * 不用executerlist，直接从缓存找到对应角色，查找这个通道的角色权限（不包括这几个权限：新建组、重命名、删除、修改、分享、编辑）
     *
     * @throws BusinessException
     */
    @ServiceMethodAnno
    public boolean hasPrivilegeByChnlUuidNoAuthorize(String channeluuid, int privilege) throws BusinessException {
        return privilegeModuleInterface.hasPrivilegeByChnlUuidNoAuthorize(channeluuid, privilege);
    }


    @ServiceMethodAnno
    public boolean hasDelDevPrivilege(String uuid) throws BusinessException {
        return privilegeModuleInterface.hasDelDevPrivilege(uuid);
    }

    @ServiceMethodAnno
    public boolean hasVideoRightByDevUuID(String devUUid) throws BusinessException {
        return privilegeModuleInterface.hasVideoRightByDevUuID(devUUid);
    }

    /**
     * The int right is forwarded as is; the channel form below has the same shape.
     */
    @ServiceMethodAnno
    public boolean hasRightByDevUuID(String devUUid,int right) throws BusinessException {
        return privilegeModuleInterface.hasRightByDevUuID(devUUid, right);
    }

    @ServiceMethodAnno
    public boolean hasRightByChannelUuID(String channelUUid, int right) throws BusinessException {
        return privilegeModuleInterface.hasRightByChannelUuID(channelUUid, right);
    }

}
