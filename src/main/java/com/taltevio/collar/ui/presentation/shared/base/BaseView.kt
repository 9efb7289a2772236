package com.taltevio.collar.ui.presentation.shared.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base MVI View.
 * Defines an event and state combination.
 */
interface BaseView< State : Any,  Event : Any> {

  /**
   * Shared ViewModel.
   * The child view needs to implement this value and define the ViewModel inside.
   */
  val viewModel: BaseViewModel<State, Event>?

  /**
   *  Flow event collection. Collects state, event and error flows while the owner is started.
   */
  fun collectFlows(owner: LifecycleOwner) {
    with(owner) {
      lifecycleScope.launch {
        // Cancelled when the owner drops below STARTED and restarted on return, so collection
        // resumes then.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
          // collectLatest cancels an unfinished onState when newer state arrives; nulls are
          // skipped.
          viewModel?.stateFlow?.collectLatest { it?.let { state -> onState(state) } }
        }
      }
      // Each flow needs its own coroutine because collecting suspends until cancelled, so a later
      // flow in one block would never start.
      lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
          viewModel?.eventFlow?.collectLatest { it?.let { event -> onEvent(event) } }
        }
      }

      lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
          viewModel?.errorFlow?.collectLatest { it?.let { error -> onError(error) } }
        }
      }
    }
  }

  /**
   *  Handle state changed.
   */
  fun onState(state: State)

  /**
   *  Handle event changes.
   */
  fun onEvent(event: Event)

  /**
   *  Handle error flow changes.
   */
  @Suppress("EmptyFunctionBlock")
  fun onError(error: Throwable) {}
}
