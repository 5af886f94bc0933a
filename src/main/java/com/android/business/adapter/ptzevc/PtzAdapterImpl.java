/*
 * Turns pan-tilt-zoom requests for a camera channel into HTTP calls made through the shared civil
 * client. operatePTZ maps each direction, zoom, focus or iris command to a signed speed and a
 * command group. It then hands that to one of three private senders, each of which wraps the
 * channel id in a one-element list and calls its endpoint. Preset listing and preset recall use
 * the same client. The control calls throw BusinessException(1) when the response is null or its
 * HTTP code is not OK, and one lazily built instance is exposed through getInstance.
 */
package com.android.business.adapter.ptzevc;

import com.android.business.civilevc.CivilImpl;
import com.android.business.civilevc.CivilInterface;
import com.android.business.client.civilevc.CivilClient;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.exception.BusinessException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.api.Access.Ptz.AccessPtzGetPreset;

import java.util.ArrayList;
import java.util.List;

public class PtzAdapterImpl implements PtzAdapterInterface {


    /**
     * Relative request paths given to the civil client: the first carries pan, tilt and zoom, and
     * the next two carry focus and iris.
     */
    private final String URI_PTZ_OPERATION = "/videoService/ptz";
    private final String URI_PTZ_FOCUS = "/videoService/ptz/fi/focus";
    private final String URI_PTZ_APERTURE = "/videoService/ptz/fi/iris";

    /**
     * Preset endpoints: one lists a channel's presets, and the other moves the camera to a chosen
     * preset.
     */
    private final String URI_PTZ_GET_PRESET = "/videoService/ptz/preset/channels";
    private final String URI_PTZ_TURN_PRESET = "/videoService/ptz/preset/goto/channels";


    /**
     * Client for every request this class sends, taken from the CivilImpl singleton when the
     * adapter is built.
     */
    private CivilInterface civil;

    public PtzAdapterImpl() {
        civil = CivilImpl.getInstance();
    }


    /**
     * Returns 0 when a request went out and came back OK, and 1 when cmdType matched no case so
     * nothing was sent. Server failures surface as BusinessException rather than 1, because each
     * sender either returns true or throws.
     */
    @Override
    public int operatePTZ(ChannelInfo.PtzOperation cmdType, int speed, String channelId, boolean bStop) throws BusinessException {
        boolean result = false;
        int cmd = -1;

        // Scale the incoming speed down by a factor of 8.
        double dSpeed = Double.isNaN(speed) ? 0 : speed;
        dSpeed = dSpeed / 8;

        // Only the speeds set by the matched case become non-zero; the others go out as 0 in the
        // same request.
        double zoomSpeed = 0f;
        double tiltSpeed = 0f;
        double panSpeed = 0f;
        double focusSpeed = 0f;
        double irisSpeed = 0f;
        double wideningSpeed = 0f;

        // Sets cmd to the command group (0 for direction and zoom, 1 for focus, 2 for iris) and
        // signs the speed, with up, right and zoom-in positive. Example: speed 4 gives dSpeed 0.5,
        // so leftUp sends tilt 0.5 and pan -0.5.
        switch (cmdType) {
            //上
            case up:
                cmd = 0;
                tiltSpeed = dSpeed;
                break;
            //下
            case down:
                cmd = 0;
                tiltSpeed = -dSpeed;
                break;
            //左
            case left:
                cmd = 0;
                panSpeed = -dSpeed;
                break;
            //右
            case right:
                cmd = 0;
                panSpeed = dSpeed;
                break;
            //左上
            case leftUp:
                cmd = 0;
                tiltSpeed = dSpeed;
                panSpeed = -dSpeed;
                break;
            //右上
            case rightUp:
                cmd = 0;
                tiltSpeed = dSpeed;
                panSpeed = dSpeed;
                break;
            //左下
            case leftDown:
                cmd = 0;
                tiltSpeed = -dSpeed;
                panSpeed = -dSpeed;
                break;
            //右下
            case rightDown:
                cmd = 0;
                tiltSpeed = -dSpeed;
                panSpeed = dSpeed;
                break;

            // 放大(镜头远)
            case zoomAdd:
                cmd = 0;
                zoomSpeed = dSpeed;
                break;
            //缩小(镜头近)
            case zoomReduce:
                cmd = 0;
                zoomSpeed = -dSpeed;
                break;

            //调焦+
            case focusAdd:
                cmd = 1;
                focusSpeed = dSpeed;
                break;
            //调焦-
            case focusReduce:
                cmd = 1;
                focusSpeed = -dSpeed;
                break;

            //光圈+
            case apertureAdd:
                cmd = 2;
                irisSpeed = dSpeed;
                break;
            //光圈-
            case apertureReduce:
                cmd = 2;
                irisSpeed = -dSpeed;
                break;
            // Unlisted commands leave cmd at -1, which the second switch ignores, so the method
            // returns 1.
            default:
                break;
        }

        switch (cmd) {
            // 设备本身PTZ控制
            case 0:
                // Stop for direction and zoom sends flag 1 with all speeds zero. Focus and iris
                // stop by sending a speed of zero.
                if (bStop) {
                    result = operatePtzDirecton(channelId, 1, 0f, 0f, 0f);
                } else {
                    // Movement is sent with flag 30000 and the signed tilt, zoom and pan speeds,
                    // in that order.
                    result = operatePtzDirecton(channelId, 30000, tiltSpeed, zoomSpeed, panSpeed);
                }
                break;

            // 光圈调节
            case 2:
                result = operatePtzAperture(channelId, bStop ? 0f : irisSpeed);
                break;

            // 调焦控制
            case 1:
                // wideningSpeed stays 0 for every command, so only the focus speed varies.
                result = operatePtzFocus(channelId, wideningSpeed, bStop ? 0f : focusSpeed);
                break;
            default:
                break;
        }
        if (result) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Holder-class idiom: Instance is initialised, and the adapter built, on the first call, and
     * JVM class initialisation makes that creation happen once.
     */
    public static PtzAdapterImpl getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static PtzAdapterImpl instance = new PtzAdapterImpl();
    }

