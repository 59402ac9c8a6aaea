/*
 * Holds a socket with its host, state, buffered source and sink, protocol handler and established
 * flag, with no behaviour.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.net.Socket;

public final class SocketConnection {
    public String host;
    public int state;
    public BufferedByteSource source;
    public BufferedByteSink sink;
    public ActionHandler protocol;
    public boolean established;
    public Socket socket;
}
