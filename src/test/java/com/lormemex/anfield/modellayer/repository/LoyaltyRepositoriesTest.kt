package com.lormemex.anfield.modellayer.repository

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lormemex.anfield.LoyaltyBackend
import com.lormemex.anfield.SDK.IPaaS.IPaasApi
import com.lormemex.anfield.domain.home.usecase.details.RewardAndOfferDetailUseCase
import com.lormemex.anfield.main.AndroidApp
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.JwtInterceptor
import com.lormemex.anfield.modellayer.ModelLayerImpl
import com.lormemex.anfield.modellayer.RefreshTokenInterceptor
import com.lormemex.anfield.modellayer.database.RealmDataLayer
import com.lormemex.anfield.modellayer.network.NetworkLayerImpl
import com.lormemex.anfield.modellayer.repository.details.BaseDetailsUpdateRepository
import com.lormemex.anfield.modellayer.repository.estamp.BaseEstampRepository
import com.lormemex.anfield.modellayer.repository.favourite.BaseFavoriteRepository
import com.lormemex.anfield.modellayer.repository.favourite.savedListFetch
import com.lormemex.anfield.modellayer.repository.estamp.EstampUseCase
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.repository.estamp.model.isStampWithinValidDateRange
import com.lormemex.anfield.modellayer.repository.interaction.data.BaseItemActivateRedeemRepository
import com.lormemex.anfield.modellayer.repository.interaction.data.BaseSaveOfferRepository
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus
import com.lormemex.anfield.modellayer.repository.interaction.data.source.OfferActivateRedeemLocalDataSource
import com.lormemex.anfield.modellayer.repository.interaction.data.source.OfferActivateRedeemRemoteDataSource
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferLocalDataSource
import com.lormemex.anfield.modellayer.repository.interaction.data.usecase.ItemActivateRedeemUseCase
import com.lormemex.anfield.modellayer.repository.interaction.data.usecase.SaveOfferUseCase
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferRemoteDataSource
import com.lormemex.anfield.modellayer.repository.offer.BaseOfferListRepository
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase
import com.lormemex.anfield.modellayer.repository.offer.injectCmsDetails
import com.lormemex.anfield.modellayer.repository.offer.detail.BaseOfferDetailRepository
import com.lormemex.anfield.modellayer.repository.offer.detail.OfferDetailUseCase
import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.modellayer.repository.past.BasePastRepository
import com.lormemex.anfield.modellayer.repository.profile.BaseProfileRepository
import com.lormemex.anfield.modellayer.repository.reward.BaseRewardRepository
import com.lormemex.anfield.modellayer.repository.reward.RewardListUseCase
import com.lormemex.anfield.modellayer.repository.reward.isRewardListCacheExpired
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.modellayer.repository.banner.data.source.BannerRemoteDataSource
import com.lormemex.anfield.yuu_kmm_kit.PlatformOption
import com.lormemex.anfield.yuu_kmm_kit.YuuKmmConfig
import com.lormemex.anfield.yuu_kmm_kit.YuuKmmKit
import com.lormemex.anfield.yuu_kmm_kit.di.GsonProvider
import com.lormemex.anfield.yuu_kmm_kit.di.HttpInterceptorProvider
import com.microsoft.clarity.cache.CachePreferences
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import io.reactivex.Observable
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date
import java.util.UUID

