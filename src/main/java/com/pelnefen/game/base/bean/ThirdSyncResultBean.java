/*
 * Holds a mobile number, a third_guid and an int type, plus whatever BaseRequestBean contributes;
 * type stays 0 if it is never set.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

@Keep
public class ThirdSyncResultBean extends BaseRequestBean{
	public String mobile;
	public String third_guid;
	public int type;

	public String getMobile() {
		return mobile;
	}

	public String getThird_guid() {
		return third_guid;
	}

	public int getType() {
		return type;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setThird_guid(String third_guid) {
		this.third_guid = third_guid;
	}

	public void setType(int type) {
		this.type = type;
	}
}
