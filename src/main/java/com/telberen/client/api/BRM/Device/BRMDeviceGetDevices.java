/*
 * Wraps the BRM.Device.GetDevices call. It sends a list of device codes and reads back a tree of
 * device records: each device holds units, and each unit holds channels. build() serializes data
 * with Gson for a POST through buildCivilApi. createResponse supplies the Response that maps the
 * whole tree in one Gson pass. Every leaf value is a String, including ports, flags and
 * coordinates, so numeric handling falls to the caller.
 */
package com.telberen.client.api.BRM.Device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.CivilApiRequest;
import com.telberen.client.CivilApiResponse;
import com.telberen.client.TelberenResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//请求获取设备资源
public class BRMDeviceGetDevices extends CivilApiRequest {

    public static class RequestData {
        public String optional;
        /**
         * Starts as an empty list, which Gson writes as [] instead of omitting it; add codes to
         * this list before build(). If it is set to null, the key is dropped from the body.
         */
        public List<String> deviceCodes = new ArrayList<String>();
    }

    public static class ResponseData {
        /**
         * Each of the three nested lists is created by its field initializer, which Gson runs
         * through the no-argument constructor. A reply missing devices, units or channels
         * therefore yields an empty list rather than null.
         */
        public List<DevicesElement> devices = new ArrayList<DevicesElement>();

        /**
         * One entry per device. All fields are strings matched to reply keys by exact name, so
         * values such as devicePort or status must be parsed by the caller; an absent key leaves
         * the field null.
         */
        public static class DevicesElement {
            public String callNumber;
            public String category; /* 前端\编码器\音频编码卡\设备, 只有为编码器/音频编码卡/设备的资源直接过滤残废数据 */
            public String code;/* 设备在CMS上的唯一标识 */
            public String deviceIp; /* 设备ipv4/ipv6 地址 */
            public String devicePort;/* 设备端口*/
            /**
             * Only "0" and "1" are described for this field; it stays a string, so compare against
             * those literals.
             */
            public String loginType; /* 设备登录方式, 0:直接登录, 1:重定向登录 */ ;
            public String manufacturer; /* 设备厂商 */
            public String model; /* 设备型号 */
            public String name; /* 设备名称 */

            public String password; /* 设备登录密码 */
            public String proxyIp; /* 代理IPv4 地址 */
            public String proxyPort; /* 代理端口*/
            public String status; /* 设备状态, 0-不在线, 1-在线 */
            public String type; /* 前端/NVR/编码器/解码器/导播 */
            public String userName; /* 设备登录用户名 */
            /**
             * Filled only from the reply's units array under this exact key; the same empty-list
             * default applies here as at the top level.
             */
            public List<UnitsElement> units = new ArrayList<UnitsElement>();

            /**
             * One entry per unit of its device, told apart by unitSeq. The on/off switches here,
             * such as assistStream and zeroChnEncode, use the strings "0" and "1".
             */
            public static class UnitsElement {
                public String assistStream; /* 辅流开关, 0-关, 1-开 */
                public String conbineStatus; /* show  视频合成状态,用过视频质检 */
                public String decodeMode; /* 解码模式 */
                public String ptsServiceId; /* 编码器或设备关联的PC透传服务ID, 为空表时表示对应的服务已不存在 */
                public String ssServiceId; /* 编码器或设备关联的SS服务ID, 为空表时表示对应的服务已不存在 */
                /**
                 * Read as a digit string 0 to 3, so a value such as "2" is compared as text, not
                 * converted.
                 */
                public String streamMode; /* 设备分配流策略: 0=平均, 1=智能, 2=单路分发, 3=四路分发 */
                public String streamType; /* 流类型： 0-主码流 1-子码流 2-三码流 */
                public String thirdPartyControl;  /* 控制设备点播权限, 0-关, 1-开*/
                public String unitSeq; /* 编码器/设备序号 */ ;
                public String unitType; /* 设备类型, 依据Promara：ResCode, ResStatus+, ResServer */
                public String voiceClientIp; /* 语音点播的客户端IP */
                public String voiceServerIp; /* 语音点播的服务IP */
                public String voiceServerPort; /* 语音点播的服务端口 */
                public String voiceStatusPort; /* 语音点播的服务端口 */
                public String zeroChnEncode; /* 零通道编码模式, 0-关, 1-开*/

                /**
                 * Channels of this unit only; a channel is found by walking device, then unit,
                 * then channel.
                 */
                public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();

                /**
                 * Leaf level of the tree. Every field is a string, so values like status "3" or
                 * the coordinates need explicit parsing before numeric use.
                 */
                public static class ChannelsElement {
                    public String accessType; /* 接入类型，取值为0-互联，1-国标 */
                    public String alarmLevel;
                    public String alarmType; /* 设备报警能力 */
                    public String cameraFunctions;  /*，0：无说明；1：宽动态；2：夜视；3：AGC；4：补光；5：热成像功能*/
                    public String cameraType;
                    public String channelId; /* 通道ID */
                    public String channelName; /* 通道名称 */
                    public String channelType; /* 通道类型 */
                    public String forPeopleCount;
                    /**
                     * gpsX carries latitude and gpsY longitude, per the field notes; keep that
                     * order when turning them into a coordinate pair.
                     */
                    public String gpsX; /* GPS 纬度 */
                    public String gpsY;  /* GPS 经度 */
                    public String interfaceType; /* 视频/音频/IO, 设备ID应该是多个的，而channelID应该仅仅代表某一个唯一的视频编码器，音频编码器或者IO接口 */
                    public String ipcIp; /* 音视频IP地址 */
                    public String mapId; /* 地图点位ID */
                    public String maxSplitNum;
                    public String multicastIp; /* ssrc对应的组播IP */
                    public String multicastPort; /* ssrc对应的组播端口ID */
                    public String posModel;
                    public String posType;
                    public String recordType; /* 数据流类型：0-主流 1-子流1 2-子流2 */
                    public String remoteType; /* 遥控类型 */
                    public String signalType; /* 信号类型 */
                    public String sn; /* 码流SN */
                    public String status; /* 音视频/IO状态, 0-断开, 1-正常, 2-暂停, 3-断流等待, 4-故障 */
                }
            }
        }
    }

    public static class Response extends CivilApiResponse {

        public ResponseData data;

        @Override
        public void parseData(JSONObject jsonObject) {
            Gson gson = new Gson();
            try {
                // Gson maps the whole nested tree in this one call, so a malformed value at any
                // depth makes it throw. No partial tree is kept: data stays null and only the
                // stack trace is printed.
                data = gson.fromJson(jsonObject.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();


    public BRMDeviceGetDevices() {
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // The JSON holds both optional and deviceCodes, and optional is also passed on its own as
        // the first argument.
        return buildCivilApi(data.optional, "POST", "BRM.Device.GetDevices", gson.toJson(data));
    }
}