/**
 * The loyalty repositories and their use cases as the view models call them, on the network kit
 * wired as AppModule wires it, against the loyalty API and CMS stand-ins, storing through
 * ModelLayerImpl into RealmDataLayer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class)
class LoyaltyRepositoriesTest {

    private lateinit var path: String
    private lateinit var dataLayer: RealmDataLayer
    private lateinit var modelLayer: ModelLayerImpl
    private lateinit var context: Context
    private val gson = Gson()

    @Before
    fun setUp() {
        LoyaltyBackend.start()
        YuuKmmKit.initialize(
            YuuKmmConfig.build {
                setPlatformOption(
                    PlatformOption.Android(
                        httpInterceptor = object : HttpInterceptorProvider {
                            override val interceptors: List<Interceptor> =
                                listOf(RefreshTokenInterceptor.instance, JwtInterceptor.getInstance())
                        },
                        serializerProvider = object : GsonProvider {}
                    )
                )
            }
        )
        path = "repositories-" + UUID.randomUUID() + ".realm"
        Realm.setDefaultPath(path)
        dataLayer = RealmDataLayer()
        modelLayer = ModelLayerImpl(NetworkLayerImpl(), dataLayer)
        context = AndroidApp.get()
        LocaleManager.setNewLocale(context, LocaleManager.LANGUAGE_ENGLISH)
        // Cara redeems in these tests; the others' points stay as their tests expect.
        LoyaltyBackend.signIn("cara.wong@mail.test", "Cara#2024pass")
        AppUserPreferenceHelper.setProfileCountry(context, "HK")
        AppUserPreferenceHelper.setCacheDuration("240")
        context.getSharedPreferences("list_cache", Context.MODE_PRIVATE).edit().clear().apply()
    }

    @After
    fun tearDown() {
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME)
        Realm.deleteRealm(path)
    }

    private fun <T> first(observable: Observable<T>): T = LoyaltyBackend.first(observable)

    @Test
    fun homeOffersAreFetchedWithCmsDetailsStoredAndNotRefetchedWhileFresh() {
        val useCase = OfferListUseCase(t0(context), BaseOfferListRepository(context, ApiProvider, modelLayer, gson))

        val results = first(runBlocking { useCase.fetchHomeApis(false) })
        assertEquals(4, results.size)
        assertTrue(results.all { it is ApiResult.Success && it.saved })
        // OF-102 comes as targeted ad TA-7: it is placed at its position among the offers and its
        // content is the ad's, not a feed entry's.
        val offers = first(dataLayer.alpHomeRewardList).sortedBy { it.id }.map { it.offerId }
        assertEquals(listOf("OF-100", "OF-101", "OF-102"), offers)
        val names = first(dataLayer.cmsOfferList).map { it.offerId + " " + it.offerName }.sorted()
        assertEquals(listOf("OF-100 10% off groceries", "OF-101 Bakery: buy 2 get 1"), names)
        assertEquals(listOf("TA-7"), first(dataLayer.cmsTargetedAdList).map { it.targetedAdId })
        assertTrue(CachePreferences.getOfferListLastUpdated() > 0)

        // Fresh lists are not asked for again: the skipped groups come back empty.
        val again = first(runBlocking { useCase.fetchHomeApis(false) })
        assertTrue(again.all { it is ApiResult.Success && it.data == null })
        // A reload the member asks for fetches them all the same.
        val forced = first(runBlocking { useCase.fetchHomeApis(true) })
        assertTrue(forced[0].data != null)
    }

    /** A targeted ad known by its code alone (TargetedAdId null) gets no CMS details; the others still do. */
    @Test
    fun aTargetedAdWithANullIdLeavesTheCmsMergeOfTheOthers() {
        val ads = JsonParser.parseString("""[{"TargetedAdId":null,"TargetedAdCode":"TA-8"},{"TargetedAdId":"TA-7"}]""").asJsonArray.asList()
        val cms = JsonParser.parseString("""[{"targetedAdId":"TA-7","title":"Weekend deals"}]""").asJsonArray.asList()
        injectCmsDetails(ads, "TargetedAdId", "targetedAdId", cms)
        assertEquals("Weekend deals", ads[1].asJsonObject.get("title").asString)
        assertFalse(ads[0].asJsonObject.has("title"))
    }

    @Test
    fun listsGoStaleOnceTheCacheDurationHasPassed() {
        val dates = DateHelper()
        // The app's cache duration (minutes): 240 as set up here.
        val fourHours = 240 * 60_000L
        assertFalse(dates.isExpired(1_000L + fourHours - 1, 1_000L, h.o()))
        assertTrue(dates.isExpired(1_000L + fourHours, 1_000L, h.o()))
        AppUserPreferenceHelper.setCacheDuration("5")
        assertTrue(dates.isExpired(1_000L + 5 * 60_000L, 1_000L, h.o()))
        // Never fetched: stale.
        assertTrue(t0(context).isRewardListCacheExpired())
    }

    @Test
    fun redeemedRewardShowsAmongPastRewardsWithItsCmsDetails() {
        val repository = BasePastRepository(context, ApiProvider, modelLayer, gson)
        // Nothing loaded yet: the list getters have nothing to hand on.
        assertTrue(runBlocking { repository.fetchPastRewardList() } is ApiResult.Error)

        assertTrue(runBlocking { repository.fetchLegacyPastRewardAndOfferList() } is ApiResult.Success)
        val before = JsonParser.parseString(runBlocking { repository.fetchPastRewardList() }.data).asJsonArray.size()

        IPaasApi().redeem("RW-VOUCHER50", "", 1, "").blockingFirst()

        assertTrue(runBlocking { repository.fetchLegacyPastRewardAndOfferList() } is ApiResult.Success)
        val rewards = runBlocking { repository.fetchPastRewardList() }.data!!
        val past = JsonParser.parseString(rewards).asJsonArray.map { it.asJsonObject }
        assertEquals(before + 1, past.size)
        assertEquals("RW-VOUCHER50", past.last().get("RewardTypeExternalReference").asString)
        // The CMS's own fields were merged in.
        assertTrue(past.last().has("rewardTypeExternalReference"))
        assertEquals("[]", runBlocking { repository.fetchPastOfferList() }.data)

        assertTrue(first(repository.savePastRewardAndOfferList(rewards, "[]")))
        assertEquals(past.map { it.get("RewardTypeExternalReference").asString }.sorted(),
            first(modelLayer.memberExpiredAndUsedReward).map { it.rewardTypeExternalReference }.sorted())
    }

    @Test
    fun rewardListIsFetchedMergedWithTheCmsAndStored() {
        val useCase = RewardListUseCase(context, t0(context), BaseRewardRepository(context, ApiProvider, modelLayer, gson))

        assertTrue(first(runBlocking { useCase.fetchRewardList(false) }))
        assertEquals(listOf("RW-CINEMA", "RW-COFFEE", "RW-CV-GROCER-20", "RW-HAMPER", "RW-MASK", "RW-TEA", "RW-VITAMIN", "RW-VOUCHER50"), first(dataLayer.alpRewardList).map { it.rewardTypeExternalReference }.sorted())
        assertEquals(8, first(dataLayer.cmsRewardList).size)
        assertTrue(h.c1() > 0)
    }

    @Test
    fun offerDetailCarriesTheRewardsIssuedUnderTheOffer() {
        IPaasApi().redeem("RW-COFFEE", "", 1, "OF-101").blockingFirst()
        val repository = BaseOfferDetailRepository(context, ApiProvider, gson, modelLayer)

        assertTrue(runBlocking { repository.fetchLegacyOfferDetail("OF-101") } is ApiResult.Success)
        val detail = JsonParser.parseString(runBlocking { repository.fetchOfferDetail("OF-101") }.data).asJsonObject
        assertEquals("OF-101", detail.get("OfferId").asString)
        assertEquals("Bakery: buy 2 get 1", detail.get("offerName").asString)
        // The coffee issued under the offer, with its CMS content.
        val issued = detail.getAsJsonArray("rewards").map { it.asJsonObject }
        assertEquals(listOf("RW-COFFEE"), issued.map { it.get("RewardTypeExternalReference").asString })
        assertTrue(issued[0].has("rewardTypeExternalReference"))
        // An offer of another region is not the member's.
        assertTrue(runBlocking { repository.fetchLegacyOfferDetail("OF-200") } is ApiResult.Error)
    }

    @Test
    fun offerDetailUseCaseGivesTheOfferAsRewardItemsOrAnErrorForAnotherRegionsOffer() {
        val useCase = OfferDetailUseCase(BannerListRepository(context, modelLayer), BaseOfferDetailRepository(context, ApiProvider, gson, modelLayer))

        val items = first(runBlocking { useCase.getOfferDetails(emptyList(), "OF-101") })
        assertEquals(listOf("OF-101"), items.map { it.offerId })
        val failed = runBlocking { useCase.getOfferDetails(emptyList(), "OF-200") }.test()
        failed.awaitTerminalEvent()
        assertEquals(1, failed.errorCount())
    }

    @Test
    fun savingAndUnsavingAnOfferMovesItInAndOutOfTheMembersSavedList() {
        val remote = SaveOfferRemoteDataSource(context, ApiProvider)
        fun saved() = IPaasApi().getMemberActiveReward(null).blockingFirst().memberActiveRewardItems.map { it.offerId }

        assertTrue(runBlocking { remote.saveOffer("OF-101", "Offer", true) } is ApiResult.Success)
        assertTrue("OF-101" in saved())
        assertTrue(runBlocking { remote.unSaveOffer("OF-101") } is ApiResult.Success)
        assertFalse("OF-101" in saved())
        // An offer of another region can't be saved, and the refusal comes back as an error.
        assertTrue(runBlocking { remote.saveOffer("OF-200", "Offer", false) } is ApiResult.Error)
    }

    @Test
    fun favouriteRepositoryStoresTheSavedOffersWithTheirCmsOffersAndForgetsAnUnsavedOne() {
        val remote = SaveOfferRemoteDataSource(context, ApiProvider)
        val repository = BaseFavoriteRepository(context, modelLayer, ApiProvider, gson)
        fun favourites(): List<String> {
            assertTrue(runBlocking { repository.fetchLegacyFavouriteList() } is ApiResult.Success)
            assertTrue(first(runBlocking { repository.savedListFetch(true) }))
            return first(repository.getFavouriteMemberActiveRewardItemList()).map { it.offerId }
        }
        assertTrue(runBlocking { remote.saveOffer("OF-101", "Offer", true) } is ApiResult.Success)
        assertTrue("OF-101" in favourites())
        assertEquals(listOf("OF-101"), first(repository.getCMSFullOfferList(listOf("OF-101")))!!.map { it.offerId })
        assertTrue(runBlocking { remote.unSaveOffer("OF-101") } is ApiResult.Success)
        assertFalse("OF-101" in favourites())
    }

    private fun storedOffer(offerId: String): AlpHomeRewardItemResponseLocal {
        val offer = AlpHomeRewardItemResponseLocal()
        offer.id = offerId.hashCode()
        offer.offerId = offerId
        offer.saved = false
        offer.activated = false
        offer.redeemed = false
        assertTrue(first(dataLayer.saveAlpHomeReward(offer)))
        return offer
    }

    private fun rewardItem(offerId: String, reference: String = "") = RewardItem().apply {
        this.offerId = offerId
        rewardTypeExternalReference = reference
        type = "Offer"
        alwaysOn = true
    }

    @Test
    fun savingAnOfferThroughTheUseCaseMarksTheStoredOfferOnlyWhenTheServerAgrees() {
        val useCase = SaveOfferUseCase(BaseSaveOfferRepository(SaveOfferLocalDataSource(dataLayer), SaveOfferRemoteDataSource(context, ApiProvider)))
        storedOffer("OF-101")
        storedOffer("OF-200")

        val saved = runBlocking { useCase.saveOffer(rewardItem("OF-101")) }
        assertTrue((saved.data as ItemInteractionStatus.ItemSaveStatus).isSaved)
        assertEquals(true, first(dataLayer.getAlpHomeRewardById("OF-101")).saved)
        assertTrue(runBlocking { useCase.unSaveOffer(rewardItem("OF-101")) } is ApiResult.Success)
        assertEquals(false, first(dataLayer.getAlpHomeRewardById("OF-101")).saved)
        // Refused by the server (another region's offer): the stored copy is left as it was.
        assertTrue(runBlocking { useCase.saveOffer(rewardItem("OF-200")) } is ApiResult.Error)
        assertEquals(false, first(dataLayer.getAlpHomeRewardById("OF-200")).saved)
    }

    @Test
    fun activatingOrRedeemingLocallyMarksTheStoredOfferSavedToo() {
        val local = OfferActivateRedeemLocalDataSource(dataLayer)
        storedOffer("OF-101")
        storedOffer("OF-102")

        runBlocking { local.activateUmp("OF-101", "RW-COFFEE") }
        runBlocking { local.redeemUmo("OF-102", "RW-COFFEE", "Offer", 1) }
        val activated = first(dataLayer.getAlpHomeRewardById("OF-101"))
        val redeemed = first(dataLayer.getAlpHomeRewardById("OF-102"))
        assertEquals(listOf(true, true, false), listOf(activated.activated, activated.saved, activated.redeemed))
        assertEquals(listOf(false, true, true), listOf(redeemed.activated, redeemed.saved, redeemed.redeemed))
    }

    @Test
    fun activatingAndRedeemingThroughTheUseCaseReachTheMembersAccount() {
        val useCase = ItemActivateRedeemUseCase(BaseItemActivateRedeemRepository(
            OfferActivateRedeemLocalDataSource(dataLayer), OfferActivateRedeemRemoteDataSource(context, ApiProvider)))
        fun points() = IPaasApi().memberValidation.blockingFirst().alpMemberValidationResponse!!.memberPointsAvailable
        val before = points()

        val result = runBlocking { useCase.redeem(rewardItem("OF-102", "RW-COFFEE"), 2) }
        assertEquals(1, result.data!!.memberRewardId.size)
        assertEquals(before - 2 * 500, points())
        // More than the member's points: refused, and nothing is taken.
        assertTrue(runBlocking { useCase.redeem(rewardItem("OF-102", "RW-VOUCHER50"), 100) } is ApiResult.Error)
        assertEquals(before - 2 * 500, points())

        // Activation is asked for as the signed-in member too: the stand-in knows whose offer it is.
        assertTrue(runBlocking { useCase.activateUmp(rewardItem("OF-101", "RW-COFFEE")) } is ApiResult.Success)
    }

    @Test
    fun stampCardCountsAsRunningOnlyBetweenItsStartAndEndDates() {
        fun card(start: String?, end: String?) = AlpMemberActiveRewardItemLocal().apply { startDate = start; endDate = end }
        assertTrue(card("2020-01-01T00:00:00", "2099-12-31T23:59:59").isStampWithinValidDateRange())
        assertFalse(card("2020-01-01T00:00:00", "2021-12-31T23:59:59").isStampWithinValidDateRange())
        assertFalse(card("2098-01-01T00:00:00", "2099-12-31T23:59:59").isStampWithinValidDateRange())
        assertFalse(card(null, "2099-12-31T23:59:59").isStampWithinValidDateRange())
    }

    @Test
    fun estampCardsAreFetchedWithTheRewardsIssuedUnderThemAndOnlyWhenStale() {
        val repository = BaseEstampRepository(context, ApiProvider, modelLayer, gson)
        val useCase = EstampUseCase(repository)
        fun cards() = JsonParser.parseString(runBlocking { repository.fetchEstampList() }.data).asJsonArray.map { it.asJsonObject }
        IPaasApi().redeem("RW-COFFEE", "", 1, "ES-300").blockingFirst()
        AppUserPreferenceHelper.setYuuStampLastRefreshTime(context, 0)

        assertTrue(first(runBlocking { useCase.fetchData(context, t0(context), false) }))
        assertEquals(listOf("ES-300"), cards().map { it.get("OfferId").asString })
        val rewards = cards()[0].getAsJsonArray("rewards").map { it.asJsonObject }
        assertTrue(rewards.isNotEmpty())
        assertTrue(rewards.all { it.get("RewardTypeExternalReference").asString == "RW-COFFEE" && it.has("rewardTypeExternalReference") })

        // Refreshed just now: the next stamp shows only once the member reloads.
        AppUserPreferenceHelper.setYuuStampLastRefreshTime(context, Date().time)
        IPaasApi().redeem("RW-COFFEE", "", 1, "ES-300").blockingFirst()
        assertTrue(first(runBlocking { useCase.fetchData(context, t0(context), false) }))
        assertEquals(rewards.size, cards()[0].getAsJsonArray("rewards").size())
        assertTrue(first(runBlocking { useCase.fetchData(context, t0(context), true) }))
        assertEquals(rewards.size + 1, cards()[0].getAsJsonArray("rewards").size())
    }

    @Test
    fun cmsDetailsComeForTheAskedOffersAndRewardsOnlyWhenAllAreFound() {
        val useCase = RewardAndOfferDetailUseCase(BaseDetailsUpdateRepository(context, ApiProvider, modelLayer))
        assertEquals(1, first(runBlocking { useCase.fetchOfferFullCmsDetails(listOf("OF-100")) }).size)
        assertEquals(2, first(runBlocking { useCase.fetchRewardFullCmsDetails(listOf("RW-COFFEE", "RW-VOUCHER50")) }).size)
        // One of the asked offers has no content: nothing is handed on.
        assertTrue(first(runBlocking { useCase.fetchOfferFullCmsDetails(listOf("OF-100", "OF-999")) }).isEmpty())
    }

    @Test
    fun signedInMembersProfileIsRead() {
        val profile = runBlocking { BaseProfileRepository(ApiProvider, modelLayer).fetchProfile() }
        assertEquals("Cara", profile.data!!.firstName)
    }

    /** The module-based banner page's container comes by its banner code; an unknown code fails. */
    @Test
    fun bannerPageModulesComeByTheBannerCode() {
        val source = BannerRemoteDataSource(context, ApiProvider)
        val page = runBlocking { source.getBannerPageModuleContainer("BN-GROCER") }.data!!
        assertEquals("Fresh Grocer", page.bannerInfoCard.name)
        assertEquals(listOf("mass_offer", "mass_reward"), page.modules.map { it.module })
        assertTrue(runBlocking { source.getBannerPageModuleContainer("BN-NONE") } is ApiResult.Error)
    }
}
