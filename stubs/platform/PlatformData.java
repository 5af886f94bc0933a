// A stand-in for the video platform server (a server that commands cameras and recorders), not rebuilt:
// the data of platform-data.json and the replies the business layer reads, each computed from the request.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The platform's data (users, organisations, devices and channels, records, alarms, PTZ presets, video
 * shares, e-map), loaded from platform-data.json, and the reply to each query, filtered and paged as the
 * request asks. Requests that name nothing known fail with a {@link PlatformServer.Failure}.
 */
class PlatformData {

    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject settings;
    private final JsonObject root;
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, JsonObject> channels = new LinkedHashMap<>();
    private int nextAlarm;
    private int nextShare;

    PlatformData() {
        try (Reader in = new InputStreamReader(PlatformData.class.getResourceAsStream("platform-data.json"),
                StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("platform-data.json is not readable", e);
        }
        settings = root.getAsJsonObject("settings");
        for (JsonObject dev : list("devices")) {
            devices.put(str(dev, "code"), dev);
            for (JsonElement ch : dev.getAsJsonArray("channels")) {
                ch.getAsJsonObject().addProperty("deviceCode", str(dev, "code"));
                channels.put(str(ch.getAsJsonObject(), "code"), ch.getAsJsonObject());
            }
        }
        if (Boolean.getBoolean("platform.recordsUntilToday")) {
            moveDaysToToday();
        }
        nextAlarm = list("alarms").size() + 1;
        for (JsonObject share : list("shares")) {
            nextShare = Math.max(nextShare, share.get("id").getAsInt() + 1);
        }
    }

    /**
     * With -Dplatform.recordsUntilToday=true (start.sh), the records and alarms move by whole days so that
     * the last day the data records is today, the day the playback screen opens on.
     */
    private void moveDaysToToday() {
        long last = 0;
        for (JsonObject rec : list("records")) {
            last = Math.max(last, time(str(rec, "beginTime")) / 86400);
        }
        long shift = (System.currentTimeMillis() / 1000 / 86400 - last) * 86400;
        for (String key : new String[]{"records", "alarms"}) {
            for (JsonObject item : list(key)) {
                for (String field : new String[]{"beginTime", "endTime", "alarmDate", "handleDate"}) {
                    if (item.has(field)) {
                        item.addProperty(field, format(time(str(item, field)) + shift));
                    }
                }
            }
        }
    }

    // ---- users and menus

    synchronized JsonObject user(String key, String value) {
        for (JsonObject user : list("users")) {
            if (str(user, key).equals(value)) {
                return user;
            }
        }
        return null;
    }

    /** The menus the user holds (GET /videoService/accounts/menu/{userCode}). */
    synchronized JsonObject userMenus(String userCode) {
        JsonObject user = user("userId", userCode);
        if (user == null) {
            throw PlatformServer.fail(404, 2069, "no user " + userCode);
        }
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject menu : list("menus")) {
            if (strings(user.get("menus")).contains(str(menu, "menuCode"))) {
                held.add(menu);
            }
        }
        return page(held, 1, held.size(), "results");
    }

    synchronized JsonObject allMenus() {
        JsonObject reply = new JsonObject();
        reply.add("resources", root.get("menus").deepCopy());
        return reply;
    }

    // ---- organisations, devices, channels

    synchronized JsonObject allOrgs() {
        List<JsonObject> orgs = new ArrayList<>();
        for (JsonObject org : list("orgs")) {
            JsonObject o = new JsonObject();
            o.addProperty("orgCode", str(org, "orgCode"));
            o.addProperty("parentOrgCode", str(org, "parentCode"));
            o.addProperty("name", str(org, "name"));
            o.addProperty("sort", org.get("sort").getAsInt());
            o.addProperty("subOrgCount", subOrgs(str(org, "orgCode")).size());
            o.addProperty("hasData", !orgDevices(str(org, "orgCode")).isEmpty());
            o.addProperty("sn", str(org, "orgCode"));
            orgs.add(o);
        }
        return page(orgs, 1, orgs.size(), "results");
    }

