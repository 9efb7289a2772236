package com.taltevio.collar.ui.presentation.shared.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Base MVI ViewModel: the current state, one-off events and errors that a [BaseView] collects.
 */
abstract class BaseViewModel<State : Any, Event : Any> : ViewModel() {

  private val mutableState = MutableStateFlow<State?>(null)
  private val mutableEvent = MutableSharedFlow<Event?>()
  private val mutableError = MutableSharedFlow<Throwable?>()

  val stateFlow: StateFlow<State?> = mutableState
  val eventFlow: SharedFlow<Event?> = mutableEvent
  val errorFlow: SharedFlow<Throwable?> = mutableError

  protected fun setState(state: State) {
    mutableState.value = state
  }

  protected fun sendEvent(event: Event) {
    viewModelScope.launch { mutableEvent.emit(event) }
  }

  protected fun sendError(error: Throwable) {
    viewModelScope.launch { mutableError.emit(error) }
  }
}
