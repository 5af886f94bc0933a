/*
 * Robolectric tests of the local bus. Before each test a fresh EchoService is registered. Calls
 * then go by key, either with Java param lists through callSerModuleMethod or as JSON through
 * callJsonSvrModuleAPI, whose protocol result is converted back. The tests check the result codes:
 * 200 for success, 404 for an unknown key or method in a direct call, 400 for a wrong argument
 * count, and 501 for an unknown method over JSON.
 */
package com.talberel.servicebus;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.talberel.servicebus.Convert.ProtocolConvert;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceBusTest {

    @Before
    public void register() {
        // Runs before every test, so each test sees EchoService registered.
        new EchoService().initComponent(RuntimeEnvironment.getApplication());
    }

    private static List<ServiceBusParamIterm> args(Object... values) {
        List<ServiceBusParamIterm> list = new ArrayList<>();
        // Each value goes into its own ServiceBusParamIterm, in the order given, because the
        // module's parameters are positional.
        for (Object v : values) list.add(new ServiceBusParamIterm(v));
        return list;
    }

    @Test
    public void callByKeyReachesTheRegisteredModule() {
        // ["a","b"] joined 3 times gives "ababab".
        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(EchoService.KEY, "join", args(Arrays.asList("a", "b"), 3));
        assertEquals(200, result.getCode());
        assertEquals("ababab", result.getData().getData());
    }

    @Test
    public void unknownKeyAndWrongArgumentCountAreRefused() {
        assertEquals(404, DHLocalServiceBusUserAgent.callSerModuleMethod("no.such.Module", "join", args(Arrays.asList("a", "b"), 3)).getCode());
        // join is registered with two params; passing only the list gives 400.
        assertEquals(400, DHLocalServiceBusUserAgent.callSerModuleMethod(EchoService.KEY, "join", args(Arrays.asList("a", "b"))).getCode());
        // A known key with an unregistered method gives 404 on this path, while the JSON path
        // below answers 501 for the same case.
        assertEquals(404, DHLocalServiceBusUserAgent.callSerModuleMethod(EchoService.KEY, "nothing", args()).getCode());
    }

    @Test
    public void jsonCallGivesTheSameResultAsJson() {
        // dhServiceKey selects the module, registerMethod the module method, and each params entry
        // carries its value under "data".
        String json = "{\"dhServiceKey\":\"" + EchoService.KEY + "\",\"method\":\"invokeMethod\",\"registerMethod\":\"join\","
                + "\"params\":[{\"data\":[\"x\",\"y\"]},{\"data\":2}]}";
        ServiceBusResult result = ProtocolConvert.convertResult(DHLocalServiceBusUserAgent.callJsonSvrModuleAPI(json));
        assertEquals(200, result.getCode());
        assertEquals("xyxy", result.getData().getData());

        // Only the method name changes; key and params stay the same.
        String unknown = json.replace("\"join\"", "\"nothing\"");
        assertEquals(501, ProtocolConvert.convertResult(DHLocalServiceBusUserAgent.callJsonSvrModuleAPI(unknown)).getCode());
    }

    @Test
    public void jsonCallWithNestedClassParameters() {
        // Enum values travel as their names and are decoded as EchoService.Case through the dotted
        // nested-class names in the registration. UPPER with [LOWER, UPPER] gives "UPPER[LOWER,
        // UPPER]".
        String json = "{\"dhServiceKey\":\"" + EchoService.KEY + "\",\"method\":\"invokeMethod\",\"registerMethod\":\"names\","
                + "\"params\":[{\"data\":\"UPPER\"},{\"data\":[\"LOWER\",\"UPPER\"]}]}";
        ServiceBusResult result = ProtocolConvert.convertResult(DHLocalServiceBusUserAgent.callJsonSvrModuleAPI(json));
        assertEquals(200, result.getCode());
        assertEquals("UPPER[LOWER, UPPER]", result.getData().getData());
    }
}
