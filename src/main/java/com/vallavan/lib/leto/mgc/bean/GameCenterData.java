/*
 * Serializable bean for one game-center section: display strings, int flags and four nested lists
 * of category, game, sign-in and rank beans. Every getter and setter reads or writes its field
 * with no checks, so nulls and any int pass through unchanged. isHighCoin and isShowMore turn the
 * highrewardcoin and showmore ints into booleans.
 */
package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class GameCenterData implements Serializable {
    private String bg_pic;
    /**
     * List fields are stored by reference: a setter keeps the caller's list and the getter returns
     * that same list, so later edits on either side are shared. Each list is null until set.
     */
    private List<GameCenterData_Category> categoryList;
    /**
     * int fields default to 0 when never set, which makes both boolean helpers below return false.
     */
    private int coins;
    private String coins_icon;
    private String color_end;
    private String color_start;
    private int compact;
    private List<GameCenterData_Game> gameList;
    private int highrewardcoin;
    private String icon;
    private int rewardcoefficient;
    private int id;
    /**
     * Read and written through getSigninList and setSigninList, whose names differ from this
     * field's name.
     */
    private List<GameCenterData_Signin> signList;
    private List<GameCenterData_Rank> rankList;
    private String min_name;
    private String name;
    private int showmore;
    private int showtitle;
    private String styleCode;

    public String getBg_pic() {
        return bg_pic;
    }

    public List<GameCenterData_Category> getCategoryList() {
        return categoryList;
    }

    public int getCoins() {
        return coins;
    }

    public String getCoins_icon() {
        return coins_icon;
    }

    public String getColor_end() {
        return color_end;
    }

    public String getColor_start() {
        return color_start;
    }

    public int getCompact() {
        return compact;
    }

    public List<GameCenterData_Game> getGameList() {
        return gameList;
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

    public String getMin_name() {
        return min_name;
    }

    public String getName() {
        return name;
    }

  public List<GameCenterData_Rank> getRankList() {
        return rankList;
    }

    public int getRewardcoefficient() {
        return rewardcoefficient;
    }

    public int getShowmore() {
        return showmore;
    }

    public int getShowtitle() {
        return showtitle;
    }

    public List<GameCenterData_Signin> getSigninList() {
        return signList;
    }

    public String getStyleCode() {
        return styleCode;
    }

    /**
     * True only when highrewardcoin is exactly 1; 0, 2 or a negative value all give false.
     */
    public boolean isHighCoin() {
        return highrewardcoin == 1;
    }

    /**
     * Same rule as isHighCoin: only showmore == 1 counts, so a default-constructed object reports
     * false.
     */
    public boolean isShowMore() {
        return showmore == 1;
    }

    public void setBg_pic(String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public void setCategoryList(List<GameCenterData_Category> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setCoins_icon(String coins_icon) {
        this.coins_icon = coins_icon;
    }

    public void setColor_end(String color_end) {
        this.color_end = color_end;
    }

    public void setColor_start(String color_start) {
        this.color_start = color_start;
    }

    public void setCompact(int compact) {
        this.compact = compact;
    }

    public void setGameList(List<GameCenterData_Game> gameList) {
        this.gameList = gameList;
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

    public void setMin_name(String min_name) {
        this.min_name = min_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRankList(List<GameCenterData_Rank> rankList) {
        this.rankList = rankList;
    }

    public void setRewardcoefficient(int rewardcoefficient) {
        this.rewardcoefficient = rewardcoefficient;
    }

    public void setShowmore(int showmore) {
        this.showmore = showmore;
    }

    public void setShowtitle(int showtitle) {
        this.showtitle = showtitle;
    }

    public void setSigninList(List<GameCenterData_Signin> signList) {
        this.signList = signList;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }
}
