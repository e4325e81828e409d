package com.vallavan.lib.leto.api.ui;

public class StatusBarModule {
}
