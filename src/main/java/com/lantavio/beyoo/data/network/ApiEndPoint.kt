/*
 * Holds every backend URL the app calls, one String field per endpoint, grouped by feature:
 * profile, discovery and messaging, stickers, gifts, subscriptions, coins, admin and event. The
 * init block builds each value by passing a full literal URL through api, which swaps in the
 * configured host. The get… functions hand the stored value back unchanged. Nothing is recomputed
 * after init, so a host override counts only if it is set before the object is first touched. A
 * field that is later reassigned through its var is what the getters then return.
 */
package com.lantavio.beyoo.data.network

/**
 * As an object, this has one instance whose init block runs once, on first access, so every URL is
 * assigned before any getter can return it. All URLs share one host; the JVM system property
 * beyoo.api.url, when set before first access, replaces it (e.g. http://127.0.0.1:8080).
 */
object ApiEndPoint {
    //Profile
    internal var userLoginFacebook: String
    /**
     * The fields that code of this module reads directly are internal; the rest stay private. All
     * are also read through the get… functions below.
     */
    internal var userLoginGoogle: String
    /**
     * These fields have no initializer, and Kotlin accepts that only because the init block below
     * assigns each one. A new endpoint therefore needs both a declaration here and an assignment
     * there.
     */
    internal var userProfileCheckPhone: String
    internal var userSignUpPhone: String
    internal var userLoginPhone: String
    internal var userProfileUpdateInfo: String
    private var userUpdateCover: String
    internal var userUpdateAvatar: String
    internal var userUpdateVideo: String
    internal var userUpdateDiscoverySetting: String
    private var userGetCoverPhoto: String
    internal var userGetAvatarPhoto: String
    private var userGetAvatarVideo: String
    internal var removeAvatar: String
    internal var swapAvatar: String
    internal var getDiscoverySetting: String
    private var updateGeoLocation: String
    private var searchHobbies: String
    internal var addHobby: String
    internal var userCheckExisted: String
    /**
     * Unlike their neighbours, switchMode and updatePassword are public, so any module can read or
     * reassign them directly. Neither has a get… function below, because their public accessors
     * already take the JVM names getSwitchMode and getUpdatePassword, and a function with the same
     * name would clash.
     */
    var switchMode: String
    var updatePassword: String

    //Discovery
    internal var getHobbies: String
    private var getDiscoveryUsers: String
    internal var relationLike: String
    internal var relationPass: String
    internal var getUserMatched: String
    internal var getUserLiked: String
    internal var getDiscoveryIds: String
    internal var getUsersByIds: String
    internal var getCountries: String
    private var getCities: String
    internal var unmatch: String
    internal var block: String
    private var unblock: String
    private var blockList: String
    private var reportOther: String
    private var reportPhoto: String
    private var registerToken: String
    internal var unregisterToken: String
    private var getConversation: String
    internal var getMessages: String
    private var registerConversation: String
    internal var getIceBreaker: String

    //Sticker
    private var getStickerCategories: String
    private var getSticker: String
    private var purchaseAsset: String

    //Gift
    private var getListGift: String
    private var purchaseGift: String
    private var giftEffect: String
    private var giftSound: String

    //Subscription
    internal var subscriptionCurrent: String
    internal var subscriptionList: String
    internal var subscriptionPurchase: String

    //Coin
    internal var coinPackList: String
    internal var coinPackPurchase: String
    private var coinTransfer: String
    internal var coinBalance: String
    private var coinSpend: String

    //Admin
    private var adminListReport: String
    private var adminResolveReport: String
    private var adminBanUser: String
    private var adminDeleteUser: String
    private var adminViewUser: String

    //Event
    internal var getQuetions: String
    internal var updateEventProfile: String
    internal var getEventProfile: String
    internal var getMiniGameAnswer: String
    internal var answerEventQuestion: String

