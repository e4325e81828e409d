package com.vallavan.lib.leto.mgc.thirdparty;

public class GameExitRequest {
}
