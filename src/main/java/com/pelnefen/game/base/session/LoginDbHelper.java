package com.pelnefen.game.base.session;

public class LoginDbHelper {
}
