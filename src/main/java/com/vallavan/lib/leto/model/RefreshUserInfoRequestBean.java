package com.vallavan.lib.leto.model;

public class RefreshUserInfoRequestBean {
}
