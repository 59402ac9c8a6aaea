/*
 * Runs one HTTP or WebSocket request through a client: it converts the wrapper request into a
 * NetworkRequest, derives a per-request client from the request options, picks a call type, runs
 * it and converts the result back into a ResponseWrapper. The call is a site-detect call, an
 * empty-body call, an ordinary call, or for WebSocket holders an asynchronous upgrade handshake
 * whose result the caller waits for. A task runs at most once, enforced under the object's lock.
 * The canceled flag and the current call are shared with cancel and isCanceled.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class HttpRequestTask implements AdStrategy {
    public final NetworkClient client;

    /**
     * Volatile so a cancel from another thread is seen by execute, which checks it before building
     * the call and again just before running it.
     */
    public volatile boolean canceled;
    /**
     * Assigned only once execute has chosen a call; until then cancel can only set the flag.
     */
    public NetworkCall call;

    /**
     * Guarded by this object's lock; once true, every later execute throws IllegalStateException.
     */
    public boolean executed;

    public HttpRequestTask(NetworkClient client) {
        this.client = client;
    }


    @Override
    public ResponseWrapper execute(RequestWrapper request, WebSocketHolder wsClient) throws IOException {
        Logger.i("OkRequestTask", "the request has used the okhttp!");
        // Claims the task under the lock so two concurrent execute calls cannot both proceed.
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
        }
        // A plain request on a canceled task fails fast; with a WebSocket holder execution
        // continues past this check.
        if (canceled && wsClient == null) {
            throw Exceptions.canceled();
        }
        {
            NetworkRequestBuilder r = new NetworkRequestBuilder();
            String method = request.innerRequest.getMethod();
            AdEventRouter requestBody;
            // A body on GET silently turns the method into POST; any other method that does not
            // permit a body fails with ProtocolException before any network work.
            if (request.innerRequest.getBody() != null) {
                if ("GET".equals(method)) {
                    method = "POST";
                } else if (!HttpMethods.permitsRequestBody(method)) {
                    throw new ProtocolException(method.concat(" does not support writing"));
                }
                requestBody = new AdEventRouter(((RequestBodyHolder) request.innerRequest.getBody()), 13);
            } else {
                requestBody = null;
            }
            // Flattens the headers into a name, value, name, value list, validating each pair and
            // trimming values, so a bad header fails here.
            Headers build = Headers.of(request.innerRequest.getHeaders());
            int size = build.size();
            List<String> list = new ArrayList<>(20);
            for (int i = 0; i < size; i++) {
                String name = build.name(i);
                String value = build.value(i);
                HeaderValidator.checkName(name);
                HeaderValidator.checkValue(value, name);
                list.add(name);
                list.add(value.trim());
            }
            String url = request.innerRequest.getUrl();
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            if (url.regionMatches(true, 0, "ws:", 0, 3)) {
                url = "http:" + url.substring(3);
            } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
                url = "https:" + url.substring(4);
            }
            UrlBuilder httpUrl = new UrlBuilder();
            httpUrl.parse(null, url);
            r.url = httpUrl.build();
            r.method(method, requestBody);
            // The flat list becomes the header builder's items in the same order, repeated names
            // included.
            String[] namesAndValues = (String[]) list.toArray(new String[list.size()]);
            AdEventRouter headersBuilder = new AdEventRouter(9);
            Collections.addAll((ArrayList) headersBuilder.items, namesAndValues);
            r.headers = headersBuilder;
            r.concurrentConnect = request.getOptions().getBoolean("core_enable_concurrent_connect");
            // The per-request client is built from the shared client with the timeouts and ping
            // interval taken from this request's options.
            NetworkClientBuilder cloneBuilder = buildClient(request);
            NetworkClient cloneClient = new NetworkClient(cloneBuilder);
            // With site detection on, the request tag is stored under the Object.class key and a
            // SiteDetectCall is used, bypassing both the WebSocket and empty-body paths.
            if (request.getOptions().getBoolean("core_enable_site_detect")) {
                Object shared = SiteDetectCall.SHARED;
                Object tag = request.innerRequest.getTag();
                if (tag == null) {
                    ((Map) r.tags).remove(Object.class);
                } else {
                    // An empty tag map is replaced with a new LinkedHashMap before the tag is put.
                    if (((Map) r.tags).isEmpty()) {
                        r.tags = new LinkedHashMap<>();
                    }
                    ((Map) r.tags).put(Object.class, Object.class.cast(tag));
                }
                NetworkRequest okRequest = r.build();
                call = new SiteDetectCall(cloneClient, okRequest);
            } else {
                NetworkCall newCall;
                // Either empty-body option selects EmptyBodyCall; only when both are off is the
                // WebSocket or ordinary call considered.
                if (!request.getOptions().getBoolean("core_connect_empty_body")
                        && !request.getOptions().getBoolean("core_inner_connect_empty_body")) {
                    if (wsClient != null) {
                        WebSocketBridge wsClient2 = wsClient.webSocket;
                        // The holder must already carry a WebSocketBridge; without one the request
                        // fails with ClassCastException.
                        if (wsClient2 == null) {
                            throw new ClassCastException("websocket can not cast to WebSocketImpl");
                        }
                        NetworkClientBuilder builder = buildClient(request);
                        EventListenerFactory defaultFactory = CallEventListener.FACTORY;
                        if (defaultFactory == null) {
                            throw new NullPointerException("eventListenerFactory == null");
                        }
                        // The WebSocket client uses the shared CallEventListener factory instead
                        // of the per-request client's.
                        builder.eventListenerFactory = defaultFactory;
                        NetworkClient websocketClient = new NetworkClient(builder);
                        WebSocketBridge impl = new WebSocketBridge(0);
                        if (wsClient2 == null) {
                            throw new ClassCastException("websocket can not cast to WebSocketImpl");
                        }
                        SocketListener confirmConnect = (SocketListener) wsClient2.attachment;
                        // The adapter's latch starts at 1; the wait below ends only when it is
                        // counted down, and the adapter's response and exception fields are read
                        // afterwards.
                        WebSocketListenerAdapter listenerAdapter = new WebSocketListenerAdapter();
                        listenerAdapter.latch = new CountDownLatch(1);
                        listenerAdapter.connectFailedMessage = "connect_failed";
                        listenerAdapter.connectClosedMessage = "connect_closed";
                        listenerAdapter.listener = confirmConnect;
                        listenerAdapter.webSocket = wsClient2;
                        listenerAdapter.request = request;
                        EventCallback callback = listenerAdapter.callback;
                        WebSocketEventListener eventListener = new WebSocketEventListener();
                        // Report data takes domain and path from the request URL; if java.net.URL
                        // cannot parse it, api_id is recorded as unknown and no domain is stored.
                        ReportData reportData = new ReportData();
                        eventListener.reportData = reportData;
                        eventListener.events = new LinkedList<>();
                        eventListener.callback = callback;
                        String wsUrl = request.innerRequest.getUrl();
                        try {
                            URL parsedUrl = new URL(wsUrl);
                            reportData.put("domain", parsedUrl.getHost());
                            reportData.put("api_id", parsedUrl.getPath());
                        } catch (MalformedURLException e) {
                            Logger.w("WebSocketEventListener", "Create Url error");
                            reportData.put("api_id", "unknown");
                        }
                        reportData.put("sdk_version", "6.0.3.300");
                        reportData.put("network_type", NetworkUtil.netWork(ContextHolder.getAppContext()));
                        String traceId = (String) request.getOptions().getExtras().get("trace_id");
                        // A missing or empty trace_id in the extras is replaced by a random UUID.
                        reportData.put("trace_id", TextUtils.isEmpty(traceId) ? UUID.randomUUID().toString() : traceId);
                        listenerAdapter.eventListener = eventListener;
                        Object protocols = WebSocketConnection.PROTOCOLS;
                        NetworkRequest okRequest = r.build();
                        Random random = new Random();
                        long pingInterval = websocketClient.pingIntervalMillis;
                        // The connection's ping interval comes from the WebSocket client, which
                        // was built with the per-request options.
                        WebSocketConnection webSocket = new WebSocketConnection(okRequest, listenerAdapter, random,
                                pingInterval);
                        impl.inner = webSocket;
                        impl.attachment = request;
                        NetworkClientBuilder socketServiceBuilder = new NetworkClientBuilder(websocketClient);
                        socketServiceBuilder.protocols(WebSocketConnection.PROTOCOLS);
                        NetworkClient clients = new NetworkClient(socketServiceBuilder);
                        // The upgrade request is built from the connection's original request plus
                        // the four handshake headers, using the connection's own key and version
                        // 13.
                        NetworkRequestBuilder upgradeBuilder = webSocket.originalRequest.newBuilder();
                        ((AdEventRouter) upgradeBuilder.headers).add("Upgrade", "websocket");
                        ((AdEventRouter) upgradeBuilder.headers).add("Connection", "Upgrade");
                        ((AdEventRouter) upgradeBuilder.headers).add("Sec-WebSocket-Key", webSocket.key);
                        ((AdEventRouter) upgradeBuilder.headers).add("Sec-WebSocket-Version", "13");
                        NetworkRequest upgradeRequest = upgradeBuilder.build();
                        RealNetworkCall clientCall = RealNetworkCall.newCall(clients, upgradeRequest, true);
                        webSocket.call = clientCall;
                        CallbackRouter responseCallback = new CallbackRouter(14, webSocket, upgradeRequest, false);
                        // Marks the upgrade call executed under its own lock, so it cannot be
                        // started a second time.
                        synchronized (clientCall) {
                            if (clientCall.executed) {
                                throw new IllegalStateException("Already Executed");
                            }
                            clientCall.executed = true;
                        }
                        clientCall.transmitter.callStart();
                        // The handshake runs asynchronously on the client's dispatcher;
                        // responseCallback receives the connection and upgrade request, while this
                        // thread blocks on the latch.
                        clientCall.client.dispatcher.enqueue(new AsyncNetworkCall(clientCall, responseCallback));
                        // The implementation is stored in the caller's holder before blocking.
                        wsClient2.inner = impl;
                        // Block until the handshake reports success or failure.
                        try {
                            // An interrupt is logged, the interrupt flag is restored and the
                            // wait ends with an InterruptedIOException.
                            listenerAdapter.latch.await();
                        } catch (InterruptedException e) {
                            Logger.w("WebSocketListenerAdapter", "InterruptedException ", e);
                            Thread.currentThread().interrupt();
                            throw (InterruptedIOException) new InterruptedIOException("InterruptedException").initCause(e);
                        }
                        // An IOException is rethrown and any other exception is wrapped in one.
                        // With no exception, execution falls through to the placeholder below.
                        if (listenerAdapter.response == null) {
                            Exception exception = listenerAdapter.exception;
                            if (exception instanceof IOException) {
                                throw (IOException) exception;
                            } else if (exception != null) {
                                throw new IOException(exception);
                            }
                        }
                        ResponseWrapper wsResponse;
                        // When no response arrived and no exception was recorded, the placeholder
                        // with every field null or zero is returned.
                        if (listenerAdapter.response == null) {
                            ResponseBuilder emptyResponse = new ResponseBuilder();
                            emptyResponse.body = null;
                            emptyResponse.protocol = null;
                            emptyResponse.headers = null;
                            emptyResponse.code = 0;
                            emptyResponse.message = null;
                            emptyResponse.url = null;
                            emptyResponse.build();
                            wsResponse = new ResponseWrapper(emptyResponse);
                        } else {
                            wsResponse = listenerAdapter.response;
                        }
                        return wsResponse;
                    }
                    // Ordinary requests get a RealNetworkCall on the per-request client.
                    newCall = RealNetworkCall.newCall(cloneClient, r.build(), false);
                } else {
                    NetworkRequest okRequest = r.build();
                    newCall = new EmptyBodyCall(cloneClient, okRequest);
                }
                call = newCall;
            }
        }

        // A cancel that arrived while the call was being built stops the task here; later cancels
        // reach the call through cancel().
        if (canceled) {
            throw Exceptions.canceled();
        }

        // Runs the chosen call synchronously on the calling thread.
        NetworkResponse ksResponse = call.execute();
        ResponseBody responseBody = ksResponse.body;
        HeaderValidator responseHeaders = ksResponse.headers;
        // An absent or unparsable Content-Type yields a null media type.
        ContentMediaType mediaType = parseMediaType(responseHeaders.get("Content-Type"));
        ContentInfo contentInfo = null;
        if (responseBody != null) {
            InputStream contentInput = responseBody.source().inputStream();
            long contentLength = responseBody.contentLength();
            Charset charset = null;
            // An illegal or unsupported charset name throws a subclass of
            // IllegalArgumentException, which leaves charset null instead of failing the response.
            try {
                if (mediaType != null) {
                    if (mediaType.charset != null) {
                        charset = Charset.forName(mediaType.charset);
                    }
                }
            } catch (IllegalArgumentException ignored) {
            }
            // Without a media type the content type is an empty string.
            String contentType = (mediaType != null) ? mediaType.mediaType : "";
            contentInfo = new ContentInfo();
            contentInfo.contentType = contentType;
            contentInfo.contentLength = contentLength;
            contentInfo.contentInput = contentInput;
            contentInfo.charSet = charset;
        }
        // A response without a body gets a null body wrapper, not an empty one.
        ResponseBodyWrapper responseBody2 = (contentInfo != null) ? new ResponseBodyWrapper(contentInfo) : null;
        // Copies every response header pair in order into the wrapper's Headers type, then
        // converts them into a name-to-values map.
        Headers.Builder headersBuilder = new Headers.Builder();
        int headerCount = responseHeaders.size();
        for (int i = 0; i < headerCount; i++) {
            headersBuilder.addLenient(responseHeaders.name(i), responseHeaders.value(i));
        }
        Map<String, List<String>> respHeaders = headersBuilder.build().toMultimap();
        // The URL comes from the request attached to the response, not from the wrapper request.
        String url = ksResponse.request.url.text;
        ResponseBuilder response = new ResponseBuilder();
        response.body = responseBody2;
        response.protocol = null;
        response.headers = respHeaders;
        response.code = ksResponse.code;
        response.message = ksResponse.message;
        response.url = url;
        response.build();

        return new ResponseWrapper(response);
    }

    /**
     * Returns null for a null or unparsable Content-Type value instead of throwing.
     */
    private ContentMediaType parseMediaType(String contentType) {
        ContentMediaType mediaType = null;
        if (contentType != null) {
            try {
                mediaType = ContentMediaType.parse(contentType);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return mediaType;
    }

    /**
     * Starts from the shared client and overrides the connect, read and write timeouts and the
     * ping interval, each read from the options and validated by DurationChecks; the concurrent
     * connect delay is passed through unchecked.
     */
    public NetworkClientBuilder buildClient(RequestWrapper request) {
        NetworkClientBuilder clientBuilder = new NetworkClientBuilder(client);
        long connectTimeout = request.getOptions()
                .getLong("core_connect_timeout");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.connectTimeout = DurationChecks.checkDuration(connectTimeout, "timeout");
        clientBuilder.readTimeout = DurationChecks.checkDuration(request.getOptions()
                .getLong("core_read_timeout"), "timeout");
        clientBuilder.pingInterval = DurationChecks.checkDuration(request.getOptions()
                .getLong("core_ping_interval"), "interval");
        clientBuilder.writeTimeout = DurationChecks.checkDuration(request.getOptions()
                .getLong("core_write_timeout"), "timeout");
        clientBuilder.concurrentConnectDelay(request.getOptions()
                .getLong("core_concurrent_connect_delay"));
        return clientBuilder;
    }

    @Override
    public void cancel() {
        // Setting the flag first lets an execute still building its call stop at its pre-execute
        // check; an existing call is canceled directly.
        canceled = true;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public Object clone() {
        // Returns a new, unexecuted task on the same client, so it can run even after this one
        // has.
        return new HttpRequestTask(client);
    }

    @Override
    public boolean isCanceled() {
        // True if this task was canceled, or if its call reports itself canceled.
        if (canceled) {
            return true;
        }
        if (call != null) {
            return call.isCanceled();
        }
        return false;
    }

    @Override
    public synchronized RequestFinishedInfo getRequestFinishedInfo() {
        // Looks up the finished info registered for the current call; null when the registry has
        // no entry.
        CallInfoHolder ejCall = CallInfoHolder.REGISTRY.find(this.call);
        if (ejCall != null) {
            return ejCall.finishedInfo;
        }
        return null;
    }
}
