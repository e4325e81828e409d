/*
 * Serializable holder for five context values (compact, compact_id, position, gc_id, gc_source);
 * every int starts at 0 and gc_source at "", and setGameExtendInfo copies another instance's
 * values over this one.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GameExtendInfo implements Serializable {
	int compact = 0;
	int compact_id = 0;
	int position = 0;
	int gc_id = 0;
    String gc_source = "";
	public GameExtendInfo() {
	}
	/**
	 * Takes only the four ints, so gc_source keeps its "" default.
	 */
	public GameExtendInfo(int compact, int compact_id, int position,int gc_id) {
		this.compact = compact;
		this.compact_id = compact_id;
		this.position = position;
		this.gc_id = gc_id;
	}
	public int getCompact() {
		return compact;
	}

	public int getCompact_id() {
		return compact_id;
	}

	public int getGc_id() {
		return gc_id;
	}
	public String getGc_source() {
		return gc_source;
	}
	public int getPosition() {
		return position;
	}

	public void setCompact(int compact) {
		this.compact = compact;
	}
	public void setCompact_id(int compact_id) {
		this.compact_id = compact_id;
	}
	/**
	 * Copies all five fields from the argument, while a null argument is ignored and leaves
	 * current values; e.g. copying from new GameExtendInfo(3, 7, 2, 5) gives compact 3, compact_id
	 * 7, position 2, gc_id 5 and gc_source "".
	 */
	public void setGameExtendInfo(GameExtendInfo gameExtendInfo){
	    if(gameExtendInfo != null){
		    this.compact = gameExtendInfo.getCompact();
		    this.compact_id = gameExtendInfo.getCompact_id();
		    this.position = gameExtendInfo.getPosition();
		    this.gc_id = gameExtendInfo.getGc_id();
		    this.gc_source = gameExtendInfo.getGc_source();
	    }
	}
	public void setGc_id(int gc_id) {
		this.gc_id = gc_id;
	}
	public void setGc_source(String gc_source) {
		this.gc_source = gc_source;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