    /**
     * Runs once, assigning fields in the order written. Each api call reads the system property
     * again, so all URLs get the same host only if the property does not change while this block
     * runs.
     */
    init {
        userLoginFacebook = api("https://api.sample.example/user/login/facebook")
        userLoginGoogle = api("https://api.sample.example/user/login/google")
        userProfileCheckPhone = api("https://api.sample.example/user/profile/checkphone")
        userSignUpPhone = api("https://api.sample.example/user/signup/phone")
        userLoginPhone = api("https://api.sample.example/user/login/phone")
        userProfileUpdateInfo = api("https://api.sample.example/user/profile/update/info")
        userUpdateCover = api("https://api.sample.example/user/profile/update/cover")
        userUpdateAvatar = api("https://api.sample.example/user/profile/update/avatar")
        // Repeats the avatar update path and adds /video, so the two avatar uploads differ only in
        // that last segment.
        userUpdateVideo = api("https://api.sample.example/user/profile/update/avatar/video")
        userUpdateDiscoverySetting = api("https://api.sample.example/user/profile/update/discovery")
        // The three content/… URLs here end in a slash, unlike the update URLs above, so any text
        // appended to them starts a new path segment directly.
        userGetCoverPhoto = api("https://api.sample.example/content/cover/photo/")
        userGetAvatarPhoto = api("https://api.sample.example/content/avatar/photo/")
        userGetAvatarVideo = api("https://api.sample.example/content/avatar/video/")
        removeAvatar = api("https://api.sample.example/user/profile/remove/avatar")
        swapAvatar = api("https://api.sample.example/user/profile/swap/avatar")
        getDiscoverySetting = api("https://api.sample.example/users/profile/get/discovery/")
        updateGeoLocation = api("https://api.sample.example/user/profile/update/geo")
        searchHobbies = api("https://api.sample.example/user/profile/hobby/search")
        addHobby = api("https://api.sample.example/user/profile/hobby/add")
        userCheckExisted = api("https://api.sample.example/user/profile/checkplatform")
        // Nested under the discovery update path, with a final /mode segment.
        switchMode = api("https://api.sample.example/user/profile/update/discovery/mode")
        updatePassword = api("https://api.sample.example/user/password/update")


        getHobbies = api("https://api.sample.example/content/hobbies")
        getDiscoveryUsers = api("https://api.sample.example/discovery/users/nearby")
        relationLike = api("https://api.sample.example/relation/like")
        relationPass = api("https://api.sample.example/relation/pass")
        // getUserMatched, getUserLiked, getDiscoveryIds and getCountries keep a trailing slash,
        // while getUsersByIds and getCities do not. Text appended to the latter would extend their
        // last segment instead of adding a new one.
        getUserMatched = api("https://api.sample.example/relation/getusermatched/")
        getUserLiked = api("https://api.sample.example/relation/getuserliked/")
        getDiscoveryIds = api("https://api.sample.example/discovery/users/get/ids/")
        getUsersByIds = api("https://api.sample.example/discovery/users/by/ids")
        getCountries = api("https://api.sample.example/content/countries/")
        getCities = api("https://api.sample.example/content/country/cities")
        unmatch = api("https://api.sample.example/relation/unmatch")
        block = api("https://api.sample.example/relation/block")
        unblock = api("https://api.sample.example/relation/unblock")
        blockList = api("https://api.sample.example/relation/block/list")
        reportOther = api("https://api.sample.example/relation/report/other")
        reportPhoto = api("https://api.sample.example/relation/report/photo")
        registerToken = api("https://api.sample.example/message/register/token")
        unregisterToken = api("https://api.sample.example/message/unregister/token")
        getConversation = api("https://api.sample.example/message/conversation")
        getMessages = api("https://api.sample.example/message/messages")
        registerConversation = api("https://api.sample.example/message/register/conversation")
        getIceBreaker = api("https://api.sample.example/message/icebreaker")

        // Category listing sits under asset/sticker/category and ends in a slash, while sticker
        // content comes from content/sticker/. purchaseAsset also lives under the category path.
        getStickerCategories = api("https://api.sample.example/asset/sticker/category/get/")
        getSticker = api("https://api.sample.example/content/sticker/")
        purchaseAsset = api("https://api.sample.example/asset/sticker/category/purchase")

        getListGift = api("https://api.sample.example/asset/gift/list")
        purchaseGift = api("https://api.sample.example/asset/gift/purchase")
        // Effect and sound URLs sit under content/ with a trailing slash, like the other media
        // URLs, while the gift list and purchase URLs sit under asset/.
        giftEffect = api("https://api.sample.example/content/gift/effect/")
        giftSound = api("https://api.sample.example/content/gift/sound/")

        subscriptionCurrent = api("https://api.sample.example/asset/subscription/current")
        subscriptionList = api("https://api.sample.example/asset/subscription/list")
        subscriptionPurchase = api("https://api.sample.example/asset/subscription/purchase")

        coinPackList = api("https://api.sample.example/asset/coin/pack/list")
        coinPackPurchase = api("https://api.sample.example/asset/coin/pack/purchase")
        coinTransfer = api("https://api.sample.example/asset/coin/transfer")
        coinBalance = api("https://api.sample.example/asset/coin/balance")
        coinSpend = api("https://api.sample.example/asset/coin/spend")

        // All five admin fields are private and share the admincp prefix, so code outside the
        // object reaches them only through their get… functions.
        adminListReport = api("https://api.sample.example/admincp/report/list")
        adminResolveReport = api("https://api.sample.example/admincp/report/resolve")
        adminBanUser = api("https://api.sample.example/admincp/manage/user/ban")
        adminDeleteUser = api("https://api.sample.example/admincp/manage/user/delete")
        adminViewUser = api("https://api.sample.example/admincp/manage/user/info")

        getQuetions = api("https://api.sample.example/event/minigame/question/list")
        updateEventProfile = api("https://api.sample.example/event/user/info")
        // Holds exactly the same string as updateEventProfile, so anything that tells the two
        // apart must come from the request, not the URL.
        getEventProfile = api("https://api.sample.example/event/user/info")
        getMiniGameAnswer = api("https://api.sample.example/event/minigame/answer")
        answerEventQuestion = api("https://api.sample.example/event/minigame/question/user/answer")

    }

