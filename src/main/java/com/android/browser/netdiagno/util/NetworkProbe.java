/*
 * Blocking probes used by the diagnosis checks. Gateway and DNS addresses come from the active
 * network's LinkProperties or from DhcpInfo. ping runs the system ping binary and falls back to
 * InetAddress.isReachable. resolveHost returns a timed lookup in a map, and checkConnection sorts
 * an HTTP status into a ConnectResult. All members are static, and the probes can wait for
 * seconds.
 */
package com.android.browser.netdiagno.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

/**
 * The probes of the network diagnosis: gateway and DNS addresses, ping, name lookup, an HTTP
 * request to the site, and shell commands.
 */
public class NetworkProbe {
    private static final String TAG = "NetworkProbe";

    public enum ConnectResult {
        CONNECTED,
        NOTFOUND,
        FAILED
    }

    private NetworkProbe() {
    }

    /** The Wi-Fi gateway that DHCP gave, or null without one. */
    public static InetAddress getGatewayAddress() {
        WifiManager wifi = (WifiManager) ActivityHolder.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi == null ? null : wifi.getDhcpInfo();
        // A zero gateway means DHCP reported none, and it is returned as null rather than as
        // 0.0.0.0.
        if (dhcp == null || dhcp.gateway == 0) {
            return null;
        }
        return toAddress(dhcp.gateway);
    }

    /** The first DNS server of the active network, or null. */
    public static InetAddress getDnsAddress(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, no link properties or an empty server list, the DHCP dns1 value
        // is used instead.
        Network network = cm == null ? null : cm.getActiveNetwork();
        LinkProperties properties = network == null ? null : cm.getLinkProperties(network);
        if (properties != null) {
            List<InetAddress> servers = properties.getDnsServers();
            if (!servers.isEmpty()) {
                return servers.get(0);
            }
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi == null ? null : wifi.getDhcpInfo();
        return dhcp == null || dhcp.dns1 == 0 ? null : toAddress(dhcp.dns1);
    }

    /**
     * DhcpInfo keeps the first octet in the low byte, so the bytes are taken lowest first:
     * 0x0101A8C0 becomes 192.168.1.1.
     */
    private static InetAddress toAddress(int littleEndian) {
        byte[] bytes = {(byte) littleEndian, (byte) (littleEndian >> 8),
                (byte) (littleEndian >> 16), (byte) (littleEndian >> 24)};
        try {
            return InetAddress.getByAddress(bytes);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** Pings the address count times with the system ping; where that can't run, tries to reach it. */
    public static boolean ping(InetAddress address, int count) {
        if (address == null) {
            return false;
        }
        Process process = null;
        try {
            // -c sets the number of echoes and -W the two-second wait per reply. ping exits with 0
            // when any reply comes back, so one answer out of two is enough to pass.
            process = Runtime.getRuntime().exec(new String[]{"ping", "-c", String.valueOf(count),
                    "-W", "2", address.getHostAddress()});
            return process.waitFor() == 0;
        } catch (IOException e) {
            try {
                // This runs when the ping binary can't be started. The timeout grows with count,
                // so count 2 allows 4000 ms.
                return address.isReachable(2000 * count);
            } catch (IOException ioe) {
                return false;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the calling thread still sees the interruption.
            Thread.currentThread().interrupt();
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** Runs a shell command and returns its output, or null when it can't run. */
    public static String execCommand(String command) {
        try {
            Process process = Runtime.getRuntime().exec(command);
            StringBuilder out = new StringBuilder();
            // The output is read to the end before waitFor, so the command can't stall on a full
            // pipe. Only standard output is captured.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    out.append(line).append('\n');
                }
            }
            process.waitFor();
            LogUtils.debug(TAG, command + ": " + out);
            return out.toString();
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Looks the host up. The map holds "useTime", the milliseconds taken as a decimal string,
     * and "remoteInet", the addresses found or null.
     */
    public static Map<String, Object> resolveHost(String host) {
        Map<String, Object> result = new HashMap<>(2);
        // useTime is stored even when the lookup fails, and then it gives the time spent before
        // the error.
        long start = System.currentTimeMillis();
        InetAddress[] addresses;
        try {
            addresses = InetAddress.getAllByName(host);
        } catch (UnknownHostException | SecurityException e) {
            addresses = null;
        }
        result.put("useTime", String.valueOf(System.currentTimeMillis() - start));
        result.put("remoteInet", addresses);
        return result;
    }

    /** Requests the URL: connected on a reply below 400, not found on 404, failed otherwise. */
    public static ConnectResult checkConnection(Context context, String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            // 404 is tested first. Any other code from 1 to 399, redirects included, counts as
            // connected, and -1 for a reply that isn't valid HTTP becomes FAILED.
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                return ConnectResult.NOTFOUND;
            }
            return code > 0 && code < 400 ? ConnectResult.CONNECTED : ConnectResult.FAILED;
        } catch (IOException | ClassCastException e) {
            return ConnectResult.FAILED;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
