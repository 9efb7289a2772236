/*
 * Measures how long a TCP connection to port 80 on an IP takes, and passes the result in
 * milliseconds to an IpSpeed callback. On failure it reports a time past the allowed maximum and
 * saves an error report.
 */
package com.priberix.gadns.network

import com.priberix.gadns.DSCache
import com.priberix.gadns.DSCacheManager
import com.priberix.gadns.model.ReportModel
import java.net.InetSocketAddress
import java.net.Socket

internal object SocketUtil {
    /**
     * This single socket is shared by all calls, and it is closed after each test.
     */
    var socket: Socket = Socket()

    // 测试ip速度
    fun testSpeed(ip: String, ipSpeed: DSCache.IpSpeed) {

        try {
            // A closed socket cannot connect again, so a new one replaces it after the previous
            // test closed it.
            if (socket.isClosed) {
                socket = Socket()
            }
            val time = System.currentTimeMillis()
            // The connection times out after 2000 ms. If it connects in 35 ms, for example, the
            // result reported is 35.
            socket.connect(InetSocketAddress(ip, 80), 2000)
            val speed = (System.currentTimeMillis() - time).toInt()

            //回调ip speed
            ipSpeed.handleIpSpeedResult(ip, speed)

        } catch (e: Exception) {

            // Reporting one more than the maximum allowed round-trip time marks the IP as slower
            // than any passing result.
            ipSpeed.handleIpSpeedResult(ip, DSCacheManager.ip_test_speed_max_overtime_rtt + 1)

            // The timestamp is offset by DSCacheManager.timestampgap.
            val errorReport = ReportModel((System.currentTimeMillis() + DSCacheManager.timestampgap).toString(),
                    DSCacheManager.reportCode.ipError, "ip:" + ip + "测速异常：" + e.message)
            DSCache.saveErrorInfo(errorReport)
        } finally {
            // Closing here runs after success and after failure alike, which is why the next call
            // finds the socket closed.
            try {
                socket.close()
            } catch (e: Exception) {
            }

        }
    }
}
