// Stand-in for the JS-bridge web view library (no registry serves it), a small working replacement:
// a Java handler that the page calls by name.
package com.dcell.dhbridge;

/**
 * A named Java handler called by the page with a string; it answers through the response.
 */
public interface DHBridgeHandlerInterface {

    void callback(String data, DHBridgeHandlerResponse response);
}
