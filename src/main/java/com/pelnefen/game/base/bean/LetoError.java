package com.pelnefen.game.base.bean;

/**
 * The library's own error codes, handed to callbacks beside the server's codes.
 */
public class LetoError {
    public static final String UNKNOW_EXCEPTION = "-1";
    public static final String CONTEXT_NULL = "-100";
    public static final String NO_DATA = "-101";
    public static final String GET_GAME_INFO_IS_NULL = "-102";
    public static final String GET_GAME_INFO_EXCEPTIOIN = "-103";
    public static final String GET_APP_CONFIG_ERROR = "-104";
    public static final String SYNC_ACCOUNT_GUID_NULL = "-105";
}
