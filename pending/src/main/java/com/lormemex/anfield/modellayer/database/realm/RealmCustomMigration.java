/*
 * Brings a stored schema forward from any version between 9 and 110 through one chain of guarded
 * steps inside migrate. Each step is an if that matches one exact value of oldVersion, edits
 * classes named by string through the schema value taken from realm.O0(), and then increments
 * oldVersion, so the next guard down sees the new value. A device several versions behind
 * therefore passes through every later step, in order, within a single call. The order of the
 * steps carries meaning: later steps refer by name to classes and fields that earlier steps first
 * pass to schema.e or to c. parsePriority serves only the row lambda in the step for 110.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.microsoft.clarity.jj0.o1;
import com.microsoft.clarity.jj0.v1;
import com.microsoft.clarity.jj0.x1;

import io.realm.i;

/**
 * Declares no fields, so while a migration runs the only state is the oldVersion parameter and the
 * schema local inside migrate.
 */
public class RealmCustomMigration implements o1 {

    /**
     * Tests oldVersion with a series of ifs rather than a switch, so the increments chain from one
     * step to the next. For example, with oldVersion 19 the step for 19 runs and leaves 20, the
     * step for 20 only moves it to 21, and so on down to the step for 110. A value below 9 or
     * above 110 matches no guard, and the method returns without touching schema. oldVersion is a
     * primitive parameter, so incrementing it changes only this local copy and never the caller's
     * value.
     */
    @Override
    public void migrate(i realm,
                        long oldVersion,
                        long newVersion) {
        // DynamicRealm exposes an editable schema
        x1 schema = realm.O0();

        // Step for 9, the first guard. schema.e receives CMSAppConfigurationResponseLocal, and
        // twelve names, each with String.class, are chained through c on the result. Step 10 and
        // many later steps come back to this class by name through schema.h, each adding more
        // String names.
        if(oldVersion == 9){
            schema.e("CMSAppConfigurationResponseLocal")
                    .c("androidAppUrl", String.class)
            .c("androidMinimumVersion", String.class)
            .c("applyHASECreditCardUrl", String.class)
            .c("cacheDuration", String.class)
            .c("callCenterEmail", String.class)
            .c("facebookAppId", String.class)
            .c("facebookPageId", String.class)
            .c("facebookPageUrl", String.class)
            .c("instagramUrl", String.class)
            .c("iOSAppUrl", String.class)
            .c("iOSMinimumVersion", String.class)
            .c("weChatMiniProgramImageUrl", String.class);

            // The increment inside each block is what lets the next guard match in the same call.
            // Without it, a device at 9 would run this step and then none of the ones below it.
            ++oldVersion;

        }

        // Step for 10. Here the same class name goes through schema.h, not schema.e. id is chained
        // with String.class and then passed to e. Many later classes repeat this last call on a
        // name declared in the same chain, such as offerId, targetedAdId, key and messageId.
        if(oldVersion == 10){
            schema.h("CMSAppConfigurationResponseLocal")
                    .c("id", String.class)
                    .e("id");

            ++oldVersion;
        }

        // Step for 11. Pairs offerId with String.class on AlpHomeRewardItemResponseLocal. Step 13
        // later passes this same name to e, so the two steps have to stay in this order.
        if(oldVersion == 11){
            schema.h("AlpHomeRewardItemResponseLocal")
                    .c("offerId", String.class);

            ++oldVersion;
        }

        // Step for 12. CMSOfferItemResponseLocal goes to schema.e with thirteen names: eleven with
        // String.class, plus offerImageData and partnerImageData with byte[].class. offerId is
        // then passed to e. Step 19 repeats the same thirteen names and types for
        // CMSFullOfferItemResponseLocal.
        if(oldVersion == 12){
            schema.e("CMSOfferItemResponseLocal")
                    .c("offerId", String.class)
                    .c("itemName", String.class)
                    .c("offerName", String.class)
                    .c("description", String.class)
                    .c("detail", String.class)
                    .c("tnc", String.class)
                    .c("offerType", String.class)
                    .c("bannerCode", String.class)
                    .c("offerAppImageUrl", String.class)
                    .c("offerWebImageUrl", String.class)
                    .c("partnerImageUrl", String.class)
                    .c("offerImageData", byte[].class)
                    .c("partnerImageData", byte[].class)
                    .e("offerId");

            ++oldVersion;
        }

        // Step for 13. e is called on whatever H() returns, so on this class H always runs before
        // e receives offerId from step 11.
        if(oldVersion == 13){
            schema.h("AlpHomeRewardItemResponseLocal")
                    .H()
                    .e("offerId");

            ++oldVersion;
        }

        // Step for 14. Puts targetedAdCode, with String.class, on AlpHomeRewardItemResponseLocal.
        // The rebuild in step 18 lists targetedAdCode again with the same type.
        if(oldVersion == 14){
            schema.h("AlpHomeRewardItemResponseLocal")
                    .c("targetedAdCode", String.class);

            ++oldVersion;
        }

        // Step for 15. CMSTargetedAdResponseLocal gets four String names and imageData as byte[],
        // and targetedAdId goes to e. Step 70 passes link to F and gives links through i. Step 78
        // then passes type and links to F and gives ctas through h.
        if(oldVersion == 15){
            schema.e("CMSTargetedAdResponseLocal")
                    .c("targetedAdId", String.class)
                    .c("type", String.class)
                    .c("link", String.class)
                    .c("imageUrl", String.class)
                    .c("imageData", byte[].class)
                    .e("targetedAdId");
            ++oldVersion;
        }

        // Step for 16. On AlpMemberActiveRewardItemLocal, offerId is chained with String.class and
        // isSaved and isRedeemed with boxed Boolean.class. Three other names then go to F, and the
        // chain ends with H(). None of those three names appears anywhere else in this method.
        if(oldVersion == 16){

            schema.h("AlpMemberActiveRewardItemLocal")
                    .c("offerId", String.class)
                    .c("isSaved", Boolean.class)
                    .c("isRedeemed", Boolean.class)
                    .F("rewardName")
                    .F("rewardValue")
                    .F("memberActivated")
                    .H();

            ++oldVersion;
        }

        // Step for 17. Only H() is called on AlpHomeRewardItemResponseLocal. Step 18 then passes
        // that same class name to schema.u.
        if (oldVersion == 17){
            schema.h("AlpHomeRewardItemResponseLocal")
                    .H();

            ++oldVersion;
        }

        // Step for 18. schema.u and then schema.e receive the identical name
        // AlpHomeRewardItemResponseLocal. The list that follows has fifteen names. It repeats
        // offerId and targetedAdCode from steps 11 and 14 with their String type, and adds
        // thirteen more: int for id, rewardTypePointCost and rank, float for
        // rewardTypeRetailValue, Boolean for the two flags, and String for the rest. id, which is
        // int here, is passed to e.
        if(oldVersion == 18){
            schema.u("AlpHomeRewardItemResponseLocal");

            schema.e("AlpHomeRewardItemResponseLocal")
                    .c("id", int.class)
                    .c("offerId", String.class)
                    .c("rewardTypeCategoryExternalReference", String.class)
                    .c("rewardTypeName", String.class)
                    .c("rewardTypeExternalReference", String.class)
                    .c("rewardTypePointCost", int.class)
                    .c("rewardTypeRetailValue", float.class)
                    .c("rewardType", String.class)
                    .c("rewardCompany", String.class)
                    .c("rank", int.class)
                    .c("startDate", String.class)
                    .c("endDate", String.class)
                    .c("isSaved", Boolean.class)
                    .c("isRedeemed", Boolean.class)
                    .c("targetedAdCode", String.class)
                    .e("id");

            ++oldVersion;
        }
        // Step for 19. Two classes go to schema.e. CMSFullOfferItemResponseLocal mirrors the
        // step-12 list exactly, including e on offerId. CMSFullRewardItemResponseLocal has eleven
        // String names and two byte[] names, and passes rewardTypeExternalReference to e.
        if(oldVersion == 19){
            schema.e("CMSFullOfferItemResponseLocal")
                    .c("offerId", String.class)
                    .c("itemName", String.class)
                    .c("offerName", String.class)
                    .c("description", String.class)
                    .c("detail", String.class)
                    .c("tnc", String.class)
                    .c("offerType", String.class)
                    .c("bannerCode", String.class)
                    .c("offerAppImageUrl", String.class)
                    .c("offerWebImageUrl", String.class)
                    .c("partnerImageUrl", String.class)
                    .c("offerImageData", byte[].class)
                    .c("partnerImageData", byte[].class)
                    .e("offerId");

            schema.e("CMSFullRewardItemResponseLocal")
                    .c("rewardTypeExternalReference", String.class)
                    .c("description", String.class)
                    .c("redemptionDetail", String.class)
                    .c("tnc", String.class)
                    .c("expiryDate", String.class)
                    .c("bannerCode", String.class)
                    .c("rewardImageUrl", String.class)
                    .c("partnerImageUrl", String.class)
                    .c("rewardName", String.class)
                    .c("itemName", String.class)
                    .c("rewardType", String.class)
                    .c("rewardImageData", byte[].class)
                    .c("partnerImageData", byte[].class)
                    .e("rewardTypeExternalReference");

            ++oldVersion;

        }

        // Step for 20. This stored version needs no schema edits, but the block must still
        // increment. Without it, the guard for 21 would never match, and a device at 20 would
        // receive none of the later steps.
        if (oldVersion == 20){
            ++oldVersion;
        }

        // Step for 21. Steps 21 to 23 each put one String name on
        // CMSAppConfigurationResponseLocal. They stay separate because each matches its own stored
        // version: a device at 22 runs 22 and 23 and skips 21.
        if (oldVersion == 21){

            schema.h("CMSAppConfigurationResponseLocal")
                    .c("androidAppDeepLink", String.class);

            ++oldVersion;

        }
        if (oldVersion == 22){

            schema.h("CMSAppConfigurationResponseLocal")
                    .c("hotline", String.class);

            ++oldVersion;

        }

        if (oldVersion == 23){

            schema.h("CMSAppConfigurationResponseLocal")
                    .c("marketingMessageImageUrl", String.class);

            ++oldVersion;

        }

        // Step for 24. partialEnrol is the one name among steps 21 to 25 given int.class instead
        // of String.class.
        if (oldVersion == 24){

            schema.h("AlpMemberValidationResponseLocal")
                    .c("partialEnrol", int.class);

            ++oldVersion;

        }

        // Step for 25. This is the first place CMSBannerItemResponseLocal is mentioned in this
        // method. Later steps keep adding to it by name.
        if (oldVersion == 25){

            schema.h("CMSBannerItemResponseLocal")
                    .c("transactionLogoUrl", String.class);

            ++oldVersion;

        }

        // Step for 26. AlpEStampMemberIssuedRewardsItemLocal goes to schema.e with ten capitalized
        // names. Step 32 pairs lowercase versions of the same names with the same types, then
        // passes all ten capitalized names to F. The three chains below each hand schema.h of this
        // class to the two-argument h under MemberIssuedRewards, with a capital M.
        if (oldVersion == 26){
            schema
                    .e("AlpEStampMemberIssuedRewardsItemLocal")
                    .c("IsExpired",int.class)
                    .c("RewardValue",int.class)
                    .c("RewardName", String.class)
                    .c("RewardBarcode", String.class)
                    .c("MemberRewardId",int.class)
                    .c("RewardTypeExternalReference", String.class)
                    .c("IsCancelled", int.class)
                    .c("RewardPointCost", int.class)
                    .c("IsRedeemed", int.class)
                    .c("RewardCompany", String.class);

            schema
                    .h("AlpRewardItemResponseLocal")
                    .h("MemberIssuedRewards", schema.h("AlpEStampMemberIssuedRewardsItemLocal"));


            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .h("MemberIssuedRewards", schema.h("AlpEStampMemberIssuedRewardsItemLocal"));



            // AlpHomeRewardItemResponseLocal is the only one of the three classes that also gets
            // alwaysOn, as Boolean, and two promo date names, as String. The capital-M
            // MemberIssuedRewards chained here is passed to F again in step 32.
            schema
                    .h("AlpHomeRewardItemResponseLocal")
                    .c("alwaysOn", Boolean.class)
                    .c("promoStartDate", String.class)
                    .c("promoEndDate", String.class)
                    .h("MemberIssuedRewards", schema.h("AlpEStampMemberIssuedRewardsItemLocal"));


            ++oldVersion;
        }

        // Step for 27. CMSEStampLocal receives two String names. It is then handed to the
        // two-argument h as eStamp on CMSOfferItemResponseLocal, and step 28 does the same for the
        // full offer class. Step 32 passes eStamp to F on both classes and gives it again through
        // j. tags goes through i onto CMSRewardItemResponseLocal, the first mention of that class
        // here.
        if (oldVersion == 27){
            schema.e("CMSEStampLocal")
                    .c("eStampImageUrl", String.class)
                    .c("maxStamps", String.class);


            schema
                    .h("CMSOfferItemResponseLocal")
                    .h("eStamp", schema.h("CMSEStampLocal"));

            schema
                    .h("CMSRewardItemResponseLocal")
                    .i("tags", String.class);




            ++oldVersion;
        }


        // Step for 28. The full offer class gets the same eStamp pairing that step 27 gave the
        // plain offer class, so both offer classes share one shape when step 32 reworks eStamp.
        if (oldVersion == 28){

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("myIdHASEBackgroundImageUrl", String.class);

            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .h("eStamp", schema.h("CMSEStampLocal"));

            ++oldVersion;

        }

        // Step for 29. endDate goes through i with String.class. Step 32 passes endDate to F on
        // this class and then gives it again through c, still as String.
        if (oldVersion == 29){


            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .i("endDate", String.class);



            ++oldVersion;

        }

        // Step for 30. promoIssueLimit goes through i with int.class, here on
        // AlpHomeRewardItemResponseLocal and in step 31 on AlpMemberActiveRewardItemLocal. Step 32
        // passes it to F on both classes and then gives it once more through c, still as int.
        if (oldVersion == 30){


            schema
                    .h("AlpHomeRewardItemResponseLocal")
                    .i("promoIssueLimit", int.class);



            ++oldVersion;

        }


        if (oldVersion == 31){


            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .i("promoIssueLimit", int.class);


            ++oldVersion;

        }


        // Step for 32. The eleven lowercase names come before the capitalized step-26 names are
        // passed to F further down. Each lowercase name keeps the type of its capitalized pair:
        // IsExpired and isExpired are both int, and RewardName and rewardName are both String.
        // expireEndOfDay has no capitalized pair.
        if (oldVersion == 32){

            schema
                    .h("AlpEStampMemberIssuedRewardsItemLocal")
                    .c("expireEndOfDay", String.class)
                    .c("rewardCompany", String.class)
                    .c("isRedeemed", int.class)
                    .c("rewardPointCost", int.class)
                    .c("isCancelled", int.class)
                    .c("rewardTypeExternalReference", String.class)
                    .c("memberRewardId",int.class)
                    .c("rewardBarcode", String.class)
                    .c("rewardName", String.class)
                    .c("rewardValue", int.class)
                    .c("isExpired",int.class);

            // On each of the three classes that received MemberIssuedRewards in step 26,
            // memberIssuedRewards is paired with the same class before MemberIssuedRewards goes to
            // F. In this chain, F then c on promoIssueLimit keeps the name and the int type it had
            // from step 30.
            schema
                    .h("AlpHomeRewardItemResponseLocal")
                    .c("promoInterval", int.class)
                    .h("memberIssuedRewards", schema.h("AlpEStampMemberIssuedRewardsItemLocal"))
                    .c("eStampProgress", int.class)
                    .F("promoIssueLimit")
                    .c("promoIssueLimit", int.class)
                    .F("MemberIssuedRewards");

            // Follows the same pattern as the home class. It also repeats the F-then-c pair for
            // endDate from step 29 as String, and for promoIssueLimit from step 31 as int.
            // savedTimeStamp and startDate are added as String.
            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .c("promoInterval", int.class)
                    .h("memberIssuedRewards", schema.h("AlpEStampMemberIssuedRewardsItemLocal"))
                    .c("eStampProgress", int.class)
                    .c("savedTimeStamp", String.class)
                    .c("startDate", String.class)
                    .F("promoIssueLimit")
                    .c("promoIssueLimit", int.class)
                    .F("endDate")
                    .c("endDate", String.class)
                    .F("MemberIssuedRewards");

            // This class gets the memberIssuedRewards pairing and F on the capital-M name, but no
            // promoIssueLimit work, because steps 30 and 31 never touched it.
            schema
                    .h("AlpRewardItemResponseLocal")
                    .c("promoInterval", int.class)
                    .h("memberIssuedRewards", schema.h("AlpEStampMemberIssuedRewardsItemLocal"))
                    .c("eStampProgress", int.class)
                    .F("MemberIssuedRewards");

            // eStamp was given through the two-argument h in steps 27 and 28. Here it goes to F,
            // and j receives the same name and CMSEStampLocal, on the full and the plain offer
            // classes alike.
            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .F("eStamp")
                    .j("eStamp", schema.h("CMSEStampLocal"));

            schema
                    .h("CMSOfferItemResponseLocal")
                    .F("eStamp")
                    .j("eStamp", schema.h("CMSEStampLocal"));


            // This is the first mention of User in this method. Step 41 later pairs addressList
            // with it.
            schema
                    .h("User")
                    .c("isStampOptIn", Boolean.class);


            // These are exactly the ten capitalized names from step 26. They reach F only after
            // the lowercase names at the top of this step have been chained.
            schema
                    .h("AlpEStampMemberIssuedRewardsItemLocal")
                    .F("RewardCompany")
                    .F("IsRedeemed")
                    .F("RewardPointCost")
                    .F("IsCancelled")
                    .F("RewardTypeExternalReference")
                    .F("RewardBarcode")
                    .F("RewardName")
                    .F("RewardValue")
                    .F("IsExpired")
                    .F("MemberRewardId");

            ++oldVersion;

        }

        // Step for 33. Both flags use primitive boolean.class. Step 16 gave the same class boxed
        // Boolean.class for isSaved and isRedeemed.
        if (oldVersion == 33){

            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .c("showRewardProgressRedDot", boolean.class)
                    .c("showViewRewardRedDot", boolean.class)
            ;


            ++oldVersion;

        }

        if (oldVersion == 34){

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("myIdDefaultBackgroundImageUrl", String.class)
            ;


            ++oldVersion;

        }

        if (oldVersion == 35){

            // change the field type: copy values into a temporary field, then swap it in
            schema.h("AlpEStampMemberIssuedRewardsItemLocal")
                    .c("rewardValueTmp", float.class)
                    .O(obj -> obj.o1("rewardValueTmp", obj.K0("rewardValue")))
                    .F("rewardValue")
                    .I("rewardValueTmp", "rewardValue");

            ++oldVersion;

        }

        // Step for 36. CTAItemLocal goes to schema.e, and j then pairs it as cta with all four CMS
        // offer and reward classes. Every later schema.h("CTAItemLocal") in this method appears
        // from step 38 onward.
        if (oldVersion == 36){

            schema.e("CTAItemLocal")
                    .c("ctaType", String.class)
                    .c("ctaButtonLabel", String.class)
                    .c("ctaLink", String.class)
            ;


            schema
                    .h("CMSRewardItemResponseLocal")
                    .j("cta", schema.h("CTAItemLocal"));

            schema
                    .h("CMSFullRewardItemResponseLocal")
                    .j("cta", schema.h("CTAItemLocal"));

            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .j("cta", schema.h("CTAItemLocal"));


            schema
                    .h("CMSOfferItemResponseLocal")
                    .j("cta", schema.h("CTAItemLocal"));

            ++oldVersion;

        }

        // Step for 37. CMSOfferTagResponseLocal passes key to e. CountryListItemLocal has no such
        // call and is paired as countryList on the configuration class. countries goes through i
        // with String.class onto six classes: banner, full offer, full reward, offer, reward and
        // targeted ad.
        if (oldVersion == 37){

            schema.e("CMSOfferTagResponseLocal")
                    .c("key", String.class)
                    .c("name", String.class)
                    .c("imageUrl", String.class)
                    .e("key");

            schema
                    .h("CMSOfferItemResponseLocal")
                    .i("filterTags", String.class);

            schema
                    .h("CMSRewardItemResponseLocal")
                    .c("maxRedemptionQuantity", String.class);

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("globalMaxRedemptionQuantity", String.class);

            schema.e("CountryListItemLocal")
                    .c("Name", String.class)
                    .c("CountryCode", String.class)
                    .c("ISOCode", String.class)
            ;


            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .h("countryList", schema.h("CountryListItemLocal"));


            schema
                    .h("CMSBannerItemResponseLocal")
                    .i("countries", String.class);

            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .i("countries", String.class);
            schema
                    .h("CMSFullRewardItemResponseLocal")
                    .i("countries", String.class);

            schema
                    .h("CMSOfferItemResponseLocal")
                    .i("countries", String.class);
            schema
                    .h("CMSRewardItemResponseLocal")
                    .i("countries", String.class);

            schema
                    .h("CMSTargetedAdResponseLocal")
                    .i("countries", String.class);

            ++oldVersion;

        }

        // Step for 38. CTAItemLocal gets countries through the same i call with String.class that
        // the six classes received in step 37.
        if (oldVersion == 38){

            schema
                    .h("CTAItemLocal")
                    .i("countries", String.class);



            ++oldVersion;

        }

        // Step for 39. The plain offer class gets the String maxRedemptionQuantity that
        // CMSRewardItemResponseLocal received in step 37.
        if (oldVersion == 39){

            schema
                    .h("CMSOfferItemResponseLocal")
                    .c("maxRedemptionQuantity", String.class);


            ++oldVersion;

        }

        // Step for 40. CMSMandatoryFieldsItemLocal receives two String names and is paired as
        // mandatoryFields on the banner class. Step 41 pairs it again as dataFields, and step 95
        // uses it for yuuToMeSubsection.
        if (oldVersion == 40){

            schema.e("CMSMandatoryFieldsItemLocal")
                    .c("key", String.class)
                    .c("label", String.class)
            ;

            schema
                    .h("CMSBannerItemResponseLocal")
                    .h("mandatoryFields", schema.h("CMSMandatoryFieldsItemLocal"));


            ++oldVersion;

        }

        // Step for 41. isRequired goes onto CMSMandatoryFieldsItemLocal before the banner chain.
        // In the banner chain, dataFields is paired first, and the lambda passed to O reads
        // mandatoryFields through L0 and hands the result to q1 under dataFields. That lambda
        // reads the very name that F receives next, so O sits before F. UserAddressesLocal
        // receives nine String names and is paired with User as addressList.
        if (oldVersion == 41){

            schema
                    .h("CMSMandatoryFieldsItemLocal")
                    .c("isRequired", Boolean.class);

            // move the list contents over to the renamed field
            schema
                    .h("CMSBannerItemResponseLocal")
                    .h("dataFields", schema.h("CMSMandatoryFieldsItemLocal"))
                    .O(obj -> obj.q1("dataFields", obj.L0("mandatoryFields")))
                    .F("mandatoryFields");


            schema.e("UserAddressesLocal")
                    .c("type", String.class)
                    .c("state", String.class)
                    .c("address2", String.class)
                    .c("postalCode", String.class)
                    .c("region", String.class)
                    .c("country", String.class)
                    .c("address1", String.class)
                    .c("city", String.class)
                    .c("op", String.class)
            ;

            schema
                    .h("User")
                    .h("addressList", schema.h("UserAddressesLocal"));



            ++oldVersion;

        }

        // Step for 42. The try covers only the c call on CTAItemLocal. If that call throws
        // IllegalArgumentException, the stack trace is printed, the increment below still runs,
        // and steps 43 onward are reached either way. Any other exception leaves migrate.
        if (oldVersion == 42){

            try {

                schema
                        .h("CTAItemLocal")
                        .c("isProfileAuthenticationRequired", boolean.class);

            }catch (IllegalArgumentException e){
                e.printStackTrace();
            }

            ++oldVersion;

        }

        // Step for 43. CMSSubscriptionItemResponseLocal mixes capitalized and lowercase names as
        // written, and pairs CTAItemLocal as cta through j in the middle of its chain. On the
        // banner class, countries from step 37 goes to F. cta, seven String names, and serviceTags
        // and categoryTags through i are chained around it.
        if (oldVersion == 43){

            schema.e("CMSSubscriptionItemResponseLocal")
                    .c("SubscriptionExternalReference", String.class)
                    .c("ProductDescription", String.class)
                    .c("detail", String.class)
                    .c("tnc", String.class)
                    .c("keyVisualImageUrl", String.class)
                    .c("thumbnailImageUrl", String.class)
                    .j("cta", schema.h("CTAItemLocal"))
                    .c("PolicyNumber", String.class)
                    .c("Partners", String.class)
                    .c("listingLogoUrl", String.class)
                    .c("StatusDescription", String.class)
                    .c("StartDate", String.class)
                    .c("ExpiryDate", String.class)
            ;

            schema
                    .h("CMSBannerItemResponseLocal")
                    .j("cta", schema.h("CTAItemLocal"))
                    .F("countries")
                    .c("explorerListImageUrl", String.class)
                    .c("serviceListImageUrl", String.class)
                    .c("recommendedImageUrl", String.class)
                    .c("bannerImageUrl", String.class)
                    .c("ctaBackgroundColorCode", String.class)
                    .c("shortDescription", String.class)
                    .c("ctaLabelColorCode", String.class)
                    .i("serviceTags", String.class)
                    .i("categoryTags", String.class)
            ;

            ++oldVersion;

        }


        // Step for 44. EcommEnabled is given String.class on AlpMemberValidationResponseLocal, the
        // class that received partialEnrol in step 24.
        if (oldVersion == 44){

            schema
                    .h("AlpMemberValidationResponseLocal")
                    .c("EcommEnabled", String.class)
            ;

            ++oldVersion;

        }

        // Step for 45. ctaTypeName sits beside the String ctaType from step 36.
        if (oldVersion == 45){

            schema
                    .h("CTAItemLocal")
                    .c("ctaTypeName", String.class)
            ;

            ++oldVersion;

        }

        // Step for 46. relatedBanners goes through i onto the tag class from step 37. CategoryItem
        // in step 73 gets the same name through i.
        if (oldVersion == 46){

            schema
                    .h("CMSOfferTagResponseLocal")
                    .i("relatedBanners", String.class)
            ;

            ++oldVersion;

        }


        // Step for 47. Both banner names use boxed Boolean.class.
        if (oldVersion == 47){

            schema.h("CMSBannerItemResponseLocal")
                    .c("isRedemptionOnly", Boolean.class)
                    .c("isHiddenFromExplorerPage", Boolean.class);

            ++oldVersion;

        }

        // Step for 48. ToolTipsItemLocal goes to schema.e before the configuration chain pairs it
        // as toolTips through h. nearestAddressDistance is int, not String.
        if (oldVersion == 48){

            schema.e("ToolTipsItemLocal")
                    .c("text", String.class)
                    .c("key", String.class)
            ;

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .h("toolTips", schema.h("ToolTipsItemLocal"))
                    .c("nearestAddressDistance", int.class);

            ++oldVersion;

        }

        if (oldVersion == 49){

            schema
                    .h("AlpMemberValidationResponseLocal")
                    .c("Y2MNow", String.class);

            ++oldVersion;

        }


        // Step for 50. The schema.e result is held in a local first. id goes to e right after it
        // is chained and before the eight remaining String names, whereas in step 12 and many
        // others e comes last.
        if (oldVersion == 50){

            final v1 object = schema.e("CMSAppGraphicResponseLocal");

            object
                    .c("id", String.class)
                    .e("id")
                    .c("pointBackgroundImg", String.class)
                    .c("campaignEndDate", String.class)
                    .c("mainImg", String.class)
                    .c("featureIconImg", String.class)
                    .c("topBackgroundImg", String.class)
                    .c("themeColor", String.class)
                    .c("todayOfferIconImg", String.class)
                    .c("campaignStartDate", String.class);

            ++oldVersion;

        }


        if (oldVersion == 51){

            schema
                    .h("AlpHomeRewardItemResponseLocal")
                    .c("IsActivated", Boolean.class);


            ++oldVersion;

        }


        if (oldVersion == 52){

            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .c("IsActivated", Boolean.class);


            ++oldVersion;

        }

        // Step for 53. ctaBanner is one more String on CTAItemLocal, so every class paired with
        // CTAItemLocal since step 36 reaches it.
        if (oldVersion == 53){

            schema
                    .h("CTAItemLocal")
                    .c("ctaBanner", String.class)
            ;


            ++oldVersion;

        }

        // Step for 54. Boxed Boolean isShowActivateButton goes onto the four CMS offer and reward
        // classes that share cta from step 36. Step 61 repeats the same set of four with
        // isHiddenOffer.
        if (oldVersion == 54){

            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .c("isShowActivateButton", Boolean.class);

            schema
                    .h("CMSFullRewardItemResponseLocal")
                    .c("isShowActivateButton", Boolean.class);


            schema
                    .h("CMSOfferItemResponseLocal")
                    .c("isShowActivateButton", Boolean.class);

            schema
                    .h("CMSRewardItemResponseLocal")
                    .c("isShowActivateButton", Boolean.class);


            ++oldVersion;

        }

        // Step for 55. SavedCarouselLocal goes to schema.e first, and the next chain passes
        // schema.h of that name to h as carousel.
        if (oldVersion == 55){

            schema
                    .e("SavedCarouselLocal")
                    .c("imageId", String.class)
                    .c("imageUrl", String.class)
            ;

            schema
                    .e("SavedCarouselItemLocal")
                    .c("description", String.class)
                    .c("key", String.class)
                    .h("carousel", schema.h("SavedCarouselLocal"))
            ;


            ++oldVersion;

        }

        if (oldVersion == 56){

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("androidSoftUpdateVersion", String.class)
            ;

            ++oldVersion;

        }



        // Step for 57. floatButtonCTA is paired through j. countryList and toolTips on this class
        // used the two-argument h instead.
        if (oldVersion == 57){

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("shopByCategoryTitle", String.class)
                    .c("floatButtonImage", String.class)
                    .j("floatButtonCTA", schema.h("CTAItemLocal"));

            ++oldVersion;

        }

        // Step for 58. The four e-stamp flags use primitive boolean.class, as in step 33. The
        // configuration class gets twenty-one String names. Step 73 gives
        // CMSAppGraphicResponseLocal the first eighteen of them plus marketingMessageImageUrl.
        if (oldVersion == 58){

            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .c("isNewEStampItem", boolean.class)
                    .c("isEStampProgressChanged", boolean.class)
                    .c("isOneEStampRewardItemsAdded", boolean.class)
                    .c("isMoreThanOneEStampRewardItemsAdded", boolean.class)
            ;

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("welcomeBackMsg", String.class)
                    .c("welcomeBackMsgNoFirstName", String.class)
                    .c("morningStartTime", String.class)
                    .c("morningEndTime", String.class)
                    .c("morningMsg", String.class)
                    .c("morningMsgNoFirstName", String.class)
                    .c("afternoonStartTime", String.class)
                    .c("afternoonEndTime", String.class)
                    .c("afternoonMsg", String.class)
                    .c("afternoonMsgNoFirstName", String.class)
                    .c("eveningStartTime", String.class)
                    .c("eveningEndTime", String.class)
                    .c("eveningMsg", String.class)
                    .c("eveningMsgNoFirstName", String.class)
                    .c("lateNightStartTime", String.class)
                    .c("lateNightEndTime", String.class)
                    .c("lateNightMsg", String.class)
                    .c("lateNightMsgNoFirstName", String.class)
                    .c("howToPageImgButton", String.class)
                    .c("howToPageTitle", String.class)
                    .c("howToPageImg", String.class)
            ;


            ++oldVersion;

        }


        // Step for 59. Both threshold names are given String.class rather than a numeric class.
        if (oldVersion == 59){

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("storeCapacityThresholdPercentageHome", String.class)
                    .c("storeCapacityThresholdPercentageBanner", String.class)
            ;


            ++oldVersion;

        }


        // Step for 60. CMSRewardCollectionItemResponseLocal gets four String names and
        // rewardTypeExternalReferences through i, and none of its names goes to e.
        // brandedRewardKey follows in step 65, and the date pair in step 101.
        if (oldVersion == 60){

            schema.e("CMSRewardCollectionItemResponseLocal")
                    .c("titleColor", String.class)
                    .c("backgroundImage", String.class)
                    .c("label", String.class)
                    .c("key", String.class)
                    .i("rewardTypeExternalReferences", String.class)
            ;

            schema
                    .h("CMSRewardItemResponseLocal")
                    .c("miniCashVoucherImageUrl", String.class)
            ;

            ++oldVersion;

        }

        // Step for 61. Six String names go onto the configuration class, then boxed Boolean
        // isHiddenOffer onto the same four classes as step 54.
        if (oldVersion == 61){

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("genericOfferEnablementImgUrl", String.class)
                    .c("genericLockImgUrl", String.class)
                    .c("genericUnlockImgUrl", String.class)
                    .c("genericOfferEnablementTitle", String.class)
                    .c("genericOfferUnlockTitle", String.class)
                    .c("genericOfferActivatedTitle", String.class)
            ;

            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .c("isHiddenOffer", Boolean.class);

            schema
                    .h("CMSFullRewardItemResponseLocal")
                    .c("isHiddenOffer", Boolean.class);


            schema
                    .h("CMSOfferItemResponseLocal")
                    .c("isHiddenOffer", Boolean.class);

            schema
                    .h("CMSRewardItemResponseLocal")
                    .c("isHiddenOffer", Boolean.class);


            ++oldVersion;

        }

        // Step for 62. The schema.e calls come in an order where each class later passed through h
        // already has its own schema.e above it. YuuDollarNoteItemLocal comes before
        // CharityItemLocal, and the subcategory class before CMSExploreCategoryResponseLocal.
        // CMSExploreSectionResponseLocal is paired with nothing. relatedBanner goes through i on
        // the targeted ad class.
        if (oldVersion == 62){


            schema
                    .h("CMSBannerItemResponseLocal")
                    .i("charityTags", String.class);



            schema.e("YuuDollarNoteItemLocal")
                    .c("image", String.class)
                    .c("yuuDollarNoteValue", int.class)
            ;



            schema.e("CharityItemLocal")
                    .c("key", String.class)
                    .c("name", String.class)
                    .c("yuuId", String.class)
                    .c("blackAndWhiteIconUrl", String.class)
                    .h("donationAmount", schema.h("YuuDollarNoteItemLocal"));



            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("charityButton0Text", String.class)
                    .c("charityButton0Url", String.class)
                    .c("charityButton1Text", String.class)
                    .c("charityButton1Url", String.class)
            ;




            schema.e("CMSExploreCategorySubCategoriesItemLocal")
                    .i("bannerCodes", String.class)
                    .c("name", String.class)
                    .c("description", String.class)
            ;


            schema.e("CMSExploreCategoryResponseLocal")
                    .i("bannerCodes", String.class)
                    .c("name", String.class)
                    .c("description", String.class)
                    .h("subCategories", schema.h("CMSExploreCategorySubCategoriesItemLocal"))
            ;

            schema.e("CMSExploreSectionResponseLocal")
                    .i("bannerCodes", String.class)
                    .c("name", String.class)
                    .c("description", String.class)
                    .c("title", String.class)
            ;


            schema
                    .h("CMSTargetedAdResponseLocal")
                    .c("isGeoFenceEnabled", Boolean.class)
                    .i("relatedBanner", String.class)
            ;



            ++oldVersion;

        }

        // Step for 63. Both explore classes from step 62 receive key, which they lacked when first
        // passed to schema.e. The targeted ad class gets three more names.
        if (oldVersion == 63){


            schema
                    .h("CMSExploreCategoryResponseLocal")
                    .c("key", String.class)
            ;

            schema
                    .h("CMSExploreCategorySubCategoriesItemLocal")
                    .c("key", String.class)
            ;

            schema
                    .h("CMSTargetedAdResponseLocal")
                    .c("largeImage", String.class)
                    .c("fullBleed", Boolean.class)
                    .c("titleLabel", String.class)
            ;


            ++oldVersion;

        }


        // Step for 64. The same ordering holds here: CMSAdItemsItemLocal comes before
        // CMSAdCollectionResponseLocal, and CMSFeatureCollectionItemLocal comes before
        // CMSFeatureCollectionLocal, which comes before CMSFeatureCollectionItemResponseLocal. cta
        // on the ad item class goes through j, and step 70 passes it to F.
        if (oldVersion == 64){


            schema.e("CMSAdItemsItemLocal")
                    .j("cta", schema.h("CTAItemLocal"))
                    .c("adItemKey", String.class)
                    .c("titleLabel", String.class)
                    .c("imageUrl", String.class)
                    .c("largeImageUrl", String.class)
            ;


            schema.e("CMSAdCollectionResponseLocal")
                    .h("adItems", schema.h("CMSAdItemsItemLocal"))
                    .c("fullBleed", Boolean.class)
                    .c("title", String.class)
                    .c("key", String.class)
                    .c("isLargeImage", Boolean.class)
            ;


            schema
                    .h("CMSRewardItemResponseLocal")
                    .c("discountedVoucherText", String.class)
                    .c("isDiscountedVoucher", Boolean.class)
            ;


            schema.e("CMSFeatureCollectionItemLocal")
                    .c("homefeed", String.class)
                    .c("reward", String.class)
            ;


            schema.e("CMSFeatureCollectionLocal")
                    .c("title", String.class)
                    .c("label", String.class)
                    .c("backgroundColor", String.class)
                    .c("titleColor", String.class)
                    .c("featureCollectionID", String.class)
                    .h("featuredCollectionItems", schema.h("CMSFeatureCollectionItemLocal"))
            ;


            schema.e("CMSFeatureCollectionItemResponseLocal")
                    .c("key", String.class)
                    .h("featuredCollections", schema.h("CMSFeatureCollectionLocal"))
            ;


            ++oldVersion;

        }

        // Step for 65. The four welcomeHeader String names go onto both the configuration and
        // graphic classes. The ad item class gets isGeoFenceEnabled and relatedBanner, the names
        // the targeted ad class got in step 62. relatedBanner is chained through c here, but it
        // went through i there.
        if (oldVersion == 65){


            schema
                    .h("CMSRewardCollectionItemResponseLocal")
                    .c("brandedRewardKey", String.class)
            ;


            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("welcomeHeaderImageUrl", String.class)
                    .c("welcomeHeaderBackgroundColor", String.class)
                    .c("welcomeHeaderTextColor", String.class)
                    .c("welcomeHeaderText", String.class)
            ;


            schema
                    .h("CMSAppGraphicResponseLocal")
                    .c("welcomeHeaderImageUrl", String.class)
                    .c("welcomeHeaderBackgroundColor", String.class)
                    .c("welcomeHeaderTextColor", String.class)
                    .c("welcomeHeaderText", String.class)
            ;


            schema
                    .h("CMSAdItemsItemLocal")
                    .c("isGeoFenceEnabled", Boolean.class)
                    .c("relatedBanner", String.class)
            ;


            ++oldVersion;

        }

        // Step for 66. isNotShowSaveButton goes onto both offer classes. The full reward class
        // gets thirdPartyDescLabel and thirdPartyCTA through j, and step 67 adds
        // thirdPartyRemoveLabel beside them. RewardArchive keeps its capital R.
        if (oldVersion == 66){


            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("moreIcon", String.class)
                    .c("moreLabel", String.class)
            ;


            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .c("isNotShowSaveButton", Boolean.class)
            ;


            schema
                    .h("CMSOfferItemResponseLocal")
                    .c("isNotShowSaveButton", Boolean.class)
            ;


            schema
                    .h("CMSFullRewardItemResponseLocal")
                    .c("thirdPartyDescLabel", String.class)
                    .j("thirdPartyCTA", schema.h("CTAItemLocal"))
            ;


            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .c("RewardArchive", Boolean.class)
            ;


            ++oldVersion;

        }

        if (oldVersion == 67){


            schema
                    .h("CMSFullRewardItemResponseLocal")
                    .c("thirdPartyRemoveLabel", String.class)
            ;


            ++oldVersion;

        }

        // Step for 68. Each class gets the single String name localCache. Step 88 uses the same
        // one-name shape for five more classes.
        if (oldVersion == 68){


            schema
                    .e("AlpPastRewardsZip")
                    .c("localCache", String.class)
            ;


            schema
                    .e("AlpPastEstampsZip")
                    .c("localCache", String.class)
            ;


            ++oldVersion;

        }


        if (oldVersion == 69){


            {
                // Each brace block declares its own final local named object, which lets the same
                // name be reused within one step. The six String names here are repeated in step
                // 70 for three more classes.
                final v1 object = schema.h("CMSOfferItemResponseLocal");
                object.c("sticker", String.class);
                object.c("badge1", String.class);
                object.c("badge2", String.class);
                object.c("newImage", String.class);
                object.c("shortTitle", String.class);
                object.c("autoPushTitle", String.class);
            }

            {
                final v1 object = schema.h("CMSRewardItemResponseLocal");
                object.c("sticker", String.class);
                object.c("badge1", String.class);
                object.c("badge2", String.class);
                object.c("newImage", String.class);
                object.c("shortTitle", String.class);
                object.c("autoPushTitle", String.class);
            }

            ++oldVersion;

        }


        // Step for 70. ServiceSectionModulesLocal gets three String names. HomeConfigurationItem
        // has an int id and serviceSectionOrdering through i, and none of its names goes to e.
        if (oldVersion == 70){

            {
                final v1 object = schema.e("ServiceSectionModulesLocal");
                object.c("moduleType", String.class);
                object.c("moduleItemId", String.class);
                object.c("moduleJsonStr", String.class);
            }

            {
                final v1 object = schema.e("HomeConfigurationItem");
                object.c("id", int.class);
                object.i("serviceSectionOrdering", String.class);
            }

            // cta from step 64 goes to F before ctas is paired through h. On the targeted ad class
            // below, link from step 15 goes to F before links is chained through i.
            schema
                    .h("CMSAdItemsItemLocal")
                    .F("cta")
                    .c("horizontalSplit", Boolean.class)
                    .h("ctas", schema.h("CTAItemLocal"))
            ;


            schema
                    .h("CMSTargetedAdResponseLocal")
                    .F("link")
                    .c("horizontalSplit", Boolean.class)
                    .i("links", String.class)
            ;

            {
                // These six names on AlpMemberActiveRewardItemLocal are all passed to F again in
                // step 110. That step leaves the four CMS classes with theirs.
                final v1 object = schema.h("AlpMemberActiveRewardItemLocal");
                object.c("sticker", String.class);
                object.c("badge1", String.class);
                object.c("badge2", String.class);
                object.c("newImage", String.class);
                object.c("shortTitle", String.class);
                object.c("autoPushTitle", String.class);
            }

            {
                final v1 object = schema.h("CMSFullOfferItemResponseLocal");
                object.c("sticker", String.class);
                object.c("badge1", String.class);
                object.c("badge2", String.class);
                object.c("newImage", String.class);
                object.c("shortTitle", String.class);
                object.c("autoPushTitle", String.class);
            }

            {
                final v1 object = schema.h("CMSFullRewardItemResponseLocal");
                object.c("sticker", String.class);
                object.c("badge1", String.class);
                object.c("badge2", String.class);
                object.c("newImage", String.class);
                object.c("shortTitle", String.class);
                object.c("autoPushTitle", String.class);
            }

            // serviceTags goes through i onto three classes. The banner class received it in step
            // 43 and the targeted ad class gets it in step 104, while the full reward class never
            // does in this method.
            schema
                    .h("CMSRewardItemResponseLocal")
                    .i("serviceTags", String.class)
            ;

            schema
                    .h("CMSOfferItemResponseLocal")
                    .i("serviceTags", String.class)
            ;

            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .i("serviceTags", String.class)
            ;

            schema
                    .h("AlpHomeRewardItemResponseLocal")
                    .c("targetedAdId", String.class)
            ;


            ++oldVersion;

        }


        // Step for 71. Only the subcategory class gets iconUrl, not its parent category class from
        // step 62. isHiddenQRCode is boxed Boolean.
        if (oldVersion == 71){

            {
                final v1 object = schema.h("CMSExploreCategorySubCategoriesItemLocal");
                object.c("iconUrl", String.class);
            }

            {
                final v1 object = schema.h("CMSFullRewardItemResponseLocal");
                object.c("isHiddenQRCode", Boolean.class);
            }


            ++oldVersion;

        }


        // Step for 72. MemberPointsExpiry gets two String and two int names, each suffixed 1 or 2.
        // It is then paired through j as memberPointsExpiry on the member validation class.
        if (oldVersion == 72){


            schema
                    .h("CMSAppGraphicResponseLocal")
                    .c("yuuIDBackgroundImage", String.class)
            ;


            final v1 object = schema.e("MemberPointsExpiry");

            object
                    .c("NextExpirationDate1", String.class)
                    .c("NextPointsExpiring1", int.class)
                    .c("NextExpirationDate2", String.class)
                    .c("NextPointsExpiring2", int.class);


            schema
                    .h("AlpMemberValidationResponseLocal")
                    .j("memberPointsExpiry", schema.h("MemberPointsExpiry"));


            ++oldVersion;

        }


        // Step for 73. giftBgImage and giftPageBgImage go onto both the configuration and graphic
        // classes, and only the graphic class gets the two font colour names. CategoryItem passes
        // key to e after its other names. CMSRewardBannerItemResponse gets seven String names, and
        // none goes to e.
        if (oldVersion == 73){


            schema
                    .h("CMSAppGraphicResponseLocal")
                    .c("welcomeBackMsg", String.class)
                    .c("welcomeBackMsgNoFirstName", String.class)
                    .c("morningStartTime", String.class)
                    .c("morningEndTime", String.class)
                    .c("morningMsg", String.class)
                    .c("morningMsgNoFirstName", String.class)
                    .c("afternoonStartTime", String.class)
                    .c("afternoonEndTime", String.class)
                    .c("afternoonMsg", String.class)
                    .c("afternoonMsgNoFirstName", String.class)
                    .c("eveningStartTime", String.class)
                    .c("eveningEndTime", String.class)
                    .c("eveningMsg", String.class)
                    .c("eveningMsgNoFirstName", String.class)
                    .c("lateNightStartTime", String.class)
                    .c("lateNightEndTime", String.class)
                    .c("lateNightMsg", String.class)
                    .c("lateNightMsgNoFirstName", String.class)
                    .c("marketingMessageImageUrl", String.class)
            ;

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("giftBgImage", String.class)
                    .c("giftPageBgImage", String.class)
            ;


            schema
                    .h("CMSAppGraphicResponseLocal")
                    .c("giftBgImage", String.class)
                    .c("giftFontColor", String.class)
                    .c("giftPageBgImage", String.class)
                    .c("giftPageFontColor", String.class)
            ;


            {
                final v1 object = schema.e("PointFilterItem");
                object.c("name", String.class);
                object.c("point", String.class);
                object.c("type", String.class);
            }

            {
                final v1 object = schema.e("CategoryItem");
                object.c("key", String.class);
                object.c("name", String.class);
                object.c("imageUrl", String.class);
                object.i("relatedBanners", String.class);
                object.e("key");
            }



            {
                final v1 object = schema.e("CMSRewardBannerItemResponse");

                object
                        .c("name", String.class)
                        .c("bannerCode", String.class)
                        .c("detailLogoUrl", String.class)
                        .c("listingLogoUrl", String.class)
                        .c("mainLogoUrl", String.class)
                        .c("englishName", String.class)
                        .c("transactionLogoUrl", String.class)
                ;


            }



            ++oldVersion;

        }


        // Step for 74. giftReward is boxed Boolean here. TargetedFloatingAdRedeemedItem in step
        // 105 reuses the name with String.class.
        if (oldVersion == 74){

            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .c("giftReward", Boolean.class)
            ;

            ++oldVersion;

        }

        // Step for 75. minShareNum is a String. Step 101 puts maxShareNum, also a String, on the
        // same class.
        if (oldVersion == 75){

            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .c("sendersYuuId", String.class)
            ;

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("firstShareOption", String.class)
                    .c("secondShareOption", String.class)
                    .c("thirdShareOption", String.class)
                    .c("minShareNum", String.class)
            ;

            ++oldVersion;

        }


        if (oldVersion == 76){

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("unlockDetailBtnText", String.class)
                    .c("clickActivateBtnText", String.class)
                    .c("seeDetailBtnText", String.class)
            ;

            ++oldVersion;

        }



        // Step for 77. CMSPageTakeOver comes before CMSPageTakeOverInfo, whose chain pairs it as
        // pageTakeoverItems through h and CTAItemLocal as cta through j. adPriority is chained
        // with String.class here and is reworked in step 110. PtoSeenRecord gets two String names
        // and is paired with nothing.
        if (oldVersion == 77){

            schema.e("CMSPageTakeOver")
                    .c("pageTakeoverItemKey", String.class)
                    .c("titleLabel", String.class)
                    .c("descriptionLabel", String.class)
                    .c("smallImageUrl", String.class)
                    .c("fullScreenImageUrl", String.class)
            ;

            schema.e("CMSPageTakeOverInfo")
                    .c("key", String.class)
                    .j("cta", schema.h("CTAItemLocal"))
                    .c("ctaBackgroundColorCode", String.class)
                    .c("ctaLabelColorCode", String.class)
                    .c("isCtaButtonEnabled", Boolean.class)
                    .c("frequencyCampaignCapping", int.class)
                    .h("pageTakeoverItems", schema.h("CMSPageTakeOver"))
                    .c("takeoverAdCode", String.class)
                    .c("takeoverAdStartDate", String.class)
                    .c("takeoverAdEndDate", String.class)
                    .c("adPriority", String.class)
                    .c("adType", String.class)
            ;


            schema.e("PtoSeenRecord")
                    .c("takeoverAdCode", String.class)
                    .c("lastSeenDateTime", String.class)
            ;



            ++oldVersion;

        }

        // Step for 78. After this step, link, links and type from steps 15 and 70 have all been
        // passed to F on the targeted ad class, and ctas has been paired through h.
        if (oldVersion == 78){

            schema
                    .h("CMSTargetedAdResponseLocal")
                    .h("ctas", schema.h("CTAItemLocal"))
                    .F("type")
                    .F("links")
            ;

            ++oldVersion;

        }

        // Step for 79. NotificationTabsInfo comes before NotificationConfig, which pairs it
        // through h. NotificationMessage passes messageId to e in its own block, while
        // NotificationItemStatus does so only in step 83.
        if (oldVersion == 79){




            {
                final v1 object = schema.e("NotificationTabsInfo");
                object.c("key", String.class);
                object.c("name", String.class);
                object.c("icon", String.class);
            }


            {
                final v1 object = schema.e("NotificationConfig");
                object.c("id", int.class);
                object.h("notificationTabsInfoList", schema.h("NotificationTabsInfo"));
            }

            {
                final v1 object = schema.e("NotificationItemStatus");
                object.c("messageId", String.class);
                object.c("isRead", boolean.class);
            }


            {
                final v1 object = schema.e("NotificationMessage");
                object.c("messageId", String.class);
                object.c("sendDateUtc", String.class);
                object.c("customKeys", String.class);
                object.e("messageId");
            }

            ++oldVersion;

        }


        // Step for 80. isMessageDisplayedInList uses primitive boolean.class, like isRead from
        // step 79.
        if (oldVersion == 80){

            schema
                    .h("NotificationItemStatus")
                    .c("isMessageDisplayedInList", boolean.class)
            ;

            ++oldVersion;

        }



        // Step for 81. useOTPLogin and loginTooltip are boxed Boolean, and the five other login
        // names are String.
        if (oldVersion == 81){

            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("useOTPLogin", Boolean.class)
                    .c("loginTooltip", Boolean.class)
                    .c("loginTooltipIcon", String.class)
                    .c("loginTooltipTitle", String.class)
                    .c("loginTooltipContent", String.class)
                    .c("loginTooltipMoreText", String.class)
                    .c("loginTooltipMoreLink", String.class)
            ;

            ++oldVersion;

        }


        if (oldVersion == 82){

            schema
                    .h("NotificationMessage")
                    .c("rawInboxMessageObjectStr", String.class)
            ;

            ++oldVersion;

        }


        // Step for 83. messageId was chained as String on NotificationItemStatus in step 79. This
        // step only passes it to e, as NotificationMessage did in that step.
        if (oldVersion == 83){

            schema
                    .h("NotificationItemStatus")
                    .e("messageId")
            ;

            ++oldVersion;

        }


        // Step for 84. offerFilterCategoryTags goes through i onto both offer classes.
        // deeplinkFromSavedPage goes onto the full reward class, and step 105 passes it to F.
        if (oldVersion == 84){


            {
                final v1 object = schema.e("OfferFilterCategoryItem");
                object.c("icon", String.class);
                object.c("category", String.class);
                object.c("categoryDisplayName", String.class);
            }

            schema
                    .h("CMSOfferItemResponseLocal")
                    .i("offerFilterCategoryTags", String.class)
            ;


            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .i("offerFilterCategoryTags", String.class)
            ;


            schema
                    .h("CMSFullRewardItemResponseLocal")
                    .c("deeplinkFromSavedPage", String.class)
            ;


            ++oldVersion;

        }

        // Step for 85. The prompt class goes to schema.e first, and j then pairs it under one
        // field name on four CMS classes. Step 88 passes that name to F on the two reward classes
        // and pairs it through j on the banner class.
        if (oldVersion == 85){


            {
                final v1 object = schema.e("UseHASEenJoyCardApplicationPromptLocal");
                object.c("title", String.class);
                object.c("text", String.class);
                object.c("overwriteQuickCheckoutPrompt", boolean.class);
            }


            schema
                    .h("CMSOfferItemResponseLocal")
                    .j("useHASEenJoyCardApplicationPrompt", schema.h("UseHASEenJoyCardApplicationPromptLocal"))
            ;




            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .j("useHASEenJoyCardApplicationPrompt", schema.h("UseHASEenJoyCardApplicationPromptLocal"))
            ;




            schema
                    .h("CMSFullRewardItemResponseLocal")
                    .j("useHASEenJoyCardApplicationPrompt", schema.h("UseHASEenJoyCardApplicationPromptLocal"))
            ;

            schema
                    .h("CMSRewardItemResponseLocal")
                    .j("useHASEenJoyCardApplicationPrompt", schema.h("UseHASEenJoyCardApplicationPromptLocal"))
            ;

            ++oldVersion;

        }


        if (oldVersion == 86){


            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("onboardingScreenImage", String.class)
            ;


            ++oldVersion;

        }


        // Step for 87. YuuHomeModuleLocal has the same three String names as
        // ServiceSectionModulesLocal from step 70, except that moduleType is spelled
        // moduleTypeStr.
        if (oldVersion == 87){


            {
                final v1 object = schema.e("YuuHomeModuleLocal");
                object.c("moduleTypeStr", String.class);
                object.c("moduleItemId", String.class);
                object.c("moduleJsonStr", String.class);
            }


            schema
                    .h("CMSAppConfigurationResponseLocal")
                    .c("challengeCompletedImage", String.class)
            ;

            ++oldVersion;

        }


        // Step for 88. ProgressTrackerResponse is one of five classes given only localCache here,
        // and step 110 passes it to schema.u.
        if (oldVersion == 88){


            schema
                    .h("CMSBannerItemResponseLocal")
                    .j("useHASEenJoyCardApplicationPrompt", schema.h("UseHASEenJoyCardApplicationPromptLocal"))
            ;


            schema
                    .h("CMSRewardItemResponseLocal")
                    .c("shareAdditionText", String.class)
                    .F("useHASEenJoyCardApplicationPrompt")
            ;


            schema
                    .h("CMSFullRewardItemResponseLocal")
                    .c("shareAdditionText", String.class)
                    .F("useHASEenJoyCardApplicationPrompt")
            ;


            {
                final v1 object = schema.e("ProgressTrackerResponse");
                object.c("localCache", String.class);
            }


            {
                final v1 object = schema.e("AlpMemberActiveRewardsResponseLocal");
                object.c("localCache", String.class);
            }



            {
                final v1 object = schema.e("CmsOfferItemsZip");
                object.c("localCache", String.class);
            }


            {
                final v1 object = schema.e("JSMiddlewareStampServiceOfferListLocal");
                object.c("localCache", String.class);
            }


            {
                final v1 object = schema.e("MemberFullActiveRewardLocalItemZip");
                object.c("localCache", String.class);
            }


            ++oldVersion;

        }


        if (oldVersion == 89){


            schema
                    .h("AlpMemberValidationResponseLocal")
                    .c("GoldShopper", String.class)
            ;

            ++oldVersion;

        }


        // Step for 90. The plain offer class gets the boxed Boolean isDiscountedVoucher that the
        // plain reward class received in step 64.
        if (oldVersion == 90){


            {
                final v1 object = schema.h("CMSOfferItemResponseLocal");
                object.c("isDiscountedVoucher", Boolean.class);
            }

            ++oldVersion;

        }

        // Step for 91. childrenRewards goes through i onto three classes, and the full offer class
        // is not one of them. HomeConfigurationModel has an int id, as HomeConfigurationItem did
        // in step 70.
        if (oldVersion == 91){


            {
                final v1 object = schema.h("CMSRewardItemResponseLocal");
                object.i("childrenRewards", String.class);
            }

            {
                final v1 object = schema.h("CMSFullRewardItemResponseLocal");
                object.i("childrenRewards", String.class);
            }

            {
                final v1 object = schema.h("CMSOfferItemResponseLocal");
                object.i("childrenRewards", String.class);
            }


            {
                final v1 object = schema.e("YuuHomeHeaderAdItem");
                object.c("targetedAdId", String.class);
                object.c("largeImage", String.class);
                object.j("cta", schema.h("CTAItemLocal"));
                object.i("countries", String.class);

            }


            {
                final v1 object = schema.e("HomeConfigurationModel");
                object.c("id", int.class);
                object.c("headerAdDefaultImage", String.class);
            }


            {
                final v1 object = schema.h("CMSBannerItemResponseLocal");
                object.c("notShowInHomeOfferfeed", Boolean.class);
            }

            ++oldVersion;

        }

        if (oldVersion == 92){


            {
                final v1 object = schema.h("CMSRewardItemResponseLocal");
                object.c("shareTextIntro", String.class);
            }

            ++oldVersion;

        }



        // Step for 93. OptInReminderCard gets title through i and is then looked up again by name
        // into reminderCard. M receives displayReminderCardAgainInDay with true, and title goes to
        // F and then back through c, so title ends the step chained with c. Each null check skips
        // only its own calls, and the step still increments when either lookup is null.
        if (oldVersion == 93){

            {
                final v1 object = schema.e("OptInReminderCard");
                object.c("image", String.class);
                object.j("cta", schema.h("CTAItemLocal"));
                object.c("backgroundColor", String.class);
                object.c("displayReminderCardAgainInDay", int.class);
                object.c("description", String.class);
                object.i("title", String.class);
            }

            final v1 reminderCard = schema.h("OptInReminderCard");
            if (reminderCard != null) {
                reminderCard.M("displayReminderCardAgainInDay",true);
                reminderCard.F("title");
                reminderCard.c("title", String.class);
            }

            final v1 object2 = schema.h("NotificationConfig");
            if (object2 != null) {
                object2.j("optInReminderCard", schema.h("OptInReminderCard"));

            }


            {
                final v1 object = schema.e("RTAReminderCardPastPurchaseImageInfo");
                object.c("moduleItemId", String.class);
                object.i("imageList", String.class);
            }



            ++oldVersion;

        }




        // Step for 94. serviceId is int and goes to e, like the int id on the home reward class in
        // step 18.
        if (oldVersion == 94){



            {
                final v1 object = schema.e("ServiceTagListLocal");
                object.c("serviceId", int.class);
                object.c("responseObject", String.class);
                object.e("serviceId");
            }

            ++oldVersion;

        }



        // Step for 95. yuuToMeSubsection reuses CMSMandatoryFieldsItemLocal from step 40, which
        // the banner class already pairs as dataFields.
        if (oldVersion == 95){


            {
                final v1 object = schema.h("CMSBannerItemResponseLocal");
                object.c("yuuToMeIcon", String.class);
                object.c("yuuToMeTitle", String.class);
                object.h("yuuToMeSubsection", schema.h("CMSMandatoryFieldsItemLocal"));
            }

            ++oldVersion;

        }




        // Step for 96. After this step the full reward class pairs CTAItemLocal three times
        // through j: cta from step 36, thirdPartyCTA from step 66, and ctaSavedPage here.
        if (oldVersion == 96){

            {
                final v1 object = schema.h("CMSFullRewardItemResponseLocal");
                object.j("ctaSavedPage", schema.h("CTAItemLocal"));
            }

            ++oldVersion;

        }


        if (oldVersion == 97){

            schema
                    .h("AlpHomeRewardItemResponseLocal")
                    .c("metaData", String.class);

            ++oldVersion;

        }

        // Step for 98. The same two String names go onto both offer classes in one step.
        if (oldVersion == 98){

            schema
                    .h("CMSOfferItemResponseLocal")
                    .c("unitPromotionLink", String.class)
                    .c("buyButtonText", String.class);

            schema
                    .h("CMSFullOfferItemResponseLocal")
                    .c("unitPromotionLink", String.class)
                    .c("buyButtonText", String.class);
            ++oldVersion;

        }

        // Step for 99. CMSSubBrandsItemLocal goes to schema.e before the offer and reward classes
        // pair it as subBrands. Step 108 pairs it on the two full classes.
        if (oldVersion == 99){


            {
                final v1 object = schema.h("CMSTargetedAdResponseLocal");
                object.c("verticalImage", String.class);
            }


            {
                final v1 object = schema.e("CMSSubBrandsItemLocal");
                object.c("mainLogo", String.class);
            }

            {
                final v1 object = schema.h("CMSOfferItemResponseLocal");
                object.h("subBrands", schema.h("CMSSubBrandsItemLocal"));
                object.c("subTitle", String.class);
            }

            {
                final v1 object = schema.h("CMSOfferTagResponseLocal");
                object.c("type", String.class);
            }


            {
                final v1 object = schema.h("CMSRewardItemResponseLocal");
                object.h("subBrands", schema.h("CMSSubBrandsItemLocal"));
                object.c("subTitle", String.class);
            }

            ++oldVersion;

        }


        // Step for 100. The startDate and endDate String pair goes onto the ad item class here,
        // the reward collection class in step 101, and the feature collection class in step 102.
        if (oldVersion == 100){


            {
                final v1 object = schema.h("CMSAdItemsItemLocal");
                object.c("startDate", String.class);
                object.c("endDate", String.class);

            }


            ++oldVersion;

        }


        if (oldVersion == 101) {

            {

                final v1 object = schema.h("CMSAppConfigurationResponseLocal");
                object.c("maxShareNum", String.class);

            }

            schema
                    .h("AlpMemberValidationResponseLocal")
                    .c("apiCompletedTime", String.class);

            {
                final v1 object = schema.h("CMSRewardCollectionItemResponseLocal");
                object.c("startDate", String.class);
                object.c("endDate", String.class);

            }

            ++oldVersion;

        }



        if (oldVersion == 102){



            {
                final v1 object = schema.h("CMSFeatureCollectionLocal");
                object.c("startDate", String.class);
                object.c("endDate", String.class);

            }


            ++oldVersion;

        }



        if (oldVersion == 103){


            {
                final v1 object = schema.h("CMSAppConfigurationResponseLocal");
                object.c("softUpdateTitle", String.class);
                object.c("softUpdateMessage", String.class);
                object.c("applyBOCCreditCardUrl", String.class);

            }


            ++oldVersion;

        }



        // Step for 104. The targeted ad class gets serviceTags through i, as the banner class did
        // in step 43 and three classes did in step 70.
        if (oldVersion == 104){


            {
                final v1 object = schema.h("CMSTargetedAdResponseLocal");
                object.i("serviceTags", String.class);
            }


            ++oldVersion;

        }


        // Step for 105. deeplinkFromSavedPage from step 84 goes to F. TargetedFloatingAd gets
        // eight String names, and adId is passed to e only at the end of the step. The redeemed
        // item block runs only when schema.d returns false for that name, so otherwise its d and e
        // calls on rewardId are skipped as well.
        if (oldVersion == 105){


            {
                final v1 object = schema.h("CMSFullRewardItemResponseLocal");
                object.F("deeplinkFromSavedPage");
            }

            {
                final v1 object = schema.h("CMSAppConfigurationResponseLocal");
                object.c("floatingAdIcon", String.class);
                object.c("floatingAdCtaLabel", String.class);
                object.c("floatingAdCollectedBg", String.class);
            }

            {
                final v1 object = schema.e("TargetedFloatingAd");
                object.c("adId", String.class);
                object.c("adType", String.class);
                object.c("adRank", String.class);
                object.c("adExternalReference", String.class);
                object.c("adStoreLocationGroup", String.class);
                object.c("adStartDate", String.class);
                object.c("adEndDate", String.class);
                object.c("adPosition", String.class);
            }

            if (!schema.d("TargetedFloatingAdRedeemedItem")) {
                final v1 object = schema.e("TargetedFloatingAdRedeemedItem");
                // rewardId and rewardTypeRetailValue use boxed Long.class, and the other fifteen
                // names use String. That includes isSaved and rewardTypePointCost, which the home
                // reward class chains as Boolean and int.
                object.c("rewardId", Long.class);
                object.c("offerId", String.class);
                object.c("rewardTypeExternalReference", String.class);
                object.c("rewardTypePointCost", String.class);
                object.c("rewardTypeRetailValue", Long.class);
                object.c("rewardType", String.class);
                object.c("rewardCompany", String.class);
                object.c("expireEndOfDay", String.class);
                object.c("isSaved", String.class);
                object.c("isRedeemed", String.class);
                object.c("savedTimeStamp", String.class);
                object.c("rewardBarcode", String.class);
                object.c("isActivated", String.class);
                object.c("offerActivatedDate", String.class);
                object.c("giftReward", String.class);
                object.c("rewardArchive", String.class);
                object.c("sendersYuuId", String.class);

                object.d("rewardId");
                object.e("rewardId");
            }

            // schema.h is called twice with the same name: once for the null test and once for the
            // e call on adId, which was chained in this step's block above.
            if (schema.h("TargetedFloatingAd")!=null) {
                schema.h("TargetedFloatingAd").e("adId");
            }

            ++oldVersion;

        }






        // Step for 106. marketingMessageImageUrl_MO sits beside marketingMessageImageUrl from step
        // 23.
        if (oldVersion == 106){

            {
                final v1 object = schema.h("CMSAppConfigurationResponseLocal");
                object.c("marketingMessageImageUrl_MO", String.class);
            }


            ++oldVersion;

        }


        // Step for 107. Both names go onto TargetedFloatingAd, which step 105 passed to schema.e,
        // and both are String.
        if (oldVersion == 107){


            {
                final v1 object = schema.h("TargetedFloatingAd");
                object.c("adRewardType", String.class);
                object.c("adBonusPointAmount", String.class);
            }


            ++oldVersion;

        }


        // Step for 108. The full offer and full reward classes get subTitle and subBrands as in
        // step 99. FacebookAnalyticsTargetEvent goes to schema.e before the configuration class
        // pairs it as facebookEventCSV through h.
        if (oldVersion == 108){

            {
                final v1 object = schema.h("CMSFullOfferItemResponseLocal");
                object.c("subTitle", String.class);
                object.h("subBrands", schema.h("CMSSubBrandsItemLocal"));
            }


            {
                final v1 object = schema.h("CMSFullRewardItemResponseLocal");
                object.c("subTitle", String.class);
                object.h("subBrands", schema.h("CMSSubBrandsItemLocal"));
            }



            {
                final v1 object = schema.e("FacebookAnalyticsTargetEvent");
                object.c("businessUnits", String.class);
                object.c("eventName", String.class);
                object.c("customDimension", String.class);
                object.i("targetValues", String.class);
            }


            {
                final v1 object = schema.h("CMSAppConfigurationResponseLocal");
                object.h("facebookEventCSV", schema.h("FacebookAnalyticsTargetEvent"));
            }

            ++oldVersion;

        }

        // Step for 109. subImages goes through i onto the same four CMS classes as steps 54 and
        // 61.
        if (oldVersion == 109){


            {
                final v1 object = schema.h("CMSOfferItemResponseLocal");
                object.i("subImages", String.class);
            }
            {
                final v1 object = schema.h("CMSFullOfferItemResponseLocal");
                object.i("subImages", String.class);
            }

            {
                final v1 object = schema.h("CMSFullRewardItemResponseLocal");
                object.i("subImages", String.class);
            }
            {
                final v1 object = schema.h("CMSRewardItemResponseLocal");
                object.i("subImages", String.class);
            }


            ++oldVersion;

        }



        // Step for 110, the last guard. A stored version of 110 enters here directly, and earlier
        // versions arrive here after every step above has run.
        if (oldVersion == 110){

            {
                final v1 object = schema.h("AlpMemberActiveRewardItemLocal");
                object.c("alpRewardType", int.class);
                object.c("offerType", String.class);
            }

            {
                // adPriority is chained directly with int.class here. On CMSPageTakeOverInfo
                // below, the String adPriority from step 77 goes through a row conversion instead.
                final v1 object = schema.h("AlpHomeRewardItemResponseLocal");
                object.c("adPriority", int.class);
                object.c("rankedValue", int.class);
            }


            {
                // change the field type: copy values into a temporary field, then swap it in
                final v1 object = schema.h("CMSPageTakeOverInfo");
                // adPriority was declared with String.class in the step for 77. Integer.valueOf
                // parses it here, so "3" becomes 3. A null or non-numeric value is not copied, so
                // that row keeps the default of the new field. The copy must run before
                // F("adPriority"), and the rename comes last.
                object.c("adPriority1", int.class).
                        O(obj -> {
                            // parsePriority turns text such as " 42", with a leading space, into
                            // null, so that row never reaches p1. Only rows whose text parses as a
                            // plain int are written.
                            Integer priority = parsePriority(obj.Y0("adPriority"));
                            if (priority != null) {
                                obj.p1("adPriority1", priority);
                            }
                        })
                        .F("adPriority")
                        .I("adPriority1", "adPriority");
            }


            {
                // ProgressTrackerResponse held only localCache from step 88. Nothing after this
                // line names it again.
                schema.u("ProgressTrackerResponse");
            }

            {
                // Every name except recurLimit is followed at once by N with true. recurLimit is
                // the only primitive in the class, as int. The rest are String, Float or Boolean,
                // and challengeId goes to e last.
                final v1 object = schema.e("ChallengeItem");
                object.c("challengeId", String.class);
                object.N("challengeId", true);

                object.c("challengeName", String.class);
                object.N("challengeName", true);

                object.c("validityStart", String.class);
                object.N("validityStart", true);

                object.c("validityEnd", String.class);
                object.N("validityEnd", true);

                object.c("limit", Float.class);
                object.N("limit", true);

                object.c("rewardExternalReference", String.class);
                object.N("rewardExternalReference", true);

                object.c("currency", String.class);
                object.N("currency", true);

                object.c("productExternalReference", String.class);
                object.N("productExternalReference", true);

                object.c("recurLimit", int.class);

                object.c("status", String.class);
                object.N("status", true);

                object.c("actualProgressValue", Float.class);
                object.N("actualProgressValue", true);

                object.c("startDateTime", String.class);
                object.N("startDateTime", true);

                object.c("lastProgressUpdateTime", String.class);
                object.N("lastProgressUpdateTime", true);

                object.c("enjoySpending", Boolean.class);
                object.N("enjoySpending", true);

                object.c("isActivated", Boolean.class);
                object.N("isActivated", true);

                object.e("challengeId");
            }


            // These are the six names step 70 put on this class. F receives them on
            // AlpMemberActiveRewardItemLocal only.
            schema
                    .h("AlpMemberActiveRewardItemLocal")
                    .F("sticker")
                    .F("badge1")
                    .F("badge2")
                    .F("newImage")
                    .F("shortTitle")
                    .F("autoPushTitle")
            ;


            {
                // lastUpdateTime is the only name in this method given primitive long.class. id is
                // String and goes to e last.
                final v1 object = schema.e("OfferAndRewardCmsDetail");
                object.c("id", String.class);
                object.c("description", String.class);
                object.c("detail", String.class);
                object.c("tnc", String.class);
                object.c("lastUpdateTime", long.class);

                object.e("id");
            }

        }

    }

    /**
     * Wraps Integer.valueOf so the step-110 lambda can treat any failure as null. Integer.valueOf
     * throws NumberFormatException for null as well as for text that is not a plain signed decimal
     * int. So "7" gives 7, "-2" gives -2 and "+4" gives 4, while null, "", "3.5", " 3" and
     * "3000000000", which is beyond int range, all give null. No other exception is caught.
     */
    private static Integer parsePriority(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

}
