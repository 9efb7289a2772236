package com.microsoft.clarity.vj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home floors' shared state: getInstance() is the one instance. detachedPlayers holds
 * the video floors' players that were detached from the list; userPlayTimes the vote count the user has played
 * (set by the vote floor); brandHouseId the brand house id of the brand page that is open (0 when none).
 * d(key, position) keeps the page a brand floor was left on, a(key) gives it back (0 when none).
 */
public class HomeFloorState {

    private static final HomeFloorState INSTANCE = new HomeFloorState();

    public final List<Object> detachedPlayers = new ArrayList<>();
    public long userPlayTimes;
    public int brandHouseId;
    private final Map<String, String> positions = new HashMap<>();

    public static HomeFloorState getInstance() {
        return INSTANCE;
    }

    /** Pauses the players of the video floors detached from the list and forgets them. */
    public void c() {
        for (Object item : detachedPlayers) {
            if (item instanceof com.df.framework.media.NCVideoPlayerHomeFloorController
                    && !((com.df.framework.media.NCVideoPlayerHomeFloorController) item).active) {
                ((com.df.framework.media.NCVideoPlayerHomeFloorController) item).pause();
            }
        }
        detachedPlayers.clear();
    }

    public void d(String key, String position) {
        positions.put(key, position);
    }

    public int a(String key) {
        String position = positions.get(key);
        if (position == null) {
            return 0;
        }
        try {
            return Integer.parseInt(position);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
