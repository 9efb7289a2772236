package com.lormemex.anfield.fragment

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.utils.GoogleAnalyticsHelper
import com.obnora.yuuuilib.view.showSnackBar
import com.microsoft.clarity.bv.a_2
import com.microsoft.clarity.bv.b
import com.microsoft.clarity.e8.x
import androidx.lifecycle.Observer
import com.microsoft.clarity.mu.h
import com.microsoft.clarity.tv.j1
import com.microsoft.clarity.tv.j3
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
open class BaseFragment : Fragment(), FragmentManager.p, TraceFieldInterface {
    val activityHelper: j1? by lazy {
        com.microsoft.clarity.mu.m(activity)
    }
    val screenTracker: j3? by lazy {
        com.microsoft.clarity.mu.o(activity)
    }
    val analyticsHelper: GoogleAnalyticsHelper? by lazy {
        com.microsoft.clarity.mu.p(activity)
    }
    /**
     * Starts true, so the first W() call only clears the flag and never calls onBecomeVisible.
     */
    private var pendingResume = true
    private var initialized: Boolean = false

    var nrTrace: Trace? = null

    /**
     * Dismiss events call onBecomeVisible only while this fragment is shown, added and resumed.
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

    override fun W() {
        if (activity != null && !pendingResume) {
            if (screenTracker?.e(javaClass.simpleName) == true) {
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
        // Impressions are tracked only when not hidden; onHiddenChanged handles a later reveal.
        if (!isHidden) {
            trackVisibleImpressions()
        }
        if (isVisibleToUser()) {
            onBecomeVisible()
        }

    }

    open fun onBecomeVisible() {

    }

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so back stack and dismiss events are ignored
        // while stopped.
        parentFragmentManager.addOnBackStackChangedListener(this)
        com.microsoft.clarity.uv.a_2.a.a(KEY_DIALOG_DISMISS).k(this, dismissObserver)
        // Runs only on the first onStart of this instance, so repeated starts do not add duplicate
        // snack bar observers.
        if (!initialized) {
            observeSnackBarEvents()
            initialized = true
        }
    }

    override fun onStop() {
        super.onStop()
        parentFragmentManager.removeOnBackStackChangedListener(this)
        com.microsoft.clarity.uv.a_2.a.a(KEY_DIALOG_DISMISS).p(dismissObserver)
    }

    @SuppressLint("RestrictedApi")
    fun observeSnackBarEvents() {
        // Only entries of type g are observed, bound to viewLifecycleOwner, so a view must exist
        // when this runs.
        viewModelStore.c()?.forEach {
            val viewModel = viewModelStore.b(it)
            if (viewModel is com.microsoft.clarity.lw.g) {
                viewModel.f()
                    .k(viewLifecycleOwner) {
                        it.result?.let {
                            showSnackBar(
                                snackBarConfigBuilder = it,
                                requireActivity(),
                                null
                            )
                        }
                    }
            }
        }
    }

    /**
     * Covers every RecyclerView under the view, unwraps ConcatAdapter children, then the fragment
     * itself.
     */
    fun trackVisibleImpressions() {
        view?.let {
            it.h().filterIsInstance<RecyclerView>()
                .map {
                    it.adapter
                }.forEach {
                    if (it is ConcatAdapter) {

                        it.adapters.forEach {

                            (it as? b<*>)?.b()
                            (it as? a_2)?.b()
                        }
                    } else {
                        (it as? a_2)?.b()
                    }
                }
        }
        (this as? b<*>)?.b()
        (this as? a_2)?.b()
    }

    override fun O(fragment: Fragment, isPostponed: Boolean) {
        x.b(this, fragment, isPostponed)
    }

    override fun D0(f: Fragment, v: Boolean) {
        x.a(this, f, v)
    }

    companion object {
        const val KEY_DIALOG_DISMISS = "KEY_DIALOG_DISMISS"
    }
}