    private fun api(url: String): String =
        url.replace("https://api.sample.example", System.getProperty("beyoo.api.url", "https://api.sample.example"))

    /**
     * Each getter returns the field's current value without calling api again, so the host chosen
     * in init stays fixed afterwards unless a var is reassigned.
     */
    fun getUserLoginFacebook(): String {
        return userLoginFacebook
    }

    fun getUserLoginGoogle(): String {
        return userLoginGoogle
    }

    fun getUserProfileCheckPhone(): String {
        return userProfileCheckPhone
    }

    fun getUserLoginPhone(): String {
        return userLoginPhone
    }

    fun getUserSignUpPhone(): String {
        return userSignUpPhone
    }

    fun getUserProfileUpdateInfo(): String {
        return userProfileUpdateInfo
    }

    fun getUserUpdateCover(): String {
        return userUpdateCover
    }

    fun getUserUpdateAvatar(): String {
        return userUpdateAvatar
    }

    fun getUserUpdateVideo(): String {
        return userUpdateVideo
    }

    fun getUserUpdateDiscoverySetting(): String {
        return userUpdateDiscoverySetting
    }

    fun getUserGetCoverPhoto(): String {
        return userGetCoverPhoto
    }

    fun getUserGetAvatarPhoto(): String {
        return userGetAvatarPhoto
    }

    fun getUserGetAvatarVideo(): String {
        return userGetAvatarVideo
    }

    fun getRemoveAvatar(): String {
        return removeAvatar
    }

    fun getSwapAvatar(): String {
        return swapAvatar
    }

