/*
 * Singleton HTTP client. request builds the request, forms the URL from the target, the request's
 * uri, path suffix and query, and opens a connection with shared headers and the JSON body. It
 * then reads the reply text from the error stream for codes of 400 and above, and from the input
 * stream otherwise. A Digest retry sends the same request again on a new connection, adding an
 * Authorization header derived from the challenge. The request creates its own response object,
 * which receives the final status and body.
 */
package com.telberen.client;

import android.text.TextUtils;

import com.velvara.logmodule.LogHelperEx;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sends a built request over HTTP(S) with HttpURLConnection and turns the reply, whatever its
 * status, into the request's response. The server is "ip:port" from setHost, or the host given
 * with the call. A 401 that asks for HTTP Digest is answered once with the credentials given to
 * setAuthWithMd5.
 */
public class TelberenClient {

    private static final String TAG = "TelberenClient";
    private static final TelberenClient instance = new TelberenClient();

    /**
     * These fields are volatile, so values set on one thread are seen by requests running on
     * others; each request reads them when it runs.
     */
    private volatile String host;
    private volatile String user;
    private volatile String passwordMd5;

    private TelberenClient() {
    }

    public static TelberenClient getInstance() {
        return instance;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setAuthWithMd5(String user, String passwordMd5) {
        this.user = user;
        this.passwordMd5 = passwordMd5;
    }

    /**
     * @param sessionKey "host:port" to send this one request to; null or empty for the host set
     * @return the response, with status and body; null when the request could not be built
     */
    public TelberenResponse request(String sessionKey, TelberenRequest request, int timeOutMs) throws IOException {
        // A request that fails to build is never sent, so callers must handle the null.
        if (!request.build()) {
            return null;
        }
        // A null or empty sessionKey falls back to the host set last through setHost.
        URL url = url(TextUtils.isEmpty(sessionKey) ? host : sessionKey, request);
        HttpURLConnection connection = send(url, request, timeOutMs, null);
        int code;
        String body;
        try {
            code = connection.getResponseCode();
            // If the header is absent this is null, which skips the Digest retry.
            String challenge = connection.getHeaderField("WWW-Authenticate");
            // Retries only when credentials were set and the server asked for Digest; a second 401
            // is returned as it is.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED && user != null && challenge != null
                    && challenge.startsWith("Digest ")) {
                // The first connection is closed before the retry opens a new one, and the retry
                // sends the body again.
                connection.disconnect();
                // url.getFile() is the path plus any "?query", which is the uri that Digest hashes
                // and echoes.
                connection = send(url, request, timeOutMs, digest(challenge, request.method, url.getFile()));
                code = connection.getResponseCode();
            }
            // getErrorStream may return null; read turns that into an empty body.
            body = read(code >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream());
        } finally {
            // Runs even when reading throws, so the connection is released while the IOException
            // still reaches the caller.
            connection.disconnect();
        }
        if (TelberenClientEnvironment.logEnable) {
            LogHelperEx.d(TAG, request.method + " " + url + " -> " + code + " " + body);
        }
        TelberenResponse response = request.createResponse();
        response.setReply(code, body);
        return response;
    }

    /**
     * scheme://host + uri + path suffix + ?query, with characters a URL can't hold escaped. An escape
     * that a request class already made in a query value ("%26" for "&") is sent as it is.
     */
    private URL url(String target, TelberenRequest request) throws MalformedURLException {
        // A null uri counts as empty, and the path suffix is appended as it is.
        String path = (request.uri == null ? "" : request.uri) + request.urlPathParam;
        // An empty query becomes null, so the URL gets no bare "?".
        String query = TextUtils.isEmpty(request.urlParam) ? null : request.urlParam;
        try {
            // This URI constructor escapes illegal characters, and toASCIIString turns non-ASCII
            // text into UTF-8 escapes; both also turn any existing "%" into "%25".
            String url = new URI(TelberenClientEnvironment.useHttps ? "https" : "http", target, path, query, null)
                    .toASCIIString();
            int mark = url.indexOf('?');
            return new URL(mark < 0 ? url
                    : url.substring(0, mark) + url.substring(mark).replaceAll("%25(\\p{XDigit}{2})", "%$1"));
        } catch (URISyntaxException e) {
            // MalformedURLException is an IOException, so callers deal with a single exception
            // type.
            throw new MalformedURLException(e.getMessage());
        }
    }

    /**
     * Only opens and configures the connection and writes any body; the caller's getResponseCode
     * completes the exchange.
     */
    private HttpURLConnection send(URL url, TelberenRequest request, int timeOutMs, String authorization) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The same limit applies to connecting and to each read.
        connection.setConnectTimeout(timeOutMs);
        connection.setReadTimeout(timeOutMs);
        connection.setUseCaches(false);
        connection.setRequestMethod(request.method);
        connection.setRequestProperty("Accept", "application/json");
        if (!TextUtils.isEmpty(TelberenClientEnvironment.token)) {
            connection.setRequestProperty("token", TelberenClientEnvironment.token);
        }
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        // Per-request headers are set after the fixed ones, so a header with the same name
        // replaces Accept or token; when a body is sent, the Content-Type set below overrides any
        // given here.
        if (request.httpHeaderPropertyMap != null) {
            for (Map.Entry<String, String> header : request.httpHeaderPropertyMap.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        // a GET carries only placeholder data: no body
        if (!"GET".equals(request.method) && request.body != null) {
            // UTF-8, matching the charset declared in Content-Type.
            byte[] bytes = request.body.getBytes(StandardCharsets.UTF_8);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            // The stream is closed after writing, so the body is complete before the status is
            // read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
        }
        return connection;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Bytes are collected first and decoded once, so a multibyte character split across
            // two buffer reads stays intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The Authorization value answering an HTTP Digest (MD5) challenge. */
    private String digest(String challenge, String method, String uri) {
        Map<String, String> params = new HashMap<String, String>();
        // Matches key=value pairs with quoted or bare values; for example, realm="x", qop="auth"
        // gives realm → x and qop → auth.
        Matcher m = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))").matcher(challenge);
        while (m.find()) {
            params.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        }
        String realm = params.get("realm");
        String nonce = params.get("nonce");
        // The passwordMd5 value stands where Digest puts the password.
        String ha1 = md5Hex(user + ":" + realm + ":" + passwordMd5);
        String ha2 = md5Hex(method + ":" + uri);
        String value = "Digest username=\"" + user + "\", realm=\"" + realm + "\", nonce=\"" + nonce
                + "\", uri=\"" + uri + "\"";
        // Any qop is answered as auth, with nonce count 1 and a client nonce from nanoTime in hex;
        // without qop, the response hashes only ha1, nonce and ha2.
        if (params.containsKey("qop")) {
            String cnonce = Long.toHexString(System.nanoTime());
            value += ", qop=auth, nc=00000001, cnonce=\"" + cnonce + "\", response=\""
                    + md5Hex(ha1 + ":" + nonce + ":00000001:" + cnonce + ":auth:" + ha2) + "\"";
        } else {
            value += ", response=\"" + md5Hex(ha1 + ":" + nonce + ":" + ha2) + "\"";
        }
        // opaque is echoed unchanged, and only when the server sent one.
        if (params.containsKey("opaque")) {
            value += ", opaque=\"" + params.get("opaque") + "\"";
        }
        return value;
    }

    private static String md5Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Two lowercase hex digits per byte, so a 16-byte digest gives 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this is not expected in
            // practice.
            throw new IllegalStateException(e);
        }
    }
}
