/*
 * Sets up the app's navigation host and helpers for registering and reaching screens. Screens are
 * added to a NavGraphBuilder either with the host's own transitions or with a horizontal slide.
 * navigateWithParam fills "{key}" placeholders through takeFullRouteStr before navigating.
 * navigateToWebScreen builds a "web" route whose query values are all URL-encoded.
 */
package com.df.lib.genai.ui.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.collections.emptyList

@Composable
fun AppNavGraph(appNavController: NavHostController) {
    // The start destination comes from NavRootEnum, so it resolves to "chat_ai".
    NavHost(
        navController = appNavController,
        startDestination = NavRootEnum.ChatWithAI.route
    ) {

    }
}

@ExperimentalAnimationApi
fun NavGraphBuilder.motionlessScreen(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit
) {
    // No transition lambdas are passed, so this screen uses the NavHost's own transitions.
    composable(
        route = route,
        arguments = arguments,
        deepLinks = deepLinks,
        content = content
    )
}

@ExperimentalAnimationApi
fun NavGraphBuilder.slideHorizontallyScreen(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    offsetX: Int = 2000,
    duration: Int = 300,
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit
) {
    // Only pushing and popping this screen slide it. It enters from offsetX pixels to the right
    // (by default 2000 px over 300 ms) and leaves toward the same offset when popped. A null exit
    // or pop-enter falls back to the host's transitions.
    composable(
        route = route,
        arguments = arguments,
        deepLinks = deepLinks,
        enterTransition = {
            slideInHorizontally(
                animationSpec = tween(
                    durationMillis = duration
                ),
                initialOffsetX = { offsetX }
            )
        },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = {
            slideOutHorizontally(
                animationSpec = tween(
                    durationMillis = duration
                ),
                targetOffsetX = { offsetX }
            )
        },
        content = content
    )
}

fun NavHostController.navigateWithParam(
    route: String,
    params: Map<String, String>? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // For example, "detail/{id}" with {"id" to "42"} becomes "detail/42". Values are inserted
    // without URL encoding.
    val fullRoute = takeFullRouteStr(route, params)
    navigate(fullRoute, navOptions, navigatorExtras)
}

fun NavHostController.navigateToWebScreen(
    url: String,
    title: String? = "",
    params: Map<String, String>? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // Each key and value is encoded, so an "&" or "=" inside the url cannot split the query. A
    // null title becomes an empty one. For example, extra {"a" to "b c"} appends "&a=b+c".
    val route = "web?url=${URLEncoder.encode(url, StandardCharsets.UTF_8.toString())}&title=${URLEncoder.encode(title ?: "", StandardCharsets.UTF_8.toString())}" +
        params.orEmpty().entries.joinToString("") { (key, value) ->
            "&${URLEncoder.encode(key, StandardCharsets.UTF_8.toString())}=${URLEncoder.encode(value, StandardCharsets.UTF_8.toString())}"
        }
    navigate(route, navOptions, navigatorExtras)
}

// Replaces each "{key}" placeholder in the route with its value.
fun takeFullRouteStr(basicRoute: String, params: Map<String, String>? = null): String {
    // A null or empty map returns the route unchanged.
    return if (!params.isNullOrEmpty()) {
        var fullRoute = basicRoute
        // A key with no matching placeholder changes nothing. A placeholder with no matching key
        // stays as "{key}".
        params.forEach { (key, value) ->
            fullRoute = fullRoute.replace(oldValue = "{$key}", newValue = value)
        }
        fullRoute
    } else {
        basicRoute
    }
}
