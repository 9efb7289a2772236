package com.microsoft.clarity.rm;

/**
 * The category module's search keyword (app code, written from its caller: the search bar's word
 * block shows its name {@link #getName()} and keeps the keyword as the block's tag).
 */
public class SearchKeyword {
    private final String name;

    public SearchKeyword(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