    /** POST /videoService/devicesManager/orgsInfo: the organisations named in orgCodes. */
    synchronized JsonObject orgsInfo(JsonObject body) {
        JsonArray orgs = new JsonArray();
        List<String> codes = strings(body.get("orgCodes"));
        for (JsonObject org : list("orgs")) {
            if (codes.contains(str(org, "orgCode"))) {
                JsonObject o = new JsonObject();
                o.addProperty("orgCode", str(org, "orgCode"));
                o.addProperty("parentCode", str(org, "parentCode"));
                o.addProperty("orgName", str(org, "name"));
                o.addProperty("orgSn", str(org, "orgCode"));
                o.addProperty("sort", org.get("sort").getAsInt());
                o.addProperty("orgType", "1");
                orgs.add(o);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("orgs", orgs);
        return reply;
    }

    /**
     * GET /videoService/devicesManager/deviceTree: the children of node {@code id} (the top organisations
     * when it is empty): sub-organisations and devices, with the devices' channels when {@code deep} is 2 or
     * more, or a device's channels. typeCode "org;categories;..;.." keeps the devices of the listed
     * categories ("ALL" keeps all), keyWord keeps the nodes whose name holds it; then one page.
     */
    synchronized JsonObject deviceTree(Map<String, String> q) {
        String id = q.getOrDefault("id", "");
        String[] type = q.getOrDefault("typeCode", "").split(";");
        List<String> categories = type.length > 1 && !type[1].equals("ALL") ? split(type[1]) : null;
        List<JsonObject> nodes = new ArrayList<>();
        if (id.isEmpty() || org(id) != null) {
            for (JsonObject org : id.isEmpty() ? subOrgs("") : subOrgs(id)) {
                String code = str(org, "orgCode");
                JsonObject n = node(code, str(org, "name"), str(org, "parentCode"), 1);
                n.addProperty("isParent", !subOrgs(code).isEmpty() || !orgDevices(code).isEmpty());
                n.addProperty("sort", org.get("sort").getAsInt());
                n.addProperty("sn", code);
                nodes.add(n);
            }
            for (JsonObject dev : id.isEmpty() ? Collections.<JsonObject>emptyList() : orgDevices(id)) {
                if (categories == null || categories.contains(str(dev, "category"))) {
                    nodes.add(deviceNode(dev));
                    if (intOf(q.get("deep"), 1) >= 2) {
                        nodes.addAll(channelNodes(dev));
                    }
                }
            }
        } else if (devices.containsKey(id)) {
            nodes.addAll(channelNodes(devices.get(id)));
        } else {
            throw PlatformServer.fail(404, 2016, "no node " + id);
        }
        String key = q.getOrDefault("keyWord", "");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject n : nodes) {
            if (str(n, "name").contains(key)) {
                kept.add(n);
            }
        }
        return page(kept, intOf(q.get("page"), 1), intOf(q.get("pageSize"), 100), "results");
    }

    private JsonObject deviceNode(JsonObject dev) {
        JsonObject n = node(str(dev, "code"), str(dev, "name"), str(dev, "orgCode"), 2);
        n.addProperty("isParent", true);
        n.addProperty("category", str(dev, "category"));
        n.addProperty("subType", str(dev, "type"));
        n.addProperty("online", str(dev, "status"));
        n.addProperty("deviceCode", str(dev, "code"));
        n.addProperty("sn", str(dev, "code"));
        return n;
    }

    private List<JsonObject> channelNodes(JsonObject dev) {
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonElement e : dev.getAsJsonArray("channels")) {
            JsonObject ch = e.getAsJsonObject();
            JsonObject n = node(str(ch, "code"), str(ch, "name"), str(dev, "code"), 3);
            n.addProperty("isParent", false);
            n.addProperty("channelSeq", ch.get("seq").getAsInt());
            n.addProperty("sort", ch.get("seq").getAsInt());
            n.addProperty("channelType", "1");
            n.addProperty("unitType", "1");
            n.addProperty("subType", str(ch, "cameraType"));
            n.addProperty("online", str(ch, "status"));
            n.addProperty("deviceCode", str(dev, "code"));
            n.addProperty("sn", str(ch, "code"));
            nodes.add(n);
        }
        return nodes;
    }

    private static JsonObject node(String id, String name, String parentId, int nodeType) {
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("name", name);
        n.addProperty("parentId", parentId);
        n.addProperty("nodeType", nodeType);
        n.addProperty("domainId", 0);
        return n;
    }

