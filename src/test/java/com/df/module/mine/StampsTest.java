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


/** Job 9.6: the member's stamp cards listed from the shop backend (the redeem: MineShellTest, from the shop's start). */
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
}
