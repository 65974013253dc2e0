/*
 * Builds two ordinal-to-case tables, one for java.net.Proxy.Type and one for the OkHttp HTTP/2
 * ErrorCode, both filled once when the class loads.
 */
package r.i0.h;

import java.net.Proxy;

import okhttp3.internal.http2.ErrorCode;

public final class ProtocolMappings {
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];
    public static final int[] $SwitchMap$okhttp3$internal$http2$ErrorCode;

    static {
        // Only DIRECT and HTTP are numbered, so SOCKS keeps the default 0.
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$okhttp3$internal$http2$ErrorCode = new int[ErrorCode.values().length];
        // Only REFUSED_STREAM and CANCEL get numbers; every other ErrorCode stays 0.
        $SwitchMap$okhttp3$internal$http2$ErrorCode[ErrorCode.REFUSED_STREAM.ordinal()] = 1;
        $SwitchMap$okhttp3$internal$http2$ErrorCode[ErrorCode.CANCEL.ordinal()] = 2;
    }
}
