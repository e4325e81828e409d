/*
 * Plain holder for a third-party user: guid, token, login flag, agent_mem_id, mobile, nickname,
 * portrait and style. Unlike the sibling beans it carries no @Keep annotation.
 */
package com.pelnefen.game.base.bean;

public class ThirdUser {
	private String guid;
	private String token;
	/**
	 * Public, and also reachable through getIsLogin and setIsLogin; it is 0 until set.
	 */
	public int isLogin;
	private String agent_mem_id;
	private String mobile;
	private String nickname;
	private String portrait;
	private int style;

	public ThirdUser() {
	}

	/**
	 * Fills only guid, from thirdId, and token; every other field keeps its default of null or 0.
	 */
	public ThirdUser(String thirdId, String token) {
		this.guid = thirdId;
		this.token = token;
	}

	public String getAgent_mem_id() {
		return agent_mem_id;
	}

	public String getGuid() {
		return guid;
	}

	public int getIsLogin() {
		return isLogin;
	}

	public String getMobile() {
		return mobile;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPortrait() {
		return portrait;
	}

	public int getStyle() {
		return style;
	}

	public String getToken() {
		return token;
	}

	public void setAgent_mem_id(String agent_mem_id) {
		this.agent_mem_id = agent_mem_id;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setIsLogin(int isLogin) {
		this.isLogin = isLogin;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPortrait(String portrait) {
		this.portrait = portrait;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
