package com.df.module.mine;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.module.mine.pages.DFFunStampPage;
import com.df.module.mine.pages.MinePage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The member's stamp cards listed from the shop backend (the redeem: MineShellTest, from the shop's start). */
@RunWith(RobolectricTestRunner.class)
public class StampsTest {

    @After
    public void leave() {
        new MineShellTest().leave();
    }

    @Test
    public void stampPageListsTheMembersCurrentCards() throws Exception {
        // the page as the shop registers it, opened in its running shell
        MineShellTest.openShop("app://mine");
        MineShellTest.await("the me tab", () -> MineShellTest.top() instanceof MinePage);
        MineShellTest.nav("app://DFFunStampPage");
        DFFunStampPage page = (DFFunStampPage) MineShellTest.top();
        RecyclerView list = page.findViewWithTag("rvVoucherView");
        // the member card on top, the current campaign, the footer: the ended campaign is not here
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("Breakfast stamps", ((TextView) holder.itemView.findViewById(R.id.tvTitle)).getText().toString());
    }

    /**
     * By a finger: the stamp cards opened from the shop's home by their entry; the page's "View expired
     * stamps", at its foot above the shop's bottom bar, opens the expired stamps.
     */
    @Test
    public void theExpiredStampsOpenFromTheStampCardsByTap() throws Exception {
        MineShellTest.openShop("app://home", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\",\"anfieldMemberId\":\"m-u1\"}");
        MineShellTest.await("the shop's home", () -> MineShellTest.top() instanceof com.df.module.cms.pages.home.HomePage);
        android.view.View home = MineShellTest.top();
        TextView[] entry = new TextView[1];
        MineShellTest.await("the home's stamp card entry", () -> (entry[0] = MineShellTest.withText(home, "Stamp card")) != null && entry[0].isShown());
        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
        // the home's list takes touches again once its refresh has settled
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.lormemex.anfield.Finger.tap(entry[0]);
        MineShellTest.await("the stamp cards", () -> MineShellTest.top() instanceof DFFunStampPage);
        android.view.View page = MineShellTest.top();
        TextView[] expired = new TextView[1];
        MineShellTest.await("the expired stamps link", () -> (expired[0] = MineShellTest.withText(page, "View expired stamps")) != null && expired[0].isShown());
        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
        com.lormemex.anfield.Finger.tap(expired[0]);
        MineShellTest.await("the expired stamps", () -> MineShellTest.top() instanceof com.df.module.mine.pages.DFExpiredStampPage);
    }
}
