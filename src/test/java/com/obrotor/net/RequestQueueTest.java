/*
 * Sends requests through the app's request queue to the local report server and checks how each
 * outcome reaches the listeners. Each request built by request() records its outcome, a response
 * string or a VolleyError, in answers. answer() idles the main looper until the first outcome
 * arrives and returns it. The cases are a signed-form POST, a 405 and a refused connection, and a
 * retried timeout against a socket that accepts connections but never replies.
 */
package com.obrotor.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norbetro.analysis.common.Extra;
import com.obrotor.net.toolbox.StringRequest;
import com.obrotor.net.toolbox.Volley;
import com.yd.ljdm.vivo.AppHarness;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RequestQueueTest extends AppHarness {

    /**
     * Filled by both the success listener and the error listener, so answer() sees whichever
     * arrives first; a test that sends a second request clears it by hand.
     */
    private final List<Object> answers = new ArrayList<Object>();

    private StringRequest request(int method, String url, final String body) {
        return new StringRequest(method, url, new Response.Listener<String>() {
            public void onResponse(String response) {
                answers.add(response);
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                answers.add(error);
            }
        }) {
            // Encodes the body with the platform default charset; a null body makes this return
            // null.
            @Override
            public byte[] getBody() {
                return body == null ? null : body.getBytes();
            }
        };
    }

    private Object answer() throws Exception {
        until(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void aPostReachesItsListenerOnTheMainThread() throws Exception {
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        queue.add(request(Request.Method.POST, Extra.URL.HAIWAI.COST_URL, "app_id=7&timestamp=1&sign=x"));
        // The server already holds the report, yet answers must stay empty through a sleep without
        // idling, which shows delivery waits for the main looper.
        report(1);
        Thread.sleep(100);
        assertTrue(answers.isEmpty());
        // The sign "x" is not md5(APP_KEY + "1"), so the server answers result 0 but still records
        // the fields.
        assertTrue(((String) answer()).contains("\"result\":0"));
        assertEquals("7", server.received.get(0).fields.get("app_id"));
    }

    @Test
    public void failuresReachTheErrorListener() throws Exception {
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        // Method 0 is not POST, and the server answers anything but a POST with HTTP 405, which
        // comes back as a ServerError carrying that status.
        queue.add(request(0, Extra.URL.CHINA.DEVICE_URL, null));
        ServerError status = (ServerError) answer();
        assertEquals(405, status.networkResponse.statusCode);

        answers.clear();
        // Once stopped, the proxy port that start() set refuses connections, so no HTTP response
        // exists.
        server.stop();
        queue.add(request(Request.Method.POST, Extra.URL.CHINA.DEVICE_URL, "app_id=7"));
        assertTrue(answer() instanceof NoConnectionError);
        // Restarted on its earlier port so the test ends with the server running, as it began.
        server.start();
    }

    @Test
    public void aTimedOutRequestIsTriedAgainWithALongerTimeout() throws Exception {
        // Port 0 takes a free port; the thread accepts each connection and never answers it, so
        // every attempt times out.
        final ServerSocket silent = new ServerSocket(0);
        final List<Socket> connections = new ArrayList<Socket>();
        new Thread(new Runnable() {
            public void run() {
                try {
                    while (true) {
                        connections.add(silent.accept());
                    }
                } catch (Exception closed) {
                }
            }
        }).start();
        StringRequest request = request(Request.Method.POST, "http://localhost:" + silent.getLocalPort() + "/", "x");
        // First timeout 200 ms, one retry, backoff 1.0. The retry waits 200 + 200 × 1.0 = 400 ms,
        // so two attempts take at least 600 ms and open two connections.
        request.setRetryPolicy(new DefaultRetryPolicy(200, 1, 1.0F));
        long start = System.currentTimeMillis();
        Volley.newRequestQueue(RuntimeEnvironment.getApplication()).add(request);
        VolleyError error = (VolleyError) answer();
        assertTrue(System.currentTimeMillis() - start >= 600);
        assertEquals(NetworkError.class, error.getClass());
        assertEquals(2, connections.size());
        assertNull(error.networkResponse);
        // Closing the socket makes accept() throw, which ends the accepting thread.
        silent.close();
    }
}
