/*
 * Filters the home module items into a ModuleDisplayModel and then attaches icon labels to the
 * service items through two RxJava passes. mapResponseToDisplayModule runs a chain of steps: it
 * filters by date window, cleans reminder card sub-modules, applies a remote-config rule and drops
 * cards left empty. The companion extensions run the label pass first and then the challenge pass.
 * Every step changes the given items in place, such as subModuleList and serviceLabelDisplayModel,
 * so callers see those changes on their own objects.
 */
package com.lormemex.anfield.domain.home.mapper

import com.lormemex.anfield.domain.home.helper.HomeModuleHelper
import com.lormemex.anfield.domain.home.usecase.YuuHomeModuleUseCase
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleReminderCardItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.ReminderCardModuleNotiOptInItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.ReminderCardModulePastPurchaseItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem
import com.lormemex.anfield.presentation.home.displaymodel.ModuleDisplayModel
import com.lormemex.anfield.presentation.home.displaymodel.ServiceLabelDisplayModel
import com.lormemex.anfield.utils.ApplicationCache
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.NotificationsUtils
import com.lormemex.anfield.utils.RemoteConfigHelper

import io.reactivex.Observable

class ModuleMapper {

    /**
     * Each step in the chain relies on the ones before it. Reminder cards whose sub-modules are
     * null or empty are dropped early. Later steps can empty a card again, so the final filter
     * removes those cards too.
     */
    fun mapResponseToDisplayModule(moduleList: List<YuuHomeModuleBaseItem>, isLoadingFromCache: Boolean = false): ModuleDisplayModel {
        return ModuleDisplayModel(
            moduleList = moduleList.filter { item ->
                if (item.startDate != null && item.endDate != null) {
                    // Items missing either the start date or the end date skip the date check and
                    // are always kept.
                    DateHelper.isTodayWithinRange(item.startDate, item.endDate)
                } else {
                    true
                }
            }.filter { baseItem ->
                when (baseItem) {
                    is YuuHomeModuleReminderCardItem -> {
                        // This early check skips cards without sub-modules; cards emptied by the filtering below are removed afterwards.
                        !baseItem.subModuleList.isNullOrEmpty()
                    }
                    else -> {
                        true
                    }
                }
            }.map { item ->
                when (item) {
                    is YuuHomeModuleReminderCardItem -> {
                        // apply writes the filtered sub-module list back onto the same card
                        // instance and returns that instance.
                        item.apply { item.subModuleList = item.subModuleList?.filter { subItem -> keepSubModule(subItem) } }
                    }
                    else -> {
                        item
                    }
                }
            }.apply {
                // Past purchase cards are only shown when a past purchase sorting is configured
                if (RemoteConfigHelper.showHomeModuleReminderCard() != YuuHomeModuleUseCase.Companion.RemoteConfigSorting.RemoteConfigPastPurchaseSortByTime.remoteConfigKey
                    && RemoteConfigHelper.showHomeModuleReminderCard() != YuuHomeModuleUseCase.Companion.RemoteConfigSorting.RemoteConfigPastPurchaseSortByFrequency.remoteConfigKey
                ) {
                    // apply on the list returns the list unchanged, so this loop acts only by
                    // changing the cards. For example, if the config key matches neither sorting,
                    // a card holding only a past purchase sub-module ends up with an empty list.
                    // The final filter then drops that card.
                    forEach { item ->
                        if (item is YuuHomeModuleReminderCardItem) {
                            item.subModuleList = item.subModuleList?.filter { subItem -> subItem !is ReminderCardModulePastPurchaseItem }
                        }
                    }
                }
            }.filter { item ->
                item !is YuuHomeModuleReminderCardItem || !item.subModuleList.isNullOrEmpty()
            },
            isLoadingFromCache = isLoadingFromCache
        )
    }

