package com.taltevio.collar.ui

import androidx.appcompat.app.AppCompatActivity
import com.taltevio.collar.ui.presentation.shared.base.BaseView
import com.taltevio.collar.ui.presentation.shared.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class BaseViewTest {

    class CounterViewModel : BaseViewModel<Int, String>() {
        fun count(n: Int) = setState(n)
        fun say(s: String) = sendEvent(s)
        fun fail(e: Throwable) = sendError(e)
    }

    class CounterView(override val viewModel: CounterViewModel) : BaseView<Int, String> {
        val states = mutableListOf<Int>()
        val events = mutableListOf<String>()
        val errors = mutableListOf<Throwable>()
        override fun onState(state: Int) { states.add(state) }
        override fun onEvent(event: String) { events.add(event) }
        override fun onError(error: Throwable) { errors.add(error) }
    }

    @Test
    fun viewGetsStateEventsAndErrorsWhileStarted() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val viewModel = CounterViewModel()
        val view = CounterView(viewModel)
        viewModel.count(1)
        view.collectFlows(activity)
        shadowOf(Looper.getMainLooper()).idle()
        // the current state is handed on when collection starts
        assertEquals(listOf(1), view.states)

        viewModel.count(2)
        viewModel.say("saved")
        val failure = IllegalStateException("x")
        viewModel.fail(failure)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), view.states)
        assertEquals(listOf("saved"), view.events)
        assertEquals(listOf<Throwable>(failure), view.errors)

        // stopped: events are not collected
        controller.pause().stop()
        viewModel.say("while stopped")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("saved"), view.events)
    }
}
