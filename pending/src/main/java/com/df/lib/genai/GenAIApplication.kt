package com.df.lib.genai

import android.app.Application
import com.microsoft.clarity.sl0.d3
import com.microsoft.clarity.sl0.g1
import com.microsoft.clarity.sl0.s0
import org.koin.dsl.module

class GenAIApplication : Application() {
    companion object {
        // Starts the dependency container with the GenAI definitions
        fun init(application: Application) {
            com.microsoft.clarity.bq0.a_2.d {
                com.microsoft.clarity.mp0.a_2.a(this, application)

                h(
                    module {
                        // These singletons are built when the container starts, not on first
                        // request.
                        single(createdAtStart = true) { application }
                        single(createdAtStart = true) { s0.a(d3.c() + g1.a()) }
                        single(createdAtStart = true) { com.microsoft.clarity.wk.a_2(get()) }
                        // Built once, on first request, then shared.
                        single { com.microsoft.clarity.hl.a_2(com.microsoft.clarity.mp0.b.b(this), get()) }
                        // A new instance is created for every request.
                        factory { com.microsoft.clarity.cl.a_2(get()) }
                    },
                )
            }
        }
    }
}
