/*
 * Carries the display data for one reward card: an icon URL, a name, a code and the remaining
 * days. All four are set in the constructor and can be replaced through setters.
 */
package com.lormemex.anfield.model;

public class CardSliderRewardItem {
    private String iconUrl;
    private String name;
    private String code;
    private Integer remainingDays;

    /**
     * The constructor takes remainingDays before code, which is not the field order, so callers
     * must pass arguments in this parameter order.
     */
    public CardSliderRewardItem(String iconUrl, String name, Integer remainingDays, String code) {
        this.iconUrl = iconUrl;
        this.name = name;
        this.code = code;
        this.remainingDays = remainingDays;
    }

    public String getCode() {
        return code;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public Integer getRemainingDays() {
        return remainingDays;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
    }
}
