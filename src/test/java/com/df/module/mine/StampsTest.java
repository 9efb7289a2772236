package com.df.module.mine;

import com.df.shopserver.ShopTestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BuildInfoHelper;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiBaseConst;
import com.df.module.mine.api.StampsRequest;
import com.df.module.mine.bean.resp.StampsDetailInfo;
import com.df.module.mine.pages.DFFunStampPage;
import com.df.framework.network.RecordingListener;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.StampRedeemVoucherParams;
import com.df.module.mine.bean.req.VoucherDetailParam;
import com.df.module.mine.bean.resp.RespVoucherDetailVO;
import com.df.module.mine.bean.resp.StampRedeemRes;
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

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Job 9.6: the member's stamp cards listed from the shop backend, and a redeem that turns stamps into a voucher. */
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

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private StampsDetailInfo detail(String taskId) throws InterruptedException {
        AtomicReference<StampsDetailInfo> got = new AtomicReference<>();
        StampsRequest.Companion.getStampsDetail(activity, taskId, info -> { got.set(info); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE);
        waitFor(() -> got.get() != null);
        return got.get();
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

    @Test
    public void redeemSpendsStampsOnAVoucher() throws Exception {
        openStampPage();
        StampsDetailInfo info = detail("st1");
        assertEquals(Integer.valueOf(7), info.getCollectedStampQty());
        // the redeem dialog's request: 2 vouchers at 3 stamps each
        StampRedeemVoucherParams params = new StampRedeemVoucherParams();
        params.taskId = "st1";
        params.voucherId = info.getStampRewardInfos().get(0).voucherId;
        params.redeemNum = 2;
        RecordingListener<StampRedeemRes> r = new RecordingListener<>();
        RequestManager.getInstance().post(ApiData.Stamp.URL_STAMP_REDEEM_VOUCHER, params.toJsonString(), StampRedeemRes.class, r);
        r.await();
        assertNotNull(r.bean.data);
        assertEquals(Integer.valueOf(1), detail("st1").getCollectedStampQty());
        // the voucher it made is the member's, by its full UUID
        VoucherDetailParam q = new VoucherDetailParam();
        q.fullUUID = r.bean.data;
        RecordingListener<RespVoucherDetailVO> d = new RecordingListener<>();
        RequestManager.getInstance().post(ApiData.Voucher.URL_DETAIL, q.toJsonString(), RespVoucherDetailVO.class, d);
        d.await();
        assertEquals("Free coffee", d.bean.voucherDetail.displayName);
        assertEquals(2, d.bean.voucherDetail.totalCount);
        // one more is more than the stamps left
        params.redeemNum = 1;
        RecordingListener<StampRedeemRes> again = new RecordingListener<>();
        RequestManager.getInstance().post(ApiData.Stamp.URL_STAMP_REDEEM_VOUCHER, params.toJsonString(), StampRedeemRes.class, again);
        again.await();
        assertEquals("3104", again.errorCode);
    }
}
