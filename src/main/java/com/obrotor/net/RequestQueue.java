/*
 * Runs requests on a fixed pool of network threads. For each one, a task opens an
 * HttpURLConnection and retries socket time-outs as the request's retry policy allows. It then
 * turns the bytes into a typed result with parseNetworkResponse and posts either that result or
 * the error to a main-thread Handler.
 */
package com.obrotor.net;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each added request on a network thread over HttpURLConnection and hands its answer to the
 * request on the main thread.
 */
public class RequestQueue {
    private final ExecutorService networkThreads;
    /**
     * Bound to the main looper, so deliveries run there whichever thread built the queue.
     */
    private final Handler delivery = new Handler(Looper.getMainLooper());

    public RequestQueue(int threadPoolSize) {
        networkThreads = Executors.newFixedThreadPool(threadPoolSize);
    }

    public <T> Request<T> add(final Request<T> request) {
        networkThreads.execute(new Runnable() {
            @Override
            public void run() {
                Response<T> response;
                try {
                    // A VolleyError from the network or from the parser becomes an error response,
                    // which is delivered in the same way as a success.
                    response = request.parseNetworkResponse(perform(request));
                } catch (VolleyError error) {
                    response = Response.error(error);
                }
                // Copied to a final local so the inner Runnable can capture it.
                final Response<T> result = response;
                delivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result.isSuccess()) {
                            request.deliverResponse(result.result);
                        } else {
                            request.deliverError(result.error);
                        }
                    }
                });
            }
        });
        return request;
    }

    /**
     * Tries the request again after each time-out while its retry policy allows; a refused or
     * unreachable connection is a NoConnectionError, an HTTP error status a ServerError.
     */
    private NetworkResponse perform(Request<?> request) throws VolleyError {
        while (true) {
            try {
                // Each pass opens a fresh connection, and open reads the policy's current timeout
                // each time, so a timeout grown by retry applies on the next try.
                return open(request);
            } catch (SocketTimeoutException e) {
                // retry throws the NetworkError once the tries are used up, which ends the loop.
                // With the default policy of 2500 ms, one retry and multiplier 1.0, the second try
                // waits 5000 ms and a second time-out ends it.
                request.getRetryPolicy().retry(new NetworkError(e));
            } catch (IOException e) {
                // Any other I/O failure, such as a refused connection, is not retried. ServerError
                // is a VolleyError, so it passes both catches and is not retried either.
                throw new NoConnectionError(e);
            }
        }
    }

    private NetworkResponse open(Request<?> request) throws IOException, VolleyError {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            int timeout = request.getRetryPolicy().getCurrentTimeout();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            // Only POST sends a content type and body; any other method value leaves
            // HttpURLConnection's default GET.
            if (request.getMethod() == Request.Method.POST) {
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                byte[] body = request.getBody();
                if (body != null) {
                    // setDoOutput has to be set before getOutputStream is called.
                    connection.setDoOutput(true);
                    OutputStream out = connection.getOutputStream();
                    out.write(body);
                    out.close();
                }
            }
            int status = connection.getResponseCode();
            // Only 2xx counts as success. Any other status, such as 404, reads the error stream
            // and throws a ServerError carrying that status and body.
            boolean ok = status >= 200 && status < 300;
            byte[] data = read(ok ? connection.getInputStream() : connection.getErrorStream());
            if (!ok) {
                throw new ServerError(new NetworkResponse(status, data));
            }
            return new NetworkResponse(status, data);
        } finally {
            // disconnect runs even when ServerError is thrown.
            connection.disconnect();
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A null stream, which getErrorStream can return, yields an empty array instead of
        // failing.
        if (in != null) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
        }
        return bytes.toByteArray();
    }
}
