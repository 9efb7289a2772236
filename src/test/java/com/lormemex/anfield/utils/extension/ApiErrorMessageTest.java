package com.lormemex.anfield.utils.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiam;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusLoginData;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.modellayer.TokenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.HttpException;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** A refused loyalty call's error body becomes the message the app shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class ApiErrorMessageTest {

    /** The reward-issue call as IPaasApiInterface declares it. */
    interface IssueReward {
        @POST
        Observable<JsonObject> alpIssueMultipleChoiceRewardExtended(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonObject body);
    }

    @Test
    public void rewardBeyondThePointsBalanceShowsNotEnoughPoints() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signIn("ben.lee@mail.test", "Ben#2024pass");

        JsonObject body = new JsonObject();
        body.addProperty("RewardTypeExternalReference", "RW-COFFEE");
        body.addProperty("RewardQuantity", 1);
        Throwable error = null;
        try {
            IPaasRestRequest.getClient().create(IssueReward.class)
                    .alpIssueMultipleChoiceRewardExtended("offer/issueMultipleChoiceRewardExtended", Map.of("Authorization", ""), body)
                    .blockingFirst();
        } catch (RuntimeException e) {
            error = e instanceof HttpException ? e : e.getCause();
        }
        assertTrue(String.valueOf(error), error instanceof HttpException);
        // Ben has 80 points, the coffee costs 500: ALP-507.
        assertEquals(R.string.ipaas_alp_not_enough_points, ApiErrorMessageExtensionKt.getErrorMessageStringResId(error));
        // An error that is no HTTP error keeps the general message.
        assertEquals(R.string.error_network_general_server_error, ApiErrorMessageExtensionKt.getErrorMessageStringResId(new java.io.IOException("offline")));
    }
}
