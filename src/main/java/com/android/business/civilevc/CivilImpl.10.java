package com.android.business.civilevc;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDeviceOrgTree;
import com.telberen.client.api.BRM.Tree.BRMTreeGetDeviceOrgTreeXml;
import com.telberen.client.api.BRM.Tree.BRMTreeGetStoreOrgTreeXml;
import com.telberen.client.api.BRM.Tree.BRMTreeGetUserOrgTree;
import com.telberen.client.api.BRM.Tree.BRMTreeGetUserOrgTreeXml;
import com.telberen.client.api.BRM.TvWall.BRMTvWallDeleteUserTvWallTask;
import com.telberen.client.api.BRM.TvWall.BRMTvWallGetTvWall;

import java.util.List;
import java.util.Map;

/**
 * Builds organisation tree and TV wall requests, fills in their data,
 * and sends them through the client, with or without a timeout.
 */
public class CivilImpl implements CivilInterface {

    /**
     * This fetches the device organisation tree with caller-supplied HTTP headers and no explicit
     * timeout. Nothing here catches BusinessException, so whatever the client throws reaches the
     * caller unchanged.
     */
    @Override
    public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String uri, String childStatus, String orgCode,
            String optional, String containDevice, List<String> channelTypes, Map<String, String> httpHeaderPropertyMap)
            throws BusinessException {
        // Every call builds a new tool, so calls made through this class never share a request
        // object.
        BRMTreeGetDeviceOrgTree tool = new BRMTreeGetDeviceOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        // The caller's list is stored by reference, not copied, so any change made to it before
        // the client call is reflected in what is sent.
        tool.data.channelTypes = channelTypes;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        // The client's result is cast to this request's Response type. An object of another type
        // throws ClassCastException, and null passes through the cast and is returned to the
        // caller.
        return (BRMTreeGetDeviceOrgTree.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String uri, String childStatus, String orgCode,
            String optional, String containDevice, List<String> channelTypes, Map<String, String> httpHeaderPropertyMap,
            int timeout) throws BusinessException {
        BRMTreeGetDeviceOrgTree tool = new BRMTreeGetDeviceOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        tool.data.channelTypes = channelTypes;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        // timeout is passed on unchanged and is not range-checked here, so requestWithTimeOut
        // decides what zero or a negative value means.
        return (BRMTreeGetDeviceOrgTree.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    /**
     * Only the header-map overloads call setHttpHeaderPropertyMap. This one leaves the tool's
     * headers in whatever state its constructor gave them.
     */
    @Override
    public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String uri, String childStatus, String orgCode,
            String optional, String containDevice, List<String> channelTypes) throws BusinessException {
        BRMTreeGetDeviceOrgTree tool = new BRMTreeGetDeviceOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        tool.data.channelTypes = channelTypes;
        return (BRMTreeGetDeviceOrgTree.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String uri, String childStatus, String orgCode,
            String optional, String containDevice, List<String> channelTypes, int timeout) throws BusinessException {
        BRMTreeGetDeviceOrgTree tool = new BRMTreeGetDeviceOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        tool.data.channelTypes = channelTypes;
        return (BRMTreeGetDeviceOrgTree.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    /**
     * Any String after channelTypes selects this overload, so a literal null there is ambiguous
     * with the header-map overload and will not compile unless it is cast to String or Map.
     */
    @Override
    public BRMTreeGetDeviceOrgTree.Response bRMTreeGetDeviceOrgTree(String uri, String childStatus, String orgCode,
            String optional, String containDevice, List<String> channelTypes, String doNotSubtitudeUri)
            throws BusinessException {
        BRMTreeGetDeviceOrgTree tool = new BRMTreeGetDeviceOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        tool.data.channelTypes = channelTypes;
        // The tool still carries uri from setUri. doNotSubtitudeUri is passed to the client next
        // to the tool and is never written into the request data.
        return (BRMTreeGetDeviceOrgTree.Response) CivilClient.instance().request(doNotSubtitudeUri, tool);
    }

    /**
     * This is the XML form of the device organisation tree. It fills the same six data fields in
     * the same order as the non-XML form, so when a field is added or renamed, both families must
     * change together.
     */
    @Override
    public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String uri, String childStatus,
            String orgCode, String optional, String containDevice, List<String> channelTypes,
            Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        BRMTreeGetDeviceOrgTreeXml tool = new BRMTreeGetDeviceOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        tool.data.channelTypes = channelTypes;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTreeGetDeviceOrgTreeXml.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String uri, String childStatus,
            String orgCode, String optional, String containDevice, List<String> channelTypes,
            Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        BRMTreeGetDeviceOrgTreeXml tool = new BRMTreeGetDeviceOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        tool.data.channelTypes = channelTypes;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTreeGetDeviceOrgTreeXml.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    @Override
    public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String uri, String childStatus,
            String orgCode, String optional, String containDevice, List<String> channelTypes) throws BusinessException {
        BRMTreeGetDeviceOrgTreeXml tool = new BRMTreeGetDeviceOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        tool.data.channelTypes = channelTypes;
        return (BRMTreeGetDeviceOrgTreeXml.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String uri, String childStatus,
            String orgCode, String optional, String containDevice, List<String> channelTypes, int timeout)
            throws BusinessException {
        BRMTreeGetDeviceOrgTreeXml tool = new BRMTreeGetDeviceOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        tool.data.channelTypes = channelTypes;
        // The XML and non-XML families cast to different Response types, so when a method body is
        // copied from one family to the other the cast must change with it, or the mismatch only
        // appears at run time.
        return (BRMTreeGetDeviceOrgTreeXml.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    @Override
    public BRMTreeGetDeviceOrgTreeXml.Response bRMTreeGetDeviceOrgTreeXml(String uri, String childStatus,
            String orgCode, String optional, String containDevice, List<String> channelTypes, String doNotSubtitudeUri)
            throws BusinessException {
        BRMTreeGetDeviceOrgTreeXml tool = new BRMTreeGetDeviceOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.data.containDevice = containDevice;
        tool.data.channelTypes = channelTypes;
        return (BRMTreeGetDeviceOrgTreeXml.Response) CivilClient.instance().request(doNotSubtitudeUri, tool);
    }

    /**
     * In the store tree, containStore comes right after uri and before childStatus, whereas the
     * device tree takes containDevice after optional. Every one of these parameters is a String,
     * so passing them in the other family's order still compiles but fills the wrong fields.
     */
    @Override
    public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String uri, String containStore,
            String childStatus, String orgCode, String optional, Map<String, String> httpHeaderPropertyMap)
            throws BusinessException {
        BRMTreeGetStoreOrgTreeXml tool = new BRMTreeGetStoreOrgTreeXml();
        tool.setUri(uri);
        tool.data.containStore = containStore;
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTreeGetStoreOrgTreeXml.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String uri, String containStore,
            String childStatus, String orgCode, String optional, Map<String, String> httpHeaderPropertyMap, int timeout)
            throws BusinessException {
        BRMTreeGetStoreOrgTreeXml tool = new BRMTreeGetStoreOrgTreeXml();
        tool.setUri(uri);
        tool.data.containStore = containStore;
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTreeGetStoreOrgTreeXml.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    @Override
    public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String uri, String containStore,
            String childStatus, String orgCode, String optional) throws BusinessException {
        BRMTreeGetStoreOrgTreeXml tool = new BRMTreeGetStoreOrgTreeXml();
        tool.setUri(uri);
        tool.data.containStore = containStore;
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        return (BRMTreeGetStoreOrgTreeXml.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String uri, String containStore,
            String childStatus, String orgCode, String optional, int timeout) throws BusinessException {
        BRMTreeGetStoreOrgTreeXml tool = new BRMTreeGetStoreOrgTreeXml();
        tool.setUri(uri);
        tool.data.containStore = containStore;
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        return (BRMTreeGetStoreOrgTreeXml.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    /**
     * Adding a sixth String argument to a call that uses the plain store overload silently
     * switches it to this one, and that string is then used as doNotSubtitudeUri rather than as
     * request data.
     */
    @Override
    public BRMTreeGetStoreOrgTreeXml.Response bRMTreeGetStoreOrgTreeXml(String uri, String containStore,
            String childStatus, String orgCode, String optional, String doNotSubtitudeUri) throws BusinessException {
        BRMTreeGetStoreOrgTreeXml tool = new BRMTreeGetStoreOrgTreeXml();
        tool.setUri(uri);
        tool.data.containStore = containStore;
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        return (BRMTreeGetStoreOrgTreeXml.Response) CivilClient.instance().request(doNotSubtitudeUri, tool);
    }

    /**
     * The user organisation tree carries only childStatus, orgCode and optional, with no contain
     * flag and no channel-type list, so its overloads differ from each other only in headers,
     * timeout or doNotSubtitudeUri.
     */
    @Override
    public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String uri, String childStatus, String orgCode,
            String optional, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        BRMTreeGetUserOrgTree tool = new BRMTreeGetUserOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTreeGetUserOrgTree.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String uri, String childStatus, String orgCode,
            String optional, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        BRMTreeGetUserOrgTree tool = new BRMTreeGetUserOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTreeGetUserOrgTree.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    @Override
    public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String uri, String childStatus, String orgCode,
            String optional) throws BusinessException {
        BRMTreeGetUserOrgTree tool = new BRMTreeGetUserOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        return (BRMTreeGetUserOrgTree.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String uri, String childStatus, String orgCode,
            String optional, int timeout) throws BusinessException {
        BRMTreeGetUserOrgTree tool = new BRMTreeGetUserOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        return (BRMTreeGetUserOrgTree.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    /**
     * When the last argument is a String, it is taken as doNotSubtitudeUri. A fifth String
     * therefore never becomes a request field.
     */
    @Override
    public BRMTreeGetUserOrgTree.Response bRMTreeGetUserOrgTree(String uri, String childStatus, String orgCode,
            String optional, String doNotSubtitudeUri) throws BusinessException {
        BRMTreeGetUserOrgTree tool = new BRMTreeGetUserOrgTree();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        return (BRMTreeGetUserOrgTree.Response) CivilClient.instance().request(doNotSubtitudeUri, tool);
    }

    /**
     * This is the XML counterpart of the user organisation tree and takes the same three data
     * fields in the same order.
     */
    @Override
    public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String uri, String childStatus, String orgCode,
            String optional, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        BRMTreeGetUserOrgTreeXml tool = new BRMTreeGetUserOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTreeGetUserOrgTreeXml.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String uri, String childStatus, String orgCode,
            String optional, Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        BRMTreeGetUserOrgTreeXml tool = new BRMTreeGetUserOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTreeGetUserOrgTreeXml.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    @Override
    public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String uri, String childStatus, String orgCode,
            String optional) throws BusinessException {
        BRMTreeGetUserOrgTreeXml tool = new BRMTreeGetUserOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        return (BRMTreeGetUserOrgTreeXml.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String uri, String childStatus, String orgCode,
            String optional, int timeout) throws BusinessException {
        BRMTreeGetUserOrgTreeXml tool = new BRMTreeGetUserOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        return (BRMTreeGetUserOrgTreeXml.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    @Override
    public BRMTreeGetUserOrgTreeXml.Response bRMTreeGetUserOrgTreeXml(String uri, String childStatus, String orgCode,
            String optional, String doNotSubtitudeUri) throws BusinessException {
        BRMTreeGetUserOrgTreeXml tool = new BRMTreeGetUserOrgTreeXml();
        tool.setUri(uri);
        tool.data.childStatus = childStatus;
        tool.data.orgCode = orgCode;
        tool.data.optional = optional;
        return (BRMTreeGetUserOrgTreeXml.Response) CivilClient.instance().request(doNotSubtitudeUri, tool);
    }

    /**
     * taskId and tvWallId are both Strings on either side of optional, so swapping them still
     * compiles and sends each id in the other's field.
     */
    @Override
    public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String uri, String taskId,
            String optional, String tvWallId, Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        BRMTvWallDeleteUserTvWallTask tool = new BRMTvWallDeleteUserTvWallTask();
        tool.setUri(uri);
        tool.data.taskId = taskId;
        tool.data.optional = optional;
        tool.data.tvWallId = tvWallId;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTvWallDeleteUserTvWallTask.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String uri, String taskId,
            String optional, String tvWallId, Map<String, String> httpHeaderPropertyMap, int timeout)
            throws BusinessException {
        BRMTvWallDeleteUserTvWallTask tool = new BRMTvWallDeleteUserTvWallTask();
        tool.setUri(uri);
        tool.data.taskId = taskId;
        tool.data.optional = optional;
        tool.data.tvWallId = tvWallId;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTvWallDeleteUserTvWallTask.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    @Override
    public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String uri, String taskId,
            String optional, String tvWallId) throws BusinessException {
        BRMTvWallDeleteUserTvWallTask tool = new BRMTvWallDeleteUserTvWallTask();
        tool.setUri(uri);
        tool.data.taskId = taskId;
        tool.data.optional = optional;
        tool.data.tvWallId = tvWallId;
        return (BRMTvWallDeleteUserTvWallTask.Response) CivilClient.instance().request(tool);
    }

    @Override
    public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String uri, String taskId,
            String optional, String tvWallId, int timeout) throws BusinessException {
        BRMTvWallDeleteUserTvWallTask tool = new BRMTvWallDeleteUserTvWallTask();
        tool.setUri(uri);
        tool.data.taskId = taskId;
        tool.data.optional = optional;
        tool.data.tvWallId = tvWallId;
        return (BRMTvWallDeleteUserTvWallTask.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

    @Override
    public BRMTvWallDeleteUserTvWallTask.Response bRMTvWallDeleteUserTvWallTask(String uri, String taskId,
            String optional, String tvWallId, String doNotSubtitudeUri) throws BusinessException {
        BRMTvWallDeleteUserTvWallTask tool = new BRMTvWallDeleteUserTvWallTask();
        tool.setUri(uri);
        tool.data.taskId = taskId;
        tool.data.optional = optional;
        tool.data.tvWallId = tvWallId;
        return (BRMTvWallDeleteUserTvWallTask.Response) CivilClient.instance().request(doNotSubtitudeUri, tool);
    }

    /**
     * Fetching a TV wall has only two overloads here, and both take a header map. Unlike the other
     * requests, there is no form without headers and no form with doNotSubtitudeUri.
     */
    @Override
    public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String uri, String optional, String tvWallId,
            Map<String, String> httpHeaderPropertyMap) throws BusinessException {
        BRMTvWallGetTvWall tool = new BRMTvWallGetTvWall();
        tool.setUri(uri);
        tool.data.optional = optional;
        tool.data.tvWallId = tvWallId;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTvWallGetTvWall.Response) CivilClient.instance().request(tool);
    }

    /**
     * This is the same request as the one above, but sent through requestWithTimeOut with the
     * caller's timeout.
     */
    @Override
    public BRMTvWallGetTvWall.Response bRMTvWallGetTvWall(String uri, String optional, String tvWallId,
            Map<String, String> httpHeaderPropertyMap, int timeout) throws BusinessException {
        BRMTvWallGetTvWall tool = new BRMTvWallGetTvWall();
        tool.setUri(uri);
        tool.data.optional = optional;
        tool.data.tvWallId = tvWallId;
        tool.setHttpHeaderPropertyMap(httpHeaderPropertyMap);
        return (BRMTvWallGetTvWall.Response) CivilClient.instance().requestWithTimeOut(tool, timeout);
    }

}
