package com.lormemex.anfield.utils;

/**
 * One preference card of the sign-up and settings preference lists: a CMS preference (id,
 * category, title, description, image, category name) with the member's status for it in name
 * ("0" default, "2" kept, "3" on), as the preference presenters build and compare them.
 * Written from its callers (the class is not in this tree).
 */
public class CardStackItem {
    private final String id;
    private String name;
    private final String category;
    private final String title;
    private final String description;
    private final String imageUrl;
    private final String categoryName;

    public CardStackItem(String id, String name, String category, String title, String description, String imageUrl, String categoryName) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.categoryName = categoryName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
