/*
 * Sets ALPN protocols on an SSLSocket and reads back the negotiated one, using two reflected
 * Method handles given to the constructor. configureTls turns the protocol list into names with
 * the base class helper and passes them as one String array to the setter on the socket's
 * SSLParameters. It then stores the parameters back on the socket. getSelectedProtocol calls the
 * getter on the socket and reports an empty, null or unsupported result as null.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSslPlatform extends AlpnPlatformBase {
    /**
     * Invoked on an SSLParameters object with a single String[] argument.
     */
    public final Method setAlpnProtocolsMethod;
    /**
     * Invoked on the SSLSocket with no arguments; its result is cast to String.
     */
    public final Method getAlpnSelectedMethod;

    public AlpnSslPlatform(Method setAlpnProtocolsMethod, Method getAlpnSelectedMethod) {
        this.setAlpnProtocolsMethod = setAlpnProtocolsMethod;
        this.getAlpnSelectedMethod = getAlpnSelectedMethod;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.AlpnPlatformBase
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
        try {
            SSLParameters parameters = socket.getSSLParameters();
            Object[] args = new Object[1];
            ArrayList names = AlpnPlatformBase.alpnProtocolNames(protocols);
            args[0] = names.toArray(new String[names.size()]);
            this.setAlpnProtocolsMethod.invoke(parameters, args);
            // The edited parameters only reach the socket once they are set back on it.
            socket.setSSLParameters(parameters);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown as an unchecked AssertionError, so callers never
            // see a checked exception.
            throw new AssertionError("failed to set SSL parameters", e);
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.support.AlpnPlatformBase
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String protocol = (String) this.getAlpnSelectedMethod.invoke(socket, new Object[0]);
            if (protocol == null || protocol.equals("")) {
                return null;
            }
            return protocol;
        } catch (InvocationTargetException e) {
            // An UnsupportedOperationException from the getter is reported as no selected
            // protocol, the same as an empty or null result.
            if (e.getCause() instanceof UnsupportedOperationException) {
                return null;
            }
            throw new AssertionError("failed to get ALPN selected protocol", e);
        } catch (IllegalAccessException e) {
            throw new AssertionError("failed to get ALPN selected protocol", e);
        }
    }
}
