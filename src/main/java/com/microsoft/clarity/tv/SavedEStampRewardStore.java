package com.microsoft.clarity.tv;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.model.RewardItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The member's saved e-stamp rewards of this session (one instance, SavedEStampRewardStore.b.a()): f sets them as
 * fetched, c drops a reward the member no longer keeps saved, e marks those of a list that are kept
 * saved.
 */
public final class SavedEStampRewardStore {

    public static final a b = new a();

    public static final class a {

        private final SavedEStampRewardStore instance = new SavedEStampRewardStore();

        public SavedEStampRewardStore a() {
            return instance;
        }
    }

    private final List<AlpMemberActiveRewardItem> savedRewards = new ArrayList<>();

    public synchronized void f(List<AlpMemberActiveRewardItem> rewards) {
        savedRewards.clear();
        if (rewards != null) {
            savedRewards.addAll(rewards);
        }
    }

    public synchronized void c(RewardItem item) {
        if (item == null || v7.d(item.getOfferId())) {
            return;
        }
        Iterator<AlpMemberActiveRewardItem> it = savedRewards.iterator();
        while (it.hasNext()) {
            if (item.getOfferId().equals(it.next().getOfferId())) {
                it.remove();
            }
        }
    }

    /**
     * Marks each of these rewards saved when the member keeps it saved (an e-stamp of f's list with
     * its offer id); then, when given, runs onUpdated.
     */
    public synchronized void e(List<RewardItem> rewards, Runnable onUpdated) {
        if (rewards != null) {
            for (RewardItem reward : rewards) {
                if (reward == null || v7.d(reward.getOfferId())) {
                    continue;
                }
                for (AlpMemberActiveRewardItem saved : savedRewards) {
                    if (reward.getOfferId().equals(saved.getOfferId())) {
                        reward.setSaved(true);
                        break;
                    }
                }
            }
        }
        if (onUpdated != null) {
            onUpdated.run();
        }
    }
}
