/*
 * Runs CivilImpl calls against an HttpServer on a free loopback port. Every request is recorded as
 * a Seen and answered with the status and reply the test set, except the authorize path, which
 * plays a two-step login. There, a body without the signature "sig" gets 401 and a challenge, and
 * a signed one gets 200 and a token. Before each test CivilClient is pointed at that port over
 * plain HTTP with an empty token, and the server stops after it.
 */
package com.android.business.civilevc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.business.client.civilevc.CivilClient;
import com.android.business.exception.BusinessException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telberen.client.api.Account.User.AccountUserFirstLogin;
import com.telberen.client.api.Account.User.AccountUserSecondLogin;
import com.telberen.client.api.Resource.Tree.ResourceTreeGetDeviceTree;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** CivilImpl through CivilClient and TelberenClient against a loopback HTTP peer. */
@RunWith(RobolectricTestRunner.class)
public class CivilImplTest {

    /** What the peer saw of one request. */
    static class Seen {
        String method, path, query, rawQuery, token, body;
    }

    private HttpServer server;
    /**
     * The server's handler threads write these while the test thread reads them, hence a
     * CopyOnWriteArrayList and volatile fields.
     */
    private final List<Seen> seen = new CopyOnWriteArrayList<>();
    private volatile int status;
    private volatile String reply;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        CivilClient.instance().setUseHttps(false);
        CivilClient.instance().setHost("127.0.0.1:" + server.getAddress().getPort());
        CivilClient.instance().setToken("");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * status and reply are read once per request. A test that reaches any path but authorize must
     * set reply first, as a null reply cannot be turned into bytes.
     */
    private void answer(HttpExchange exchange) throws IOException {
        Seen s = new Seen();
        s.method = exchange.getRequestMethod();
        s.path = exchange.getRequestURI().getPath();
        s.query = exchange.getRequestURI().getQuery();
        s.rawQuery = exchange.getRequestURI().getRawQuery();
        s.token = exchange.getRequestHeaders().getFirst("token");
        s.body = read(exchange.getRequestBody());
        seen.add(s);
        int code = status;
        String text = reply;
        // the login endpoint answers a request without a signature with its challenge
        if (s.path.equals("/videoService/accounts/authorize")) {
            // Only the exact JSON pair "signature":"sig", without spaces, counts as signed.
            boolean signed = s.body.contains("\"signature\":\"sig\"");
            code = signed ? 200 : 401;
            text = signed ? "{\"token\":\"tok1\",\"duration\":30,\"userId\":\"7\"}"
                    : "{\"realm\":\"r1\",\"randomKey\":\"k1\",\"encryptType\":\"MD5\",\"method\":\"none\"}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // The length sent is the byte count after UTF-8 encoding, not the character count.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void twoStepLogin() throws BusinessException {
        CivilInterface civil = CivilImpl.getInstance();
        String challenge = null;
        try {
            civil.accountUserFirstLogin("/videoService/accounts/authorize", "admin", 12, "10.0.0.2", "10.0.0.2", "Android");
            fail("the first login is answered with a challenge");
        } catch (BusinessException e) {
            // The 401 challenge surfaces as code 3 with its body as the error description, which
            // is parsed next.
            assertEquals(3, e.errorCode);
            challenge = e.errorDescription;
        }
        AccountUserFirstLogin.Response first = new AccountUserFirstLogin.Response();
        first.parseData(challenge);
        assertEquals("r1", first.data.realm);
        assertEquals("k1", first.data.randomKey);

        AccountUserSecondLogin.Response second = civil.accountUserSecondLogin("/videoService/accounts/authorize", "admin", 12,
                first.data.randomKey, "10.0.0.2", first.data.encryptType, "sig", "10.0.0.2", "Android");
        assertEquals(200, second.getCode());
        assertEquals("tok1", second.data.token);
        assertEquals(30, second.data.duration);
        // seen keeps requests in arrival order: index 0 is the unsigned first login and index 1
        // the signed second.
        assertEquals("POST", seen.get(0).method);
        assertTrue(seen.get(0).body.contains("\"userName\":\"admin\""));
        assertTrue(seen.get(1).body.contains("\"randomKey\":\"k1\""));
    }

    @Test
    public void getSendsPathQueryAndToken() throws BusinessException {
        CivilClient.instance().setToken("tok1");
        status = 200;
        reply = "{\"results\":[]}";
        ResourceTreeGetDeviceTree.Response response = CivilImpl.getInstance().resourceTreeGetDeviceTree(
                "/videoService/devicesManager/deviceTree", "", "001", "", 1, 50, "01;1;ALL;ALL", "0", 1, 3, "前门 A");
        assertEquals(200, response.getCode());
        Seen s = seen.get(0);
        assertEquals("GET", s.method);
        assertEquals("/videoService/devicesManager/deviceTree", s.path);
        // Compared as sets, so parameter order does not matter. Empty values are still sent, as
        // "privilegeCode=" shows, and getQuery returns the keyword decoded, space and non-ASCII
        // text included.
        assertEquals(new HashSet<>(Arrays.asList("id=001", "privilegeCode=", "page=1", "pageSize=50", "typeCode=01;1;ALL;ALL",
                "cascading=0", "nodeType=1", "deep=3", "keyWord=前门 A")), new HashSet<>(Arrays.asList(s.query.split("&"))));
        assertEquals("tok1", s.token);
        // A GET carries the token in the token header and has no body.
        assertEquals("", s.body);
    }

    @Test
    public void ampersandInAQueryValueStaysInTheValue() throws BusinessException {
        status = 200;
        reply = "{\"results\":[]}";
        CivilImpl.getInstance().resourceTreeGetDeviceTree(
                "/videoService/devicesManager/deviceTree", "", "001", "", 1, 50, "01;1;ALL;ALL", "0", 1, 3, "R&D");
        // rawQuery keeps the encoding, so an unescaped & would split the keyword into two
        // parameters; the raw query doubles as the failure message.
        assertTrue(seen.get(0).rawQuery, Arrays.asList(seen.get(0).rawQuery.split("&")).contains("keyWord=R%26D"));
    }

    @Test
    public void stopSubscribingGpsPutsTheTypeInThePath() throws BusinessException {
        status = 200;
        reply = "{}";
        CivilImpl.getInstance().vSLAirportStopSubscribeDeviceGPS("/videoService/gps/subscribe", 2, "C01", "U1");
        // The type argument, 2, is appended to the path as its last segment.
        assertEquals("/videoService/gps/subscribe/2", seen.get(0).path);
    }

    @Test
    public void errorRepliesBecomeBusinessExceptions() {
        CivilInterface civil = CivilImpl.getInstance();
        String uri = "/videoService/eventCenter/messages/subscribeAddress";
        status = 403;
        reply = "no access";
        // A 403 becomes code 4 with the body as its description.
        assertCode(4, "no access", () -> civil.vSLEventgetConfig(uri));
        // a 200 whose body carries a service code of failure
        status = 200;
        reply = "{\"code\":2005}";
        // The body's code 2005 becomes error code 2020, and the whole body is the description.
        assertCode(2020, reply, () -> civil.vSLEventgetConfig(uri));
        // a peer that is gone: the network code
        server.stop(0);
        // With the server stopped the request cannot connect; the code is checked but not the
        // description.
        assertCode(13, null, () -> civil.vSLEventgetConfig(uri));
    }

    /**
     * Unlike Runnable, lets a lambda throw the checked BusinessException.
     */
    interface Call {
        void run() throws BusinessException;
    }

    private static void assertCode(int code, String description, Call call) {
        try {
            call.run();
            fail("expected BusinessException " + code);
        } catch (BusinessException e) {
            assertEquals(code, e.errorCode);
            // A null description skips this check.
            if (description != null) {
                assertEquals(description, e.errorDescription);
            }
        }
    }
}
