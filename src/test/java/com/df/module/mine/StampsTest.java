package com.df.module.mine;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import com.df.shopserver.ShopTestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BuildInfoHelper;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiBaseConst;
import com.df.module.mine.pages.DFFunStampPage;
import com.facebook.drawee.view.SimpleDraweeView;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Job 9.6: the member's stamp cards listed from the shop backend (the redeem: MineShellTest, from the shop's start). */
@RunWith(RobolectricTestRunner.class)
public class StampsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        ShopTestServer.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SimpleDraweeView.initialize(() -> null);
        GAStorage.getInstance().init(new MMKVImpl(activity));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(activity);
        GAStorage.getInstance().set("user.token", "tok-u1");
    }

    @After
    public void tearDown() {
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
    }

    @Test
    public void stampPageListsTheMembersCurrentCards() throws Exception {
        DFFunStampPage page = openStampPage();
        RecyclerView list = page.findViewWithTag("rvVoucherView");
        // the member card on top, the current campaign, the footer: the ended campaign is not here
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("Breakfast stamps", ((TextView) holder.itemView.findViewById(R.id.tvTitle)).getText().toString());
    }

    private DFFunStampPage openStampPage() {
        GANavigator.registAppPage("DFFunStampPage", DFFunStampPage.class);
        GANavigator navigator = new GANavigator(activity);
        navigator.forward("app://DFFunStampPage");
        shadowOf(Looper.getMainLooper()).idle();
        return (DFFunStampPage) navigator.getTopPage();
    }
}
