package com.vallavan.lib.leto.network;

public class NetworkUtils {
}
