/*
 * Base fragment that signals when its screen becomes visible and drives list impression tracking.
 * onBecomeVisible fires from onResume, from back-stack changes that make this fragment current,
 * and from dialog-dismiss events on the LiveDataBus; onStart registers the last two listeners and
 * onStop removes them. Snackbar events from every BaseViewModel in the fragment's store are
 * observed once per view, gated by initialized, which onDestroyView clears. The impression helpers
 * walk all RecyclerViews in the view, unwrapping ConcatAdapter children.
 */
package com.lormemex.anfield.fragment

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.obnora.yuuuilib.view.showSnackBar
import com.microsoft.clarity.bv.ImpressionTrackingAdapter
import com.microsoft.clarity.bv.ImpressionTrackingScreen
import androidx.core.view.allViews
import androidx.lifecycle.Observer
import com.lormemex.anfield.activity.LandingActivity
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.utils.DialogHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.lormemex.anfield.viewmodel.BaseViewModel
import com.lormemex.anfield.presentation.ga.ViewHolderVisibilityImpressionWrapper
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
open class BaseFragment : Fragment(), FragmentManager.OnBackStackChangedListener, TraceFieldInterface {
    /**
     * Each helper is resolved once from the host, whichever of MainActivity or LandingActivity it
     * is, and is null for any other host; lazy keeps that first result, so reading it before
     * attachment pins null.
     */
    val activityHelper: DialogHelper? by lazy {
        (activity as? MainActivity)?.dialogHelper ?: (activity as? LandingActivity)?.dialogHelper
    }
    val screenTracker: LoadFragmentHelper? by lazy {
        (activity as? MainActivity)?.fragmentHelper ?: (activity as? LandingActivity)?.fragmentHelper
    }
    val analyticsHelper: GoogleAnalyticsHelper? by lazy {
        (activity as? MainActivity)?.googleAnalyticsHelper ?: (activity as? LandingActivity)?.googleAnalyticsHelper
    }
    /**
     * True until the first back-stack change seen after creation, which is skipped; later changes
     * may fire onBecomeVisible.
     */
    private var pendingResume = true
    private var initialized: Boolean = false

    var nrTrace: Trace? = null

    /**
     * Reruns the visibility hook after a dialog dismissal, ignoring the posted value, only while
     * the fragment is shown and resumed.
     */
    private var dismissObserver = Observer<Boolean> { data ->
        if (this@BaseFragment.isVisibleToUser()) {
            this@BaseFragment.onBecomeVisible()
        }
    }

    override fun _nr_setTrace(trace: Trace?) {
        nrTrace = trace
    }

    private fun isVisibleToUser(): Boolean {
        return !isHidden && isAdded() && isResumed()
    }

    /**
     * Matching is by simple class name through the screen tracker; a null tracker or a missing
     * activity skips the hook.
     */
    override fun onBackStackChanged() {
        if (activity != null && !pendingResume) {
            if (screenTracker?.isCurrentFragment(javaClass.simpleName) == true) {
                if (isAdded) {
                    onBecomeVisible()
                }
            }
        }
        pendingResume = false
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            trackVisibleImpressions()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            trackVisibleImpressions()
        }
        if (isVisibleToUser()) {
            onBecomeVisible()
        }

    }

    /**
     * Override to act whenever the screen becomes visible; it may run repeatedly while the
     * fragment stays resumed.
     */
    open fun onBecomeVisible() {

    }

    override fun onStart() {
        super.onStart()
        parentFragmentManager.addOnBackStackChangedListener(this)
        com.microsoft.clarity.uv.LiveDataBus.a.a(KEY_DIALOG_DISMISS).observe(this, dismissObserver)
        // Runs only on the first onStart after each view is created, so repeated starts do not add
        // duplicate snack bar observers.
        if (!initialized) {
            observeSnackBarEvents()
            initialized = true
        }
    }

    /**
     * Clearing the flag lets the next view's onStart observe snackbar events again, since those
     * observers are bound to the old view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        initialized = false
    }

    override fun onStop() {
        super.onStop()
        parentFragmentManager.removeOnBackStackChangedListener(this)
        com.microsoft.clarity.uv.LiveDataBus.a.a(KEY_DIALOG_DISMISS).removeObserver(dismissObserver)
    }

    /**
     * Observes every BaseViewModel in this fragment's own ViewModelStore and shows any non-null
     * result on the host activity; it needs a view, because viewLifecycleOwner throws without one.
     */
    @SuppressLint("RestrictedApi")
    fun observeSnackBarEvents() {
        viewModelStore.keys()?.forEach {
            val viewModel = viewModelStore.get(it)
            if (viewModel is BaseViewModel) {
                viewModel.snackBarUiState
                    .observe(viewLifecycleOwner) {
                        it.getResult()?.let {
                            it.showSnackBar(
                                requireActivity(),
                                null
                            )
                        }
                    }
            }
        }
    }

    /**
     * Calls b() on each list adapter, and on each direct child of a ConcatAdapter, that implements
     * either impression interface, then on the fragment itself; lists are skipped when there is no
     * view.
     */
    fun trackVisibleImpressions() {
        view?.let {
            it.allViews.filterIsInstance<RecyclerView>()
                .map {
                    it.adapter
                }.forEach {
                    if (it is ConcatAdapter) {

                        it.adapters.forEach {

                            (it as? ImpressionTrackingScreen<*>)?.b()
                            (it as? ImpressionTrackingAdapter)?.b()
                        }
                    } else {
                        (it as? ImpressionTrackingScreen<*>)?.b()
                        (it as? ImpressionTrackingAdapter)?.b()
                    }
                }
        }
        (this as? ImpressionTrackingScreen<*>)?.b()
        (this as? ImpressionTrackingAdapter)?.b()
    }

    /**
     * The impression-tracking adapters of the screen's lists (ConcatAdapter children unwrapped),
     * only those of [adapterClasses] when given.
     */
    private fun impressionAdapters(adapterClasses: List<Class<*>>?): List<ViewHolderVisibilityImpressionWrapper> =
        view?.allViews?.filterIsInstance<RecyclerView>()?.toList()
            ?.flatMap { list -> (list.adapter as? ConcatAdapter)?.adapters ?: listOfNotNull(list.adapter) }
            ?.filter { adapter -> adapterClasses == null || adapterClasses.any { it.isInstance(adapter) } }
            ?.filterIsInstance<ViewHolderVisibilityImpressionWrapper>()
            .orEmpty()

    /** Forgets what the lists reported as shown and checks again, so reloaded items log anew. */
    fun rebindAdapterViewHolder(adapterClasses: List<Class<*>>? = null) {
        impressionAdapters(adapterClasses).forEach { it.rebindViewHolder() }
    }

    /** Stops the lists' impression checks (before the screen reloads or leaves). */
    fun visibilityCheckOnPause() {
        impressionAdapters(null).forEach { it.onPause() }
    }

    companion object {
        /**
         * Bus key whose events reach dismissObserver while the fragment is started.
         */
        const val KEY_DIALOG_DISMISS = "KEY_DIALOG_DISMISS"
    }
}
