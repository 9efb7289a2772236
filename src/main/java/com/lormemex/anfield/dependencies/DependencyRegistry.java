package com.lormemex.anfield.dependencies;

import android.content.Context;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.fragment.AlertFragment;
import com.lormemex.anfield.fragment.BannerDetailFragment;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointPresenterImpl;
import com.lormemex.anfield.fragment.dashboard.ui.RetailTicketPresenterImpl;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.ModelLayerImpl;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.RealmDataLayer;
import com.lormemex.anfield.modellayer.network.NetworkLayer;
import com.lormemex.anfield.modellayer.network.NetworkLayerImpl;
import com.lormemex.anfield.presenter.AlertPresenterImpl;
import com.lormemex.anfield.presenter.BannerDetailPresenterImpl;
import com.lormemex.anfield.presenter.FeatureCollectionPresenterImpl;
import com.lormemex.anfield.presenter.FeatureCollectionPresenterView;
import com.lormemex.anfield.presenter.FeatureCollectionRequestUseCase;
import com.lormemex.anfield.presenter.HomeActivityPresenterImpl;
import com.lormemex.anfield.presenter.HomeRewardListingPresenterImpl;
import com.lormemex.anfield.presenter.MainPresenterImpl;
import com.lormemex.anfield.presenter.RewardPresenterImpl;
import com.lormemex.anfield.presenter.ShareConsentImpl;
import com.lormemex.anfield.presenter.ShareConsentPresenter;
import com.google.gson.Gson;

/**
 * Central wiring point: every inject overload hands a screen, view holder or presenter the shared
 * layers plus whatever presenters it needs. Java picks the overload from the argument's
 * compile-time type, so a caller holding a base-class reference gets the base-class overload, not
 * a subclass's.
 */
public class DependencyRegistry {

    /**
     * Built when the class first loads, so all four layers and the coordinator exist before any
     * screen asks for them. The field is public and non-final, so anything that reassigns it
     * changes what later injections see.
     */
    public static DependencyRegistry shared = new DependencyRegistry();

    /**
     * Public and mutable. Anything assigned here after construction is picked up by later
     * injections, but the model layer keeps the data layer it was built with.
     */
    public DataLayer dataLayer;

    public NetworkLayer networkLayer;

    public ModelLayer modelLayer;

    private Gson gson = new Gson();

    private RootCoordinator rootCoordinator;

    /**
     * Order matters here. createModelLayer reads the networkLayer and dataLayer fields, so both
     * must be assigned first. If the model layer were built earlier, it would receive null for
     * both.
     */
    public DependencyRegistry() {
        // One coordinator for the whole registry. Every overload that passes rootCoordinator hands
        // out this same instance, and getRootCoordinator returns it too.
        rootCoordinator = new RootCoordinator();
        dataLayer = createDataLayer();
        networkLayer = new NetworkLayerImpl();
        modelLayer = createModelLayer();
    }

    private DataLayer createDataLayer() {
        return new RealmDataLayer();
    }

    /**
     * Relies on networkLayer and dataLayer already being set. The constructor guarantees that only
     * by calling this last.
     */
    private ModelLayer createModelLayer() {
        return new ModelLayerImpl(networkLayer, dataLayer);
    }

    public void inject(MainActivity context) {
        // The data layer passed here is the same instance the model layer was built around, so
        // reads through either path hit the same store.
        context.configureWith(new HomeActivityPresenterImpl(context, modelLayer), rootCoordinator, modelLayer, dataLayer);
    }

    public void inject(MainFragment context) {
        // The fragment receives the same modelLayer twice: once inside its presenter and once
        // directly. Both references point to one instance.
        context.configureWith(new MainPresenterImpl(context.getContext(), modelLayer), context.getContext(), modelLayer, rootCoordinator);
    }

    public void inject(AlertFragment context){
        context.configureWith(new AlertPresenterImpl(context.getContext(),modelLayer), rootCoordinator);
    }

    public void inject(BannerDetailFragment context){ context.configureWith(new BannerDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator); }
    // ---- lrew (rewards, saved, card, dashboard) ----
    public void inject(ChallengePointPresenterImpl context){
        context.inject(modelLayer);
    }

    public void inject(RetailTicketPresenterImpl context){
        context.inject(modelLayer);
    }
    // ---- end lrew ----
    // ---- lui (home and dashboard presenters that ask the registry for the model layer) ----
    public void inject(com.lormemex.anfield.presenter.DashboardPresenterImpl context){
        context.inject(modelLayer);
    }

    public void inject(com.lormemex.anfield.presentation.home.presenter.FloatingAdIconPresenterImpl context){
        context.inject(modelLayer);
    }
    // ---- end lui ----

    /**
     * Private helper that finishes wiring a feature-collection use case. One RewardPresenterImpl
     * is created and passed both into the feature collection presenter and to the use case
     * directly, so both share that instance. The home reward listing presenter is a separate
     * object.
     */
    private void inject(FeatureCollectionRequestUseCase context, Context androidContext, FeatureCollectionPresenterView view){
        // Created once so that the next call can hand the same object to two places.
        RewardPresenterImpl rewardPresenter = new RewardPresenterImpl(androidContext, modelLayer);
        context.inject(
                new FeatureCollectionPresenterImpl(androidContext, modelLayer, rewardPresenter, view),rewardPresenter,
                new HomeRewardListingPresenterImpl(androidContext, modelLayer));
    }

    /**
     * Returns a new consent presenter on every call, on the shared model layer, for callers that
     * are not covered by an inject overload.
     */
    public ShareConsentPresenter getShareConsentPresenter(Context context){
        return new ShareConsentImpl(context,modelLayer);
    }

    /**
     * Returns the single coordinator created in the constructor, the same one every injection
     * above receives.
     */
    public RootCoordinator getRootCoordinator() {
        return rootCoordinator;
    }

}
