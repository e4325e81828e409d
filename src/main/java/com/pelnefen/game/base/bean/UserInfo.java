package com.pelnefen.game.base.bean;

/**
 * A remembered login, as LoginStore reads it back.
 */
public class UserInfo {
    public String username;
    public String password;
}
