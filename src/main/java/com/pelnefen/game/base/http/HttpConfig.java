package com.pelnefen.game.base.http;

public class HttpConfig {
}
