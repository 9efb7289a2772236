package com.microsoft.clarity.rm;

/**
 * The category module's search keyword (app code, written from its caller: the search bar's word
 * block shows its name {@link #b()} and keeps the keyword as the block's tag).
 */
public class b {
    private final String name;

    public b(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
