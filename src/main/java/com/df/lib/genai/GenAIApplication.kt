/*
 * Registers the GenAI dependencies in Koin: the application, one shared coroutine scope on the
 * default dispatcher, a repository and a use case as singletons, and a new chat view model per
 * request.
 */
package com.df.lib.genai

import android.app.Application
import com.df.lib.genai.model.ChatRepository
import com.df.lib.genai.ui.chat.ChatViewModel
import com.df.lib.genai.usecase.ChatUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class GenAIApplication : Application() {
    companion object {
        // Starts the dependency container with the GenAI definitions
        fun init(application: Application) {
            // startKoin may run only once per process; a second call throws because Koin is
            // already started.
            startKoin {
                androidContext(application)

                modules(
                    module {
                        // createdAtStart builds these singletons as soon as Koin starts instead of
                        // on first use.
                        single(createdAtStart = true) { application }
                        // SupervisorJob keeps one failing child coroutine from cancelling the
                        // others in this scope.
                        single(createdAtStart = true) { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
                        single(createdAtStart = true) { ChatRepository(get()) }
                        single { ChatUseCase(androidContext(), get()) }
                        // factory builds a fresh ChatViewModel on each injection, unlike the
                        // single entries.
                        factory { ChatViewModel(get()) }
                    },
                )
            }
        }
    }
}
