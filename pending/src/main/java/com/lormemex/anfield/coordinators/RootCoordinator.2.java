package com.lormemex.anfield.coordinators;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Members of RootCoordinator that wait in pending/ for the classes they name (split off so that
 * RootCoordinator could come into the build first): merge each into RootCoordinator as its classes come in,
 * then delete this piece.
 */
class RootCoordinator {


    public void openGooglePlayAppPage(LandingActivity landingActivity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Limits the intent to that package. If no installed app there can handle it,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.android.vending");
        landingActivity.startActivity(intent);
    }

    public void handleNoLogin(AppCompatActivity activity) {
        Intent openCandidateActivity = new Intent(activity, SplashActivity.class);
        // Clears the whole task, so the user cannot go back to any earlier screen.
        openCandidateActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(openCandidateActivity);
        activity.finish();
    }
}
