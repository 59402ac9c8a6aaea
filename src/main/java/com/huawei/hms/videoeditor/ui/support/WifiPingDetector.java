/*
 * Checks whether the WiFi gateway can be reached. It reads the gateway IP, rejects invalid
 * addresses and those equal to three string resources, pings the gateway on the inherited executor
 * and compares the latency with maxLatency. Each outcome is reported to the listener as a code.
 * The inherited result is marked passed only when the ping succeeds within the limit.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.networkkit.embedded.R$string;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * WiFi ping检测器
 * <p>
 * 在 WiFi 网络下 ping 网关，并根据延迟记录检测结果
 *
 */
public final class WifiPingDetector extends NetworkDetector {
    public int maxLatency;
    public int pingCount;

    @Override
    public final DetectResult detect(DetectListener listener) {
        listener.begin(0);
        // Only a value of 1 from NetworkUtil.netWork continues; any other value returns the result
        // without adding a code.
        if (NetworkUtil.netWork(ContextHolder.getResourceContext())
                != 1) {
            return result;
        }
        String gatewayIp = NetworkUtil.getWifiGatewayIp(
                ContextHolder.getResourceContext());
        if (!CheckParamUtils.isIpV4(gatewayIp)
                && !CheckParamUtils.isIpV6(gatewayIp)) {
            listener.addCode(10030003);
            return result;
        }
        Future future;
        if (gatewayIp.equals(ContextHolder.getResourceContext()
                .getString(R$string.spec_ip_0))
                || gatewayIp.equals(ContextHolder.getResourceContext()
                .getString(R$string.spec_ip_1))
                || gatewayIp.equals(ContextHolder.getResourceContext()
                .getString(R$string.spec_ip_2))) {
            listener.addCode(10030004);
            return result;
        }
        // get waits at most 6000 ms, and cancel(true) in the finally block cancels the task
        // whether it finished, failed or timed out.
        future = this.executor.submit(new PingTask(3, this, gatewayIp));
        PingResult pingResult = null;
        try {
            pingResult = (PingResult) future.get(
                    (long) 6000, TimeUnit.MILLISECONDS);
        } catch (ExecutionException |
                InterruptedException |
                TimeoutException e) {
            Logger.v("PingDetectQuery", "the ping task did not complete");
        } finally {
            future.cancel(true);
        }
        // A timeout, task failure or interrupt leaves pingResult null and is reported the same way
        // as an unsuccessful ping.
        if (pingResult == null
                || !pingResult.success) {
            Logger.v("PingDetectQuery",
                    "the ping is failed,and exit detect this time");
            listener.addCode(10030000);
        } else {
            listener.addCode(204);
            String output = pingResult.time;

                // A null time adds only code 204 and leaves passed unchanged.
                if (output != null) {
                    float f = Float.parseFloat(
                            output.replace("ms", "").trim());
                    // Latency is rounded half up before the comparison: "12.5 ms" parses to 12.5
                    // and becomes 13, which fails against a maxLatency of 12 but passes at 13.
                    if (((long) (f + 0.5f)) > maxLatency) {
                        listener.addCode(10030005);
                    } else {
                        result.passed = true;
                    }
                }

        }
        return result;
    }
}
