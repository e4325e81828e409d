/*
 * SMS send request: a mobile number plus a smstype code, added to the fields inherited from
 * BaseRequestBean.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

@Keep
public class SmsSendRequestBean extends BaseRequestBean{
	public final static String TYPE_REGISTER="1";//注册
	public final static String TYPE_LOGIN="2";//登陆
	public final static String TYPE_UPDATE_PWD="3";//修改密码
	public final static String TYPE_UPDATE_INFO="4";//修改信息

	public String mobile;
	/**
	 * Expected to hold one of the TYPE_ constants above; the setter stores any string without
	 * checking it.
	 */
	public String smstype;

	public String getMobile() {
		return mobile;
	}

	public String getSmstype() {
		return smstype;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setSmstype(String smstype) {
		this.smstype = smstype;
	}
}
