/*
 * Serializable end-page settings for an MgcAdBean video, with the same fields as the parsed ext
 * object except endtype, which VideoBean holds itself.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import java.io.Serializable;

public class VideoExt implements Serializable {
    public String endhtml;
    public String enddesc;
    public String endbuttonurl;
    public String endiconurl;
    public long endcomments;
    public long endrating;
    public String preimgurl;
    public String endurl;
    public String endbutton;
    public String endimgurl;
    public String endtitle;
}
