package com.vallavan.lib.leto.api.net;

public class RequestTaskManager {
}