    /**
     * Past purchase entries need at least one image. Opt-in entries follow the notification rule
     * below. Any other non-null entry is kept, and a null entry is dropped.
     */
    private fun keepSubModule(item: YuuHomeModuleReminderCardBaseItem?): Boolean {
        return when (item) {
            is ReminderCardModulePastPurchaseItem -> {
                !item.listOfImage.isNullOrEmpty()
            }
            is ReminderCardModuleNotiOptInItem -> {
                // && binds tighter than ||, so this reads as (pushOptIn == false or device
                // notifications off) and opt-in config enabled. A null pushOptIn counts as opted
                // in. For example, pushOptIn null, notifications enabled and config on gives true
                // || false, which is negated to false, so the entry is hidden.
                !(ApplicationCache.getInstance().user.pushOptIn != false
                        && NotificationsUtils.isDeviceNotificationEnabled(AndroidApp.get().applicationContext)
                        || RemoteConfigHelper.showHomeModuleReminderCardOptIn().not()
                        )
            }
            else -> {
                item != null
            }
        }
    }


    companion object {
        /**
         * fromCallable delays the work until subscription. The receiver is emitted only after the
         * label pass has run, and is then handed to the challenge pass.
         */
        fun ModuleDisplayModel.mapLabelToServiceList(challengeLabel: ServiceLabelDisplayModel?): Observable<ModuleDisplayModel> {
            return Observable.fromCallable {
                with(HomeModuleHelper) { this@mapLabelToServiceList.moduleList.getServiceItemList() }.orEmpty().onEach { serviceItemModel ->
                    val startDate = serviceItemModel.servicePanelIconLabel?.startDate.orEmpty()
                    val endDate = serviceItemModel.servicePanelIconLabel?.endDate.orEmpty()
                    // When this condition fails, the existing serviceLabelDisplayModel is left
                    // untouched rather than cleared. The challenge item is always skipped here
                    // because the next pass sets its label.
                    if (DateHelper.isTodayWithinRange(startDate, endDate) && serviceItemModel.servicePanelIconLabel?.label.isNullOrEmpty().not() && serviceItemModel.key != "yuuChallenges") {
                        serviceItemModel.serviceLabelDisplayModel = ServiceLabelDisplayModel.Cms(serviceItemModel.servicePanelIconLabel?.label.orEmpty(), serviceItemModel.servicePanelIconLabel?.color)
                    }
                }
                this
            }.flatMap {
                return@flatMap it.mapChallengeToServiceList(challengeLabel)
            }
        }

        fun ModuleDisplayModel.mapChallengeToServiceList(challengeLabel: ServiceLabelDisplayModel?): Observable<ModuleDisplayModel> {
            return Observable.fromCallable {
                (with(HomeModuleHelper) { this@mapChallengeToServiceList.moduleList.getServiceItemList() }?.firstOrNull { serviceItemModel -> serviceItemModel.key == "yuuChallenges" })?.let { challengeServiceItem ->
                    val startDate = challengeServiceItem.servicePanelIconLabel?.startDate.orEmpty()
                    val endDate = challengeServiceItem.servicePanelIconLabel?.endDate.orEmpty()
                    val isTodayWithinRange = DateHelper.isTodayWithinRange(startDate, endDate)
                    // A non-null challengeLabel wins even outside the date range. If
                    // challengeLabel is null and today is out of range, null is assigned, which
                    // clears any earlier label.
                    var serviceLabelDisplayModel: ServiceLabelDisplayModel? = challengeLabel
                    if (serviceLabelDisplayModel == null && isTodayWithinRange) {
                        serviceLabelDisplayModel = ServiceLabelDisplayModel.Cms(
                            challengeServiceItem.servicePanelIconLabel?.label.orEmpty(),
                            challengeServiceItem.servicePanelIconLabel?.color
                        )
                    }
                    challengeServiceItem.serviceLabelDisplayModel = serviceLabelDisplayModel
                }
                // The receiver is emitted even when no service item has the challenge key.
                this
            }
        }
    }
}
