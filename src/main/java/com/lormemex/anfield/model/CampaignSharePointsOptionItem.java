/*
 * Describes one entry of CampaignSharePointConfig's pointsOption list: a point amount, a
 * description, and three image references named for the inactive, selected and unselected states.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.SerializedName;

public class CampaignSharePointsOptionItem {
    @SerializedName("description")
    private String description;

    @SerializedName("inactiveImg")
    private String inactiveImg;

    /**
     * A primitive int, so this field is never null. When Gson reads JSON without a points key, the
     * field stays 0.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("selectedImg")
    private String selectedImg;

    @SerializedName("unselectedImg")
    private String unselectedImg;

    /**
     * The printed label is PointsOptionItem, not the class name, and points is quoted like the
     * string fields.
     */
    @Override
    public String toString(){
        return "PointsOptionItem{" +
                "inactiveImg = '" + inactiveImg + '\'' +
                ",unselectedImg = '" + unselectedImg + '\'' +
                ",description = '" + description + '\'' +
                ",selectedImg = '" + selectedImg + '\'' +
                ",points = '" + points + '\'' +
                "}";
    }

    public String getDescription(){return description;}
    public String getInactiveImg() {return inactiveImg; }
    public int getPoints() {return points; }
    public String getSelectedImg() { return selectedImg; }
    public String getUnselectedImg() { return unselectedImg; }
    public void setDescription(String arg) {description = arg; }
    public void setInactiveImg(String arg) { inactiveImg = arg; }
    public void setPoints(int arg) { points = arg; }
    public void setSelectedImg(String arg) { selectedImg = arg; }
    public void setUnselectedImg(String arg) { unselectedImg = arg; }
}