    /**
     * The doubled get comes from adding get to a field whose own name already starts with get; the
     * other getGet… functions follow the same pattern.
     */
    fun getGetDiscoverySetting(): String {
        return getDiscoverySetting
    }

    fun getUpdateGeoLocation(): String {
        return updateGeoLocation
    }

    fun getSearchHobbies(): String {
        return searchHobbies
    }

    fun getAddHobby(): String {
        return addHobby
    }

    fun getUserCheckExisted(): String {
        return userCheckExisted
    }

    fun getGetHobbies(): String {
        return getHobbies
    }

    fun getGetDiscoveryUsers(): String {
        return getDiscoveryUsers
    }

    fun getRelationLike(): String {
        return relationLike
    }

    fun getRelationPass(): String {
        return relationPass
    }

    fun getGetUserMatched(): String {
        return getUserMatched
    }

    fun getGetUserLiked(): String {
        return getUserLiked
    }

    fun getGetDiscoveryIds(): String {
        return getDiscoveryIds
    }

    fun getGetUsersByIds(): String {
        return getUsersByIds
    }

    fun getGetCountries(): String {
        return getCountries
    }

    fun getGetCities(): String {
        return getCities
    }

    fun getUnmatch(): String {
        return unmatch
    }

    fun getBlock(): String {
        return block
    }

    fun getUnblock(): String {
        return unblock
    }

    fun getBlockList(): String {
        return blockList
    }

    fun getReportOther(): String {
        return reportOther
    }

    fun getReportPhoto(): String {
        return reportPhoto
    }

    fun getRegisterToken(): String {
        return registerToken
    }

    fun getUnregisterToken(): String {
        return unregisterToken
    }

    fun getGetConversation(): String {
        return getConversation
    }

    fun getGetMessages(): String {
        return getMessages
    }

    fun getRegisterConversation(): String {
        return registerConversation
    }

    fun getGetStickerCategories(): String {
        return getStickerCategories
    }

    fun getGetSticker(): String {
        return getSticker
    }

    fun getPurchaseAsset(): String {
        return purchaseAsset
    }

    fun getGetListGift(): String {
        return getListGift
    }

    fun getPurchaseGift(): String {
        return purchaseGift
    }

    fun getGiftEffect(): String {
        return giftEffect
    }

    fun getGiftSound(): String {
        return giftSound
    }

    fun getSubscriptionCurrent(): String {
        return subscriptionCurrent
    }

    fun getSubscriptionList(): String {
        return subscriptionList
    }

    fun getSubscriptionPurchase(): String {
        return subscriptionPurchase
    }

    fun getCoinPackList(): String {
        return coinPackList
    }

    fun getCoinPackPurchase(): String {
        return coinPackPurchase
    }

    fun getCoinTransfer(): String {
        return coinTransfer
    }

    fun getCoinBalance(): String {
        return coinBalance
    }

    fun getCoinSpend(): String {
        return coinSpend
    }

    fun getAdminBanUser(): String {
        return adminBanUser
    }

    fun getAdminDeleteUser(): String {
        return adminDeleteUser
    }

    fun getAdminListReport(): String {
        return adminListReport
    }

    fun getAdminResolveReport(): String {
        return adminResolveReport
    }

    fun getAdminViewUser(): String {
        return adminViewUser
    }

    fun getGetQuetions(): String {
        return getQuetions
    }

    fun getUpdateEventProfile(): String {
        return updateEventProfile
    }

    fun getGetEventProfile(): String {
        return getEventProfile
    }

    fun getGetMiniGameAnswer(): String {
        return getMiniGameAnswer
    }

    fun getAnswerEventQuestion(): String {
        return answerEventQuestion
    }

    /**
     * Listed last although its field is declared with the messaging endpoints; where a getter sits
     * has no effect on the value it returns.
     */
    fun getGetIceBreaker(): String {
        return getIceBreaker
    }

}
