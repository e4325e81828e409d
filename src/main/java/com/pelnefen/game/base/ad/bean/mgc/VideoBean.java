/*
 * Video part of an MgcAdBean: media URL, size, duration, VAST XML and end-page fields, plus
 * tracker lists for start, load, error, progress and completion. The tracker lists and
 * playPercentage start empty rather than null, so callers can add or loop directly. ext stays null
 * until set.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoBean implements Serializable {
    public String videourl;
    public String iconurl;
    public String desc;
    public String title;
    public long duration;
    public String vastxml;
    public int width;
    public int height;
    public int xmltype;
    public VideoExt ext;

    /**
     * 尾页类型（没有视频则没有视频结束）1 html 2 视频结束后播放自媒体图片 3 视频结束后下落自媒体图片  只针对自媒体广告
     */
    public int endtype;
    /**
     * 尾页内容
     */
    public String endhtml;
    public String endurl;
    public String endimg;

    /**
     * 开始播放上报
     */
    public List<String> playmonurls = new ArrayList<String>();

    /**
     * 加载成功
     */
    public List<String> loadedtrackers = new ArrayList<String>();
    /**
     * 加载失败
     */
    public List<String> errortrackers = new ArrayList<String>();
    /**
     * 播放进度上报
     */
    public List<String> sptrackers = new ArrayList<String>();
    /**
     * 播放完成上报
     */
    public List<String> cptrackers = new ArrayList<String>();

    /**
     * Each entry pairs one checkpoint with its own tracker list.
     */
    public List<PlayPercentage> playPercentage = new ArrayList<PlayPercentage>();

}
