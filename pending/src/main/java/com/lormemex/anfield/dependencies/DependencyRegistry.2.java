/*
 * Builds presenters for further screens, the home service-section adapter and its module view
 * holders, and hands them to each caller's configureWith. Every presenter is new on each call and
 * is built from the caller's Android context and the registry's model layer, so no two screens
 * share a presenter. Some overloads also pass the root coordinator. The service-section fragment,
 * the adapter and the view holders get only the model layer and build whatever they need from it.
 */
package com.lormemex.anfield.dependencies;

import com.lormemex.anfield.adapter.YuuHomeServiceSectionAdapter;
import com.lormemex.anfield.fragment.InProgressStampViewAllFragment;
import com.lormemex.anfield.fragment.MemberValidateFragment;
import com.lormemex.anfield.fragment.MyArchivedItemFragment;
import com.lormemex.anfield.fragment.MyPastItemFragment;
import com.lormemex.anfield.fragment.NotificationPopUpFragment;
import com.lormemex.anfield.fragment.RewardOfferDetailFragment;
import com.lormemex.anfield.fragment.SignUpStep3Fragment;
import com.lormemex.anfield.fragment.YuuHomeServiceSectionFragment;
import com.lormemex.anfield.presentation.offerlist.fragment.offerlist.RewardAndOfferListFragment;
import com.lormemex.anfield.presentation.offerlist.presenter.RewardAndOfferListPresenterImpl;
import com.lormemex.anfield.presenter.MemberValidatePresenterImpl;
import com.lormemex.anfield.presenter.MyArchivedPresenterImpl;
import com.lormemex.anfield.presenter.MyPastItemPresenterImpl;
import com.lormemex.anfield.presenter.MySavedPresenterImpl;
import com.lormemex.anfield.presenter.NotificationPopUpPresenterImpl;
import com.lormemex.anfield.presenter.RewardDetailPresenterImpl;
import com.lormemex.anfield.presenter.RewardPresenterImpl;
import com.lormemex.anfield.presenter.SignUpStep3PresenterImpl;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleAdCollectionViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleOfferListViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleTAViewHolder;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleTwoTwoGridLayoutViewHolder;

/**
 * Members of DependencyRegistry that wait in pending/ for the classes they name (split off so that
 * DependencyRegistry could come into the build first): merge each into DependencyRegistry as its classes come in,
 * then delete this piece.
 */
class DependencyRegistry {

    //region Activities

    //endregion

    //region Signup Fragments

    public void inject(SignUpStep3Fragment context) {
        // Besides its presenter, this step also gets the shared root coordinator.
        // MemberValidateFragment below gets only a presenter.
        context.configureWith(new SignUpStep3PresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    //endregion

    public void inject(MemberValidateFragment context){ context.configureWith(new MemberValidatePresenterImpl(context.getContext(), modelLayer)); }

    /**
     * Fragment.getContext() returns null while the fragment is not attached. Each overload that
     * reads it must therefore run while the caller is attached, or the presenter is built with a
     * null context.
     */
    public void inject(MyPastItemFragment context) {
        context.configureWith(new MyPastItemPresenterImpl(context.getContext(), modelLayer));
    }
    public void inject(MyArchivedItemFragment context) {
        // The archived list has its own presenter type, MyArchivedPresenterImpl, which is separate
        // from the past-item presenter above.
        context.configureWith(new MyArchivedPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(NotificationPopUpFragment context) {
        context.configureWith(new NotificationPopUpPresenterImpl(context.getContext(), modelLayer));
    }

    public void inject(RewardOfferDetailFragment context){
        // The reward detail presenter made here is new for this fragment. The list screen below
        // builds another RewardDetailPresenterImpl of its own.
        context.configureWith(new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }

    public void inject(RewardAndOfferListFragment context){
        // Two separate presenters are built. The list presenter also takes the fragment itself as
        // its third argument. The detail presenter is a separate RewardDetailPresenterImpl
        // instance, and the coordinator is the registry's shared one.
        context.configureWith(new RewardAndOfferListPresenterImpl(context.getContext(), modelLayer,context), new RewardDetailPresenterImpl(context.getContext(), modelLayer), rootCoordinator);
    }


    public void inject(InProgressStampViewAllFragment context){
        // MySavedPresenterImpl is the presenter here. The same context and model layer are also
        // passed to configureWith directly, so the fragment holds both the presenter and the raw
        // model layer.
        context.configureWith(new MySavedPresenterImpl(context.getContext(), modelLayer), context.getContext(), modelLayer);
    }
    public void inject(YuuHomeServiceSectionFragment context) {
        // Gets only the model layer, with no presenter and no coordinator.
        context.configureWith(modelLayer);
    }

    /**
     * These view holders and the adapter each receive the same shared model layer instance, not a
     * copy per holder.
     */
    public void inject(ModuleAdCollectionViewHolder context) {
        context.configureWith(modelLayer);
    }
    public void inject(ModuleTwoTwoGridLayoutViewHolder context) {
        context.configureWith(modelLayer);
    }
    public void inject(ModuleOfferListViewHolder context) {
        context.configureWith(modelLayer);
    }

    public void inject(YuuHomeServiceSectionAdapter context){
        context.configureWith(modelLayer);
    }

    public void inject(ModuleTAViewHolder context){
        context.configureWith(modelLayer);
    }


}
