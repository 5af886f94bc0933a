package com.android.business.adapter.shareevc;

import com.android.business.entity.VideoShareAddInfo;
import com.android.business.entity.VideoShareChannelInfo;
import com.android.business.entity.VideoShareDataInfo;
import com.android.business.entity.VideoShareUserInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * 终端共享相关接口
 *
 */

public interface ShareAdapterInterface {


    /**
     * 获取共享列表
     *
     * @param pageNum          当前页码
     * @param pageSize         每页行数
     * @param currentUserCode  当前用户code，不能为空
     * @param queryType        查询类型 1:请求数查询  2：响应数查询
     * @param status           状态（-1 所有；0、等待审核；1、审核通过；2、审核失败）
     * @param orderBy          查询排序字段
     * @param order            排序方式(asc和desc)
     * @return List<VideoShareDataInfo> 共享列表
     * @throws BusinessException
     */
    List<VideoShareDataInfo> accessVideoShareList(int pageNum, int pageSize, String currentUserCode,
                                                  int queryType, int status, String orderBy, String order) throws BusinessException;

    /**
     * 添加共享
     *
     * @param userInfos      用户列表
     * @param channelInfos   通道列表
     * @param shareProtocol  共享协议(1.vcloud内部;2.保留,3.天翼加密协议)
     * @param sharedUserCode 被共享用户code
     * @param sharedUserName 被共享者名称
     * @return List<VideoShareAddInfo> 添加的共享信息列表
     * @throws BusinessException
     */
    List<VideoShareAddInfo> accessVideoShareAdd(List<VideoShareUserInfo> userInfos, List<VideoShareChannelInfo> channelInfos, int shareProtocol, String sharedUserCode, String sharedUserName)
            throws BusinessException;

    /**
     * 取消共享
     *
     * @param shareId 共享id
     * @throws BusinessException
     */
    void accessVideoShareCancel(int shareId)
            throws BusinessException;

}
