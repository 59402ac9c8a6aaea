/*
 * Represents the metadata of one cached HTTP response and moves it between memory, a line-based
 * UTF-8 file, and a rebuilt response. An entry is built either from a live request and response
 * pair or by parsing the file back. writeTo stores key, code, message, sent time, received time,
 * URL, header count and one name:value line per header, in the order the file constructor reads
 * them. toResponse then pairs the stored headers with the body file at index 1 of the cache files
 * to produce a response carrying the recorded timestamps.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class ResponseCacheEntry {
    public final String key;
    public final long receivedResponseAtMillis;
    public final int responseCode;
    public final String responseMessage;
    public final long sentRequestAtMillis;
    public final Headers headers;
    public final String url;

    /**
     * Takes the request from index, the response from payload, and the send and receive times from
     * startTimeUs and position; the key is derived from the request URL.
     */
    public ResponseCacheEntry(SeekIndexMap seekIndexMap) {
        this.key = UrlUtils.toCacheKey(((Request) seekIndexMap.index).getUrl());
        Response response = (Response) seekIndexMap.payload;
        this.responseCode = response.getCode();
        this.responseMessage = response.getMessage();
        this.headers = Headers.of(response.getHeaders());
        this.sentRequestAtMillis = seekIndexMap.startTimeUs;
        this.receivedResponseAtMillis = seekIndexMap.position;
        this.url = response.getUrl();
    }

    /**
     * Overwrites file 0 of the snapshot. The line order here must match the reading constructor,
     * or values shift into the wrong fields on reload. The writer is closed even when a write
     * throws, and the exception still propagates.
     */
    public static void writeTo(ResponseCacheEntry responseCacheEntry, DiskSnapshot diskSnapshot) throws IOException {
        Headers headers = responseCacheEntry.headers;
        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(diskSnapshot.getFile(0)), Charset.forName("UTF-8")));
            bufferedWriter.write(responseCacheEntry.key + "\n");
            bufferedWriter.write(responseCacheEntry.responseCode + "\n");
            bufferedWriter.write(responseCacheEntry.responseMessage + "\n");
            bufferedWriter.write(responseCacheEntry.sentRequestAtMillis + "\n");
            bufferedWriter.write(responseCacheEntry.receivedResponseAtMillis + "\n");
            bufferedWriter.write(responseCacheEntry.url + "\n");
            int size = headers.size();
            bufferedWriter.write(size + "\n");
            for (int i = 0; i < size; i++) {
                // Each header takes one line joined by a colon, so Content-Type with text/html
                // becomes "Content-Type:text/html".
                bufferedWriter.write(headers.name(i) + ":" + headers.value(i) + "\n");
            }
            bufferedWriter.flush();
        } finally {
            IoUtils.closeSecure(bufferedWriter);
        }
    }

    /**
     * A null file raises IOException before any reading. Missing or malformed numeric lines fall
     * back to defaults instead of failing the load.
     */
    public ResponseCacheEntry(File file) throws IOException {
        if (file != null) {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charset.forName("UTF-8")));
                this.key = bufferedReader.readLine();
                String codeLine = bufferedReader.readLine();
                // reading the field initializes HttpDateUtils
                TimeZone timeZone = HttpDateUtils.TIME_ZONE;
                int headerCount = -1;
                int code;
                // A missing or empty line, or one that is not an integer, leaves the response code
                // at -1 rather than aborting the read.
                if (!TextUtils.isEmpty(codeLine)) {
                    try {
                        code = Integer.parseInt(codeLine);
                    } catch (NumberFormatException e) {
                        Logger.w("HttpHeadersUtils", "String to Integer catch NumberFormatException.", e);
                        code = -1;
                    }
                } else {
                    code = -1;
                }
                this.responseCode = code;
                this.responseMessage = bufferedReader.readLine();
                this.sentRequestAtMillis = HttpDateUtils.parseLong(bufferedReader.readLine());
                this.receivedResponseAtMillis = HttpDateUtils.parseLong(bufferedReader.readLine());
                this.url = bufferedReader.readLine();
                Headers.Builder builder = new Headers.Builder();
                String countLine = bufferedReader.readLine();
                // If the count line is absent or unparseable, headerCount stays -1, so the loop
                // below adds no headers.
                if (!TextUtils.isEmpty(countLine)) {
                    try {
                        headerCount = Integer.parseInt(countLine);
                    } catch (NumberFormatException e) {
                        Logger.w("HttpHeadersUtils", "String to Integer catch NumberFormatException.", e);
                    }
                }
                // Reads exactly headerCount lines and skips the nulls returned once the file ends,
                // so a count of 3 with only one header line left yields one header.
                for (int i = 0; i < headerCount; i++) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        builder.addLenient(readLine);
                    }
                }
                this.headers = builder.build();
            } finally {
                IoUtils.closeSecure(bufferedReader);
            }
        } else {
            throw new IOException("Cached file is empty");
        }
    }

    /**
     * Builds a response whose body streams from the file at index 1 of cacheFiles, with
     * Content-Type and Content-Length taken from the stored headers. Throws FileNotFoundException
     * if that file is missing. The input stream opened here is handed to the body source and is
     * not closed by this method.
     */
    public final SeekIndexMap toResponse(Request request, CacheRequestBody cacheRequestBody, CacheFiles cacheFiles) throws FileNotFoundException {
        Headers headers = this.headers;
        String contentType = headers.get("Content-Type");
        long contentLength = HttpDateUtils.parseLong(headers.get("Content-Length"));
        File file = ((File[]) cacheFiles.files)[1];
        FileInputStream fileInputStream = new FileInputStream(file);
        StreamBuffers streamBuffers = new StreamBuffers();
        streamBuffers.buffer = new byte[8192];
        streamBuffers.paddedBuffer = new byte[8220];
        streamBuffers.inputStream = fileInputStream;
        streamBuffers.requestBody = cacheRequestBody;
        streamBuffers.key = this.key;
        ContentInfo contentInfo = new ContentInfo();
        contentInfo.contentType = contentType;
        contentInfo.contentLength = contentLength;
        contentInfo.source = streamBuffers;
        contentInfo.charSet = null;
        Map<String, List<String>> multimap = headers.toMultimap();
        ResponseSource responseSource = new ResponseSource(contentInfo);
        HttpResponse httpResponse = new HttpResponse();
        httpResponse.body = responseSource;
        httpResponse.errorBody = null;
        httpResponse.headers = multimap;
        httpResponse.code = this.responseCode;
        httpResponse.message = this.responseMessage;
        httpResponse.url = this.url;
        httpResponse.prepare();
        // Passes the times stored in this entry rather than the current time, so the result
        // reflects when the cached response was first recorded.
        return new SeekIndexMap(this.sentRequestAtMillis, this.receivedResponseAtMillis, request, httpResponse);
    }
}
