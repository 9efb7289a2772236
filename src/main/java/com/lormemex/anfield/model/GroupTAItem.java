/*
 * A RewardItem that also carries a list of nested RewardItem entries and two display flags,
 * showFullBleedCarousel and showLargeImageTA, both false until set.
 */
package com.lormemex.anfield.model;

import java.util.List;

public class GroupTAItem extends RewardItem{

    /**
     * Both flags are public, so they can be written directly as well as through the setters.
     */
    public boolean showFullBleedCarousel;
    public boolean showLargeImageTA;
    /**
     * The list is kept by reference and stays null until setTaList runs.
     */
    private List<RewardItem> taList;

    public List<RewardItem> getTaList() {
        return taList;
    }

    public boolean isShowFullBleedCarousel() {
        return showFullBleedCarousel;
    }

    public boolean isShowLargeImageTA() {
        return showLargeImageTA;
    }

    public void setShowFullBleedCarousel(boolean showFullBleedCarousel) {
        this.showFullBleedCarousel = showFullBleedCarousel;
    }

    public void setShowLargeImageTA(boolean showLargeImageTA) {
        this.showLargeImageTA = showLargeImageTA;
    }

    public void setTaList(List<RewardItem> taList) {
        this.taList = taList;
    }
}
