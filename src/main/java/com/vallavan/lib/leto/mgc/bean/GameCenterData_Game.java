/*
 * Serializable bean for one game entry. String fields hold names, images, colours, URLs and dates;
 * int fields hold type, grade, counts and flags; and one field holds a list of tag strings.
 * Accessors read and write fields with no validation. getGameId gives the numeric id as a String,
 * and isHighCoin reduces highrewardcoin to a boolean.
 */
package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GameCenterData_Game implements Serializable {
    /**
     * Public int codes 1, 2 and 3 for callers to compare against. Nothing in this class checks
     * game_type against them, so setGame_type accepts any int.
     */
    public static final int LADDER_GAME_TYPE_GRADE = 1;
    public static final int LADDER_GAME_TYPE_SCORE = 2;
    public static final int LADDER_GAME_TYPE_LEVEL = 3;
    private String amount;
    private String backgroundcolor;
    private int classify;
    private String classify_game_id;
    /**
     * Two String fields declared together; both start as null.
     */
    private String deviceOrientation, game_date;
    private int game_type;
    private int grade;
    private int highrewardcoin;
    private String icon;
    private int id;
    /**
     * Four String fields in one declaration, each null until its setter runs.
     */
    private String marker, name, packageurl, pic;
    private int play_num;
    private String publicity;
    /**
     * Stored by reference: setTags keeps the caller's list and getTags returns it, so later edits
     * on either side are shared.
     */
    private List<String> tags;
    private String textcolor;
    private String title;
    private String title_pic;
    private String version;

    public String getAmount() {
        return amount;
    }

    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    public int getClassify() {
        return classify;
    }

    public String getClassify_game_id() {
        return classify_game_id;
    }

    public String getDeviceOrientation() {
        return deviceOrientation;
    }

    /**
     * Converts the int id with String.valueOf, so id 42 gives "42" and an unset id gives "0",
     * never null. getId returns the same value as an int.
     */
    public String getGameId() {
        return String.valueOf(this.id);
    }

    public String getGame_date() {
        return game_date;
    }

    /**
     * Returns the raw int; the default 0 matches none of the LADDER_GAME_TYPE constants.
     */
    public int getGame_type() {
        return this.game_type;
    }

    public int getGrade() {
        return grade;
    }

    public int getHighrewardcoin() {
        return highrewardcoin;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMarker() {
        return marker;
    }

    public String getName() {
        return name;
    }

    public String getPackageurl() {
        return packageurl;
    }

    public String getPic() {
        return pic;
    }

    public int getPlay_num() {
        return play_num;
    }

    public String getPublicity() {
        return publicity;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_pic() {
        return title_pic;
    }

    public String getVersion() {
        return version;
    }

    /**
     * True only when highrewardcoin == 1; 0, 2 or any other value gives false, and so does the
     * default 0.
     */
    public boolean isHighCoin() {
        return highrewardcoin == 1;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setClassify_game_id(String classify_game_id) {
        this.classify_game_id = classify_game_id;
    }

    public void setDeviceOrientation(String deviceOrientation) {
        this.deviceOrientation = deviceOrientation;
    }

    public void setGame_date(String game_date) {
        this.game_date = game_date;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHighrewardcoin(int highrewardcoin) {
        this.highrewardcoin = highrewardcoin;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageurl(String packageurl) {
        this.packageurl = packageurl;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public void setPublicity(String publicity) {
        this.publicity = publicity;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_pic(String title_pic) {
        this.title_pic = title_pic;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
