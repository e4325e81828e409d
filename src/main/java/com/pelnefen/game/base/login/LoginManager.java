package com.pelnefen.game.base.login;

public class LoginManager {
}
