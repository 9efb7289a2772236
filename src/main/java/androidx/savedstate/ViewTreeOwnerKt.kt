@file:JvmName("a_2")

package androidx.savedstate

import android.view.View

/**
 * Checks this view first, then each ancestor that is a View, and returns the nearest tagged owner,
 * or null if none is found.
 */
@JvmName("get")
public fun View.a(): SavedStateRegistryOwner? =
    // 通过 [View] 的上级 [parent] 逐级向上查找，找到第一个命中的 [SavedStateRegistryOwner]。
    generateSequence(this) { view -> view.parent as? View }
        // 取出每个 View 上标记的 [SavedStateRegistryOwner]，过滤掉为空的。
        .mapNotNull { view ->
            view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }
        .firstOrNull()

/**
 * 设置 [owner] 到当前 [View]，以便查找到相应的 [SavedStateRegistryOwner]。
 */
@JvmName("set")
public fun View.b(owner: SavedStateRegistryOwner?) =
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