    /**
     * POST /videoService/tree/devices and /videoService/devicesManager/devicesInfo: the devices with their
     * channels, kept by deviceCodes, categories and (devicesInfo) orgCode when those are given.
     */
    synchronized JsonObject devices(JsonObject body, boolean byOrg) {
        List<String> codes = strings(body.get("deviceCodes"));
        List<String> categories = strings(body.get("categories"));
        String org = str(body, "orgCode");
        JsonArray found = new JsonArray();
        for (JsonObject dev : devices.values()) {
            if ((codes.isEmpty() || codes.contains(str(dev, "code")))
                    && (categories.isEmpty() || categories.contains(str(dev, "category")))
                    && (!byOrg || org.isEmpty() || org.equals(str(dev, "orgCode")))) {
                found.add(deviceInfo(dev));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("devices", found);
        return reply;
    }

    private static JsonObject deviceInfo(JsonObject dev) {
        JsonObject d = new JsonObject();
        for (String key : new String[] {"code", "name", "orgCode", "category", "type", "status", "manufacturer", "model"}) {
            d.addProperty(key, str(dev, key));
        }
        d.addProperty("sn", str(dev, "code"));
        d.addProperty("domainId", 0);
        JsonArray chans = new JsonArray();
        for (JsonElement e : dev.getAsJsonArray("channels")) {
            JsonObject ch = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("channelCode", str(ch, "code"));
            c.addProperty("channelName", str(ch, "name"));
            c.addProperty("channelSeq", ch.get("seq").getAsInt());
            c.addProperty("status", str(ch, "status"));
            c.addProperty("cameraType", str(ch, "cameraType"));
            c.addProperty("channelType", "1");
            c.addProperty("cameraFunctions", str(ch, "cameraFunctions"));
            c.addProperty("gpsX", str(ch, "gpsX"));
            c.addProperty("gpsY", str(ch, "gpsY"));
            c.addProperty("sn", str(ch, "code"));
            c.addProperty("domainId", 0);
            chans.add(c);
        }
        JsonObject unit = new JsonObject();
        unit.addProperty("unitType", "1");
        unit.addProperty("unitSeq", "0");
        unit.addProperty("streamType", "1");
        unit.addProperty("assistStream", "1");
        unit.add("channels", chans);
        JsonArray units = new JsonArray();
        units.add(unit);
        d.add("units", units);
        return d;
    }

    private JsonObject org(String code) {
        for (JsonObject org : list("orgs")) {
            if (str(org, "orgCode").equals(code)) {
                return org;
            }
        }
        return null;
    }

    private List<JsonObject> subOrgs(String parent) {
        List<JsonObject> subs = new ArrayList<>();
        for (JsonObject org : list("orgs")) {
            if (str(org, "parentCode").equals(parent)) {
                subs.add(org);
            }
        }
        return subs;
    }

    private List<JsonObject> orgDevices(String org) {
        List<JsonObject> devs = new ArrayList<>();
        for (JsonObject dev : devices.values()) {
            if (str(dev, "orgCode").equals(org)) {
                devs.add(dev);
            }
        }
        return devs;
    }

    JsonObject channel(String code) {
        JsonObject ch = channels.get(code);
        if (ch == null) {
            throw PlatformServer.fail(404, 2018, "no channel " + code);
        }
        return ch;
    }

    // ---- records

    /**
     * GET /videoService/record/records: the channel's records that overlap beginTime..endTime, kept by
     * location, recordType and videoStream when those are given, oldest first, one page.
     */
    synchronized JsonObject records(Map<String, String> q) {
        JsonObject ch = channel(q.getOrDefault("channelCode", ""));
        long from = time(q.get("beginTime"));
        long to = time(q.get("endTime"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rec : channelRecords(str(ch, "code"), q.get("location"))) {
            if (time(str(rec, "beginTime")) < to && time(str(rec, "endTime")) > from
                    && matches(q.get("recordType"), str(rec, "recordType"))
                    && matches(q.get("videoStream"), str(rec, "videoStream"))) {
                JsonObject r = rec.deepCopy();
                r.remove("channelCode");
                r.addProperty("file", fileOf(rec));
                r.addProperty("size", sizeOf(rec));
                r.addProperty("locked", false);
                found.add(r);
            }
        }
        JsonObject reply = page(found, intOf(q.get("page"), 1), intOf(q.get("pageSize"), 255), "records");
        reply.addProperty("channelSeq", ch.get("seq").getAsInt());
        reply.addProperty("playbackType", 0);
        return reply;
    }

    /** GET /videoService/record/records/daily: for each of {@code days} days from {@code begin}, 1 if the channel recorded. */
    synchronized JsonObject recordDays(Map<String, String> q) {
        JsonObject ch = channel(q.getOrDefault("channelCode", ""));
        long day = time(q.get("begin")) / 86400 * 86400;
        JsonArray monthly = new JsonArray();
        for (int i = 0; i < intOf(q.get("days"), 31); i++, day += 86400) {
            int recorded = 0;
            for (JsonObject rec : channelRecords(str(ch, "code"), q.get("location"))) {
                if (time(str(rec, "beginTime")) < day + 86400 && time(str(rec, "endTime")) > day) {
                    recorded = 1;
                }
            }
            monthly.add(recorded);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("channelSeq", ch.get("seq").getAsInt());
        reply.add("monthly", monthly);
        return reply;
    }

    /**
     * GET /videoService/record/records/alarm/{alarmCode}: the records of the alarm's channel that hold the
     * alarm's time, with times in epoch seconds and the types as numbers.
     */
    synchronized JsonObject alarmRecords(String alarmCode) {
        JsonObject alarm = alarm(alarmCode);
        JsonObject ch = channel(str(alarm, "channelCode"));
        long at = time(str(alarm, "alarmDate"));
        JsonArray recs = new JsonArray();
        for (JsonObject rec : channelRecords(str(ch, "code"), null)) {
            if (time(str(rec, "beginTime")) <= at && time(str(rec, "endTime")) > at) {
                JsonObject r = new JsonObject();
                r.addProperty("beginTime", String.valueOf(time(str(rec, "beginTime"))));
                r.addProperty("endTime", String.valueOf(time(str(rec, "endTime"))));
                r.addProperty("location", str(rec, "location"));
                r.addProperty("recordType", str(rec, "location").equals("device") ? "2" : "3");
                // the client's numbering: 1 manual, 2 alarm, 3 motion detection, 6 timer (normal), 0 other
                r.addProperty("recordSubType", String.valueOf(Math.max(0,
                        split(",manual,alarm,motionDetect,,,normal").indexOf(str(rec, "recordType")))));
                r.addProperty("videoStream", str(rec, "videoStream").equals("extra1") ? "2" : "1");
                r.addProperty("file", fileOf(rec));
                r.addProperty("size", sizeOf(rec));
                r.addProperty("locked", false);
                recs.add(r);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("channelCode", str(ch, "code"));
        result.addProperty("channelSeq", str(ch, "seq"));
        result.addProperty("playbackType", 0);
        result.add("records", recs);
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        return reply;
    }

    private List<JsonObject> channelRecords(String channelCode, String location) {
        List<JsonObject> recs = new ArrayList<>();
        for (JsonObject rec : list("records")) {
            if (str(rec, "channelCode").equals(channelCode) && matches(location, str(rec, "location"))) {
                recs.add(rec);
            }
        }
        Collections.sort(recs, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(time(str(a, "beginTime")), time(str(b, "beginTime")));
            }
        });
        return recs;
    }

    private static String fileOf(JsonObject rec) {
        return str(rec, "channelCode").replace('$', '_') + "_" + str(rec, "beginTime") + ".dav";
    }

    /** A recording's size in bytes: 8 KB a second. */
    private static int sizeOf(JsonObject rec) {
        return (int) Math.min(Integer.MAX_VALUE, (time(str(rec, "endTime")) - time(str(rec, "beginTime"))) * 8192);
    }

    // ---- alarms

    /**
     * POST /videoService/eventCenter/alarm/messages: the alarms kept by searchInfo (channel, device, types,
     * grades, statuses, alarm and handle time ranges, handle status), newest first, a page of baseInfo.
     * Handle status 5 asks for unhandled alarms, 2 for handled and effective ones, 4 for handled and not
     * effective, as the client reads them back.
     */
    synchronized JsonObject alarms(JsonObject body) {
        JsonObject s = body.has("searchInfo") && body.get("searchInfo").isJsonObject()
                ? body.getAsJsonObject("searchInfo") : new JsonObject();
        JsonObject base = body.has("baseInfo") && body.get("baseInfo").isJsonObject()
                ? body.getAsJsonObject("baseInfo") : new JsonObject();
        List<String> handle = strings(s.get("handleStatus"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : list("alarms")) {
            JsonObject e = alarmElement(a);
            boolean handled = e.get("handleStatus").getAsInt() == 2;
            boolean effective = e.get("isEffective").getAsInt() == 1;
            if (matches(str(s, "channelCode"), str(e, "channelCode"))
                    && matches(str(s, "deviceCode"), str(e, "deviceCode"))
                    && in(s.get("alarmType"), str(e, "alarmType"))
                    && in(s.get("alarmGrade"), str(e, "alarmGrade"))
                    && in(s.get("alarmStatus"), str(e, "alarmStatus"))
                    && within(str(e, "alarmDate"), str(s, "startAlarmDate"), str(s, "endAlarmDate"))
                    && within(str(e, "handleDate"), str(s, "startHandleDate"), str(s, "endHandleDate"))
                    && (handle.isEmpty() || handle.contains(!handled ? "5" : effective ? "2" : "4"))) {
                found.add(e);
            }
        }
        Collections.sort(found, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(time(str(b, "alarmDate")), time(str(a, "alarmDate")));
            }
        });
        return page(found, intOf(str(base, "page"), 1), intOf(str(base, "pageSize"), 20), "results");
    }

    /** An alarm as the alarm query and the message long-poll give it. */
    JsonObject alarmElement(JsonObject alarm) {
        JsonObject e = alarm.deepCopy();
        JsonObject ch = channel(str(alarm, "channelCode"));
        e.remove("alarmDescribe");
        e.addProperty("channelName", str(ch, "name"));
        e.addProperty("deviceCode", str(ch, "deviceCode"));
        e.addProperty("deviceName", str(devices.get(str(ch, "deviceCode")), "name"));
        for (String key : new String[] {"handleUser", "handleMessage", "handleDate", "alarmAddress", "alarmPicture"}) {
            e.addProperty(key, str(alarm, key));
        }
        if (!e.has("alarmImages")) {
            e.add("alarmImages", new JsonArray());
        }
        return e;
    }

    synchronized JsonObject alarmTypes() {
        JsonObject reply = new JsonObject();
        reply.add("groups", root.get("alarmTypes").deepCopy());
        return reply;
    }

    synchronized JsonObject alarmDescribe(String alarmCode) {
        JsonObject reply = new JsonObject();
        reply.addProperty("alarmCode", alarmCode);
        reply.addProperty("alarmDescribe", str(alarm(alarmCode), "alarmDescribe"));
        return reply;
    }

    /** PUT /videoService/eventCenter/alarm/messages/update/{alarmCode}: the description and whether the alarm was real. */
    synchronized JsonObject describeAlarm(String alarmCode, JsonObject body) {
        JsonObject alarm = alarm(alarmCode);
        alarm.addProperty("alarmDescribe", str(body, "alarmDescribe"));
        alarm.addProperty("isEffective", intOf(str(body, "isEffective"), 0));
        return new JsonObject();
    }

    /** PUT /videoService/eventCenter/alarm/messages/{alarmCode}: handles the alarm now. */
    synchronized JsonObject handleAlarm(String alarmCode, JsonObject body) {
        JsonObject alarm = alarm(alarmCode);
        alarm.addProperty("handleStatus", intOf(str(body, "handleStat"), 2));
        alarm.addProperty("handleUser", str(body, "handleUser"));
        alarm.addProperty("handleMessage", str(body, "handleMessage"));
        alarm.addProperty("handleDate", format(System.currentTimeMillis() / 1000));
        return new JsonObject();
    }

    /** Adds an unhandled alarm of the channel, raised now, and gives it as the long-poll delivers it. */
    synchronized JsonObject addAlarm(String channelCode, int alarmType) {
        channel(channelCode);
        JsonObject alarm = new JsonObject();
        alarm.addProperty("alarmCode", String.format("A%04d", nextAlarm++));
        alarm.addProperty("channelCode", channelCode);
        alarm.addProperty("alarmType", alarmType);
        alarm.addProperty("alarmGrade", 1);
        alarm.addProperty("alarmStatus", 1);
        alarm.addProperty("alarmDate", format(System.currentTimeMillis() / 1000));
        alarm.addProperty("handleStatus", 1);
        alarm.addProperty("isEffective", 0);
        root.getAsJsonArray("alarms").add(alarm);
        return alarmElement(alarm);
    }

    private JsonObject alarm(String alarmCode) {
        for (JsonObject a : list("alarms")) {
            if (str(a, "alarmCode").equals(alarmCode)) {
                return a;
            }
        }
        throw PlatformServer.fail(404, 2061, "no alarm " + alarmCode);
    }

    // ---- PTZ

    /** A channel that takes PTZ commands: known, a PTZ camera, and online (its device answers). */
    synchronized JsonObject ptzChannel(String code) {
        JsonObject ch = channel(code);
        if (!str(ch, "cameraType").equals("2")) {
            throw PlatformServer.fail(400, 2076, "channel " + code + " is not a PTZ camera");
        }
        if (!str(ch, "status").equals("1")) {
            throw PlatformServer.fail(502, 2134, "channel " + code + " is offline");
        }
        return ch;
    }

    synchronized JsonObject presets(String code) {
        JsonObject ch = channel(code);
        JsonArray presets = new JsonArray();
        if (ch.has("presets")) {
            for (JsonElement p : ch.getAsJsonArray("presets")) {
                JsonObject preset = p.getAsJsonObject().deepCopy();
                preset.addProperty("type", 1);
                presets.add(preset);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("presets", presets);
        return reply;
    }

    /** Turns the channel to its preset {@code index}; one the channel lacks fails. */
    synchronized JsonObject gotoPreset(String code, String index) {
        // This only checks that the channel takes PTZ commands and has the preset, then answers
        // with an empty object. No camera is turned, although the platform it imitates sends the
        // command on to the camera.
        JsonObject ch = ptzChannel(code);
        int at = intOf(index, -1);
        if (ch.has("presets")) {
            for (JsonElement p : ch.getAsJsonArray("presets")) {
                if (p.getAsJsonObject().get("index").getAsInt() == at) {
                    return new JsonObject();
                }
            }
        }
        throw PlatformServer.fail(404, 2087, "channel " + code + " has no preset " + index);
    }

    // ---- video share

    /**
     * POST /psib/videoShare/list: the shares of condition.currentUserCode (queryType 1: shared by the
     * user, 2: shared with the user, else both), of one status unless status is 0, sorted as order[0]
     * says (createTime, newest first, by default), one page.
     */
    synchronized JsonObject shares(JsonObject body) {
        JsonObject c = body.has("condition") && body.get("condition").isJsonObject()
                ? body.getAsJsonObject("condition") : new JsonObject();
        String user = str(c, "currentUserCode");
        int queryType = intOf(str(c, "queryType"), 0);
        int status = intOf(str(c, "status"), 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject share : list("shares")) {
            boolean mine = str(share, "sharerCode").equals(user);
            boolean toMe = str(share, "sharedCode").equals(user);
            if ((queryType == 1 ? mine : queryType == 2 ? toMe : mine || toMe)
                    && (status == 0 || share.get("status").getAsInt() == status)) {
                found.add(shareElement(share));
            }
        }
        JsonObject order = body.has("order") && body.get("order").isJsonArray() && body.getAsJsonArray("order").size() > 0
                && body.getAsJsonArray("order").get(0).isJsonObject()
                ? body.getAsJsonArray("order").get(0).getAsJsonObject() : new JsonObject();
        final String by = str(order, "orderBy").isEmpty() ? "createTime" : str(order, "orderBy");
        final boolean ascending = str(order, "order").equalsIgnoreCase("asc");
        Collections.sort(found, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int cmp;
                try {
                    cmp = Double.compare(Double.parseDouble(str(a, by)), Double.parseDouble(str(b, by)));
                } catch (NumberFormatException e) {
                    cmp = str(a, by).compareTo(str(b, by));
                }
                return ascending ? cmp : -cmp;
            }
        });
        return page(found, intOf(str(body, "page"), 1), intOf(str(body, "pageSize"), 20), "results");
    }

    private JsonObject shareElement(JsonObject share) {
        JsonObject e = share.deepCopy();
        JsonObject sharer = user("userId", str(share, "sharerCode"));
        JsonObject shared = user("userId", str(share, "sharedCode"));
        e.addProperty("sharerName", sharer == null ? "" : str(sharer, "userName"));
        e.addProperty("sharedName", shared == null ? str(share, "sharedName") : str(shared, "userName"));
        e.addProperty("channelName", str(channel(str(share, "channelCode")), "name"));
        e.addProperty("startTimeStr", str(share, "startTime"));
        e.addProperty("endTimeStr", str(share, "endTime"));
        e.addProperty("createTimeStr", LocalDateTime.ofEpochSecond(time(str(share, "createTime")), 0, ZoneOffset.UTC).format(SHOWN));
        e.addProperty("serviceCode", 0);
        for (String key : new String[] {"keyIndex", "encryptedInfo", "failureReason", "memo"}) {
            e.addProperty(key, str(share, key));
        }
        return e;
    }

    /** POST /psib/videoShare/add: one active share for each user and channel; each result's code is the share's id. */
    synchronized JsonObject addShares(JsonObject body) {
        if (str(body, "sharerCode").isEmpty()) {
            throw PlatformServer.fail(400, 2012, "no sharer");
        }
        if (!body.has("users") || !body.get("users").isJsonArray() || body.getAsJsonArray("users").size() == 0) {
            throw PlatformServer.fail(400, 2013, "no users to share with");
        }
        if (!body.has("channels") || !body.get("channels").isJsonArray() || body.getAsJsonArray("channels").size() == 0) {
            throw PlatformServer.fail(400, 2014, "no channels to share");
        }
        for (JsonElement c : body.getAsJsonArray("channels")) {
            channel(str(c.getAsJsonObject(), "channelCode"));
        }
        JsonArray results = new JsonArray();
        for (JsonElement u : body.getAsJsonArray("users")) {
            for (JsonElement c : body.getAsJsonArray("channels")) {
                JsonObject share = new JsonObject();
                share.addProperty("id", nextShare++);
                share.addProperty("sharerCode", str(body, "sharerCode"));
                share.addProperty("sharedCode", str(u.getAsJsonObject(), "sharedCode"));
                share.addProperty("sharedName", str(u.getAsJsonObject(), "sharedName"));
                share.addProperty("channelCode", str(c.getAsJsonObject(), "channelCode"));
                share.addProperty("startTime", str(c.getAsJsonObject(), "startTime"));
                share.addProperty("endTime", str(c.getAsJsonObject(), "endTime"));
                share.addProperty("type", intOf(str(body, "type"), 0));
                share.addProperty("status", 1);
                share.addProperty("memo", str(body, "memo"));
                share.addProperty("createTime", format(System.currentTimeMillis() / 1000));
                root.getAsJsonArray("shares").add(share);
                JsonObject element = shareElement(share);
                JsonObject r = new JsonObject();
                r.addProperty("code", str(share, "id"));
                r.addProperty("sharedName", str(element, "sharedName"));
                r.addProperty("channelName", str(element, "channelName"));
                r.addProperty("type", share.get("type").getAsInt());
                results.add(r);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        return reply;
    }

    /** PUT /psib/videoShare/cancel/{id}: the share's status becomes 2 (cancelled). */
    synchronized JsonObject cancelShare(String id) {
        for (JsonObject share : list("shares")) {
            if (str(share, "id").equals(id)) {
                share.addProperty("status", 2);
                JsonObject reply = new JsonObject();
                reply.addProperty("code", 1000);
                reply.addProperty("message", "cancelled");
                return reply;
            }
        }
        throw PlatformServer.fail(404, 2072, "no share " + id);
    }

    // ---- e-map

    synchronized JsonObject emapConfig() {
        return root.getAsJsonObject("emap").deepCopy();
    }

    /**
     * GET /emapService/map/wfsapp: the channels whose position lies in bbox ("minX,minY,maxX,maxY") and that
     * match cql_filter (terms key=value or key='value' joined by "and"). With cluster=true the box is cut
     * into cells of 100 by 100 pixels of the width and height given, and a cell holding several channels
     * gives one cluster point (count, mean position, geomBBOX of its channels).
     */
    synchronized JsonObject mapPoints(Map<String, String> q) {
        String[] box = q.getOrDefault("bbox", "-180,-90,180,90").split(",");
        double minX = Double.parseDouble(box[0]);
        double minY = Double.parseDouble(box[1]);
        double maxX = Double.parseDouble(box[2]);
        double maxY = Double.parseDouble(box[3]);
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject ch : channels.values()) {
            double x = ch.get("gpsX").getAsDouble();
            double y = ch.get("gpsY").getAsDouble();
            JsonObject p = new JsonObject();
            p.addProperty("channelId", str(ch, "code"));
            p.addProperty("name", str(ch, "name"));
            p.addProperty("online", str(ch, "status"));
            p.addProperty("gpsX", x);
            p.addProperty("gpsY", y);
            p.addProperty("channelType", "1");
            p.addProperty("cameraType", str(ch, "cameraType"));
            p.addProperty("cameraFunctions", str(ch, "cameraFunctions"));
            p.addProperty("deviceCode", str(ch, "deviceCode"));
            p.addProperty("orgCode", str(devices.get(str(ch, "deviceCode")), "orgCode"));
            p.addProperty("subType", str(ch, "cameraType"));
            p.addProperty("unitType", "1");
            p.addProperty("icon", "");
            p.addProperty("mapId", "");
            if (x >= minX && x <= maxX && y >= minY && y <= maxY && filtered(p, q.getOrDefault("cql_filter", ""))) {
                points.add(p);
            }
        }
        JsonArray result = new JsonArray();
        if (!"true".equals(q.get("cluster"))) {
            for (JsonObject p : points) {
                result.add(p);
            }
        } else {
            int cols = Math.max(1, intOf(q.get("width"), 0) / 100);
            int rows = Math.max(1, intOf(q.get("height"), 0) / 100);
            Map<Integer, List<JsonObject>> cells = new LinkedHashMap<>();
            for (JsonObject p : points) {
                int col = Math.min(cols - 1, (int) ((p.get("gpsX").getAsDouble() - minX) / (maxX - minX) * cols));
                int row = Math.min(rows - 1, (int) ((p.get("gpsY").getAsDouble() - minY) / (maxY - minY) * rows));
                if (!cells.containsKey(row * cols + col)) {
                    cells.put(row * cols + col, new ArrayList<JsonObject>());
                }
                cells.get(row * cols + col).add(p);
            }
            for (List<JsonObject> cell : cells.values()) {
                result.add(cell.size() == 1 ? cell.get(0) : cluster(cell));
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("result", result);
        return reply;
    }

    private static JsonObject cluster(List<JsonObject> cell) {
        double sumX = 0;
        double sumY = 0;
        double[] ext = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (JsonObject p : cell) {
            double x = p.get("gpsX").getAsDouble();
            double y = p.get("gpsY").getAsDouble();
            sumX += x;
            sumY += y;
            ext[0] = Math.min(ext[0], x);
            ext[1] = Math.min(ext[1], y);
            ext[2] = Math.max(ext[2], x);
            ext[3] = Math.max(ext[3], y);
        }
        JsonObject c = new JsonObject();
        c.addProperty("count", cell.size());
        c.addProperty("gpsX", sumX / cell.size());
        c.addProperty("gpsY", sumY / cell.size());
        c.addProperty("geomBBOX", ext[0] + "," + ext[1] + "," + ext[2] + "," + ext[3]);
        return c;
    }

    private static boolean filtered(JsonObject point, String filter) {
        for (String term : filter.split("(?i)\\s+and\\s+")) {
            int eq = term.indexOf('=');
            if (eq > 0 && !str(point, term.substring(0, eq).trim()).equals(term.substring(eq + 1).trim().replace("'", ""))) {
                return false;
            }
        }
        return true;
    }

    // ---- helpers

    /** One page of {@code all} under {@code key}, with totalCount and nextPage (-1 after the last page). */
    private static JsonObject page(List<JsonObject> all, int page, int pageSize, String key) {
        page = Math.max(1, page);
        pageSize = Math.max(1, pageSize);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            items.add(all.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("totalCount", all.size());
        reply.addProperty("nextPage", page * pageSize < all.size() ? page + 1 : -1);
        reply.add(key, items);
        return reply;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(key)) {
            items.add(e.getAsJsonObject());
        }
        return items;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int intOf(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** The strings of a JSON array (numbers as text); empty when it is absent or not an array. */
    private static List<String> strings(JsonElement e) {
        List<String> items = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                items.add(item.isJsonPrimitive() ? item.getAsString() : "");
            }
        }
        return items;
    }

    private static List<String> split(String s) {
        List<String> items = new ArrayList<>();
        for (String item : s.split(",", -1)) {
            items.add(item);
        }
        return items;
    }

    /** An empty filter matches all. */
    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static boolean in(JsonElement wanted, String value) {
        List<String> values = strings(wanted);
        return values.isEmpty() || values.contains(value);
    }

    private static boolean within(String at, String from, String to) {
        if (from.isEmpty() && to.isEmpty()) {
            return true;
        }
        return !at.isEmpty() && (from.isEmpty() || time(at) >= time(from)) && (to.isEmpty() || time(at) <= time(to));
    }

    /**
     * Epoch seconds of a UTC time written with its digits in the order year, month, day, hour, minute,
     * second ("20240501T081500Z", "2024-05-01 08:15:00", "2024-05-01"); missing digits count as 0.
     */
    static long time(String s) {
        String digits = s == null ? "" : s.replaceAll("\\D", "");
        if (digits.length() < 8) {
            throw PlatformServer.fail(400, 2028, "not a time: " + s);
        }
        return LocalDateTime.parse((digits + "000000").substring(0, 14), UTC).toEpochSecond(ZoneOffset.UTC);
    }

    static String format(long seconds) {
        return LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC).format(UTC).replaceFirst("^(\\d{8})", "$1T") + "Z";
    }
}