    /**
     * Requests the presets of one channel and maps each element's index to the code and its name
     * to the name, keeping the server's order. A null response or null data throws
     * BusinessException(1); the HTTP code is not checked here.
     */
    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String cameraId) throws BusinessException {
        List<PtzPrePointInfo> preList = new ArrayList<PtzPrePointInfo>();
        List<String> channelId = new ArrayList<String>();
        channelId.add(cameraId);
        AccessPtzGetPreset.Response response = civil.accessPtzGetPreset(URI_PTZ_GET_PRESET,channelId);
        if (response == null || response.data == null) {
            throw new BusinessException(1);
        }
        List<AccessPtzGetPreset.ResponseData.PresetsElement> prePoints =  response.data.presets;

        for (AccessPtzGetPreset.ResponseData.PresetsElement presetsElement: prePoints
        ) {
            PtzPrePointInfo ptzPrePointInfo= new PtzPrePointInfo();
            ptzPrePointInfo.setCode(presetsElement.index);
            ptzPrePointInfo.setName(presetsElement.name);
            preList.add(ptzPrePointInfo);
        }
        return preList;
    }

    /**
     * Sends a go-to-preset request whose list holds the device serial first and the preset code as
     * text second, with the fixed value 0.5. Returns 0 on an OK reply and throws
     * BusinessException(1) otherwise.
     */
    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation preSet, String drvSn, int preCode, String preName, String preChnId) throws BusinessException {

        int operationID = 0;
        List<String> channelId = new ArrayList<String>();
        channelId.add(drvSn);
        channelId.add(String.valueOf(preCode));
        final TelberenResponse response = civil.accessPtzTurnToPreset(URI_PTZ_TURN_PRESET,0.5,channelId);

        if (response == null || response.getCode() != CivilClient.HttpCode.SC_OK) {
            throw new BusinessException(1);
        }
        return operationID;
    }

    /**
     * This sender and the two below return true or throw, never false.
     */
    private boolean operatePtzDirecton(String cameraId,int Flag,double TiltSpeed,double ZoomSpeed,double PanSpeed) throws BusinessException{
        List<String> camerasId = new ArrayList<String>();
        camerasId.add(cameraId);
        final TelberenResponse response = civil.accessPtzTurn(URI_PTZ_OPERATION,Flag,TiltSpeed,ZoomSpeed,PanSpeed,camerasId);
        if (response == null || response.getCode() != CivilClient.HttpCode.SC_OK) {
            throw new BusinessException(1);
        }
        return true;
    }

    private boolean operatePtzFocus(String cameraId,double Widening,double Focus) throws BusinessException{
        List<String> camerasId = new ArrayList<String>();
        camerasId.add(cameraId);
        final TelberenResponse response = civil.accessPtzFocus(URI_PTZ_FOCUS,Widening,Focus,camerasId);
        if (response == null || response.getCode() != CivilClient.HttpCode.SC_OK) {
            throw new BusinessException(1);
        }
        return true;
    }

    private boolean operatePtzAperture(String cameraId,double Iris) throws BusinessException{
        List<String> camerasId = new ArrayList<String>();
        camerasId.add(cameraId);
        final TelberenResponse response = civil.accessPtzIris(URI_PTZ_APERTURE,Iris,camerasId);
        if (response == null || response.getCode() != CivilClient.HttpCode.SC_OK) {
            throw new BusinessException(1);
        }
        return true;
    }

    /**
     * 查询通道状态
     */
    @Override
    public  int queryChannelStatus(String cameraId,int iz) {
        return 0;
    }
}
