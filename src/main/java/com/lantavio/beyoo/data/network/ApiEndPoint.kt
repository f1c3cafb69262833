package com.lantavio.beyoo.data.network

/**
 * As an object, this has one instance whose init block runs once, on first access, so every URL is
 * assigned before any getter can return it. All URLs share one host, so moving host means editing
 * each assignment in init.
 */
object ApiEndPoint {
    //Profile
    private var userLoginFacebook: String
    /**
     * These fields are private and no setter exists. Outside code reads them only through the get…
     * functions below, so they keep the values assigned in init.
     */
    private var userLoginGoogle: String
    private var userProfileCheckPhone: String
    private var userSignUpPhone: String
    private var userLoginPhone: String
    private var userProfileUpdateInfo: String
    private var userUpdateCover: String
    private var userUpdateAvatar: String
    private var userUpdateVideo: String
    private var userUpdateDiscoverySetting: String
    private var userGetCoverPhoto: String
    private var userGetAvatarPhoto: String
    private var userGetAvatarVideo: String
    private var removeAvatar: String
    private var swapAvatar: String
    private var getDiscoverySetting: String
    private var updateGeoLocation: String
    private var searchHobbies: String
    private var addHobby: String
    private var userCheckExisted: String
    /**
     * Unlike the rest, these two are public var with no hand-written getter. Any caller can
     * reassign them, and every later reader sees the new value. Kotlin already generates
     * getSwitchMode and getUpdatePassword for them, so declaring a fun with either name would
     * clash on the JVM.
     */
    var switchMode: String
    var updatePassword: String

    //Discovery
    private var getHobbies: String
    private var getDiscoveryUsers: String
    private var relationLike: String
    private var relationPass: String
    private var getUserMatched: String
    private var getUserLiked: String
    private var getDiscoveryIds: String
    private var getUsersByIds: String
    private var getCountries: String
    private var getCities: String
    private var unmatch: String
    private var block: String
    private var unblock: String
    private var blockList: String
    private var reportOther: String
    private var reportPhoto: String
    private var registerToken: String
    private var unregisterToken: String
    private var getConversation: String
    private var getMessages: String
    private var registerConversation: String
    private var getIceBreaker: String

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
    private var subscriptionCurrent: String
    private var subscriptionList: String
    private var subscriptionPurchase: String

    //Coin
    private var coinPackList: String
    private var coinPackPurchase: String
    private var coinTransfer: String
    private var coinBalance: String
    private var coinSpend: String

    //Admin
    private var adminListReport: String
    private var adminResolveReport: String
    private var adminBanUser: String
    private var adminDeleteUser: String
    private var adminViewUser: String

    //Event
    private var getQuetions: String
    private var updateEventProfile: String
    private var getEventProfile: String
    private var getMiniGameAnswer: String
    private var answerEventQuestion: String

    /**
     * Every property above is declared without a value, so Kotlin requires each one to be assigned
     * here. Removing an assignment stops compilation rather than leaving the field empty.
     */
    init {
        userLoginFacebook = "https://api.sample.example/user/login/facebook"
        userLoginGoogle = "https://api.sample.example/user/login/google"
        userProfileCheckPhone = "https://api.sample.example/user/profile/checkphone"
        userSignUpPhone = "https://api.sample.example/user/signup/phone"
        userLoginPhone = "https://api.sample.example/user/login/phone"
        userProfileUpdateInfo = "https://api.sample.example/user/profile/update/info"
        userUpdateCover = "https://api.sample.example/user/profile/update/cover"
        userUpdateAvatar = "https://api.sample.example/user/profile/update/avatar"
        userUpdateVideo = "https://api.sample.example/user/profile/update/avatar/video"
        userUpdateDiscoverySetting = "https://api.sample.example/user/profile/update/discovery"
        // These three end with a slash, unlike the update URLs above. Text joined onto them must
        // not start with one: "…/content/cover/photo/" + "abc.jpg" gives
        // "…/content/cover/photo/abc.jpg", while "/abc.jpg" would give a double slash.
        userGetCoverPhoto = "https://api.sample.example/content/cover/photo/"
        userGetAvatarPhoto = "https://api.sample.example/content/avatar/photo/"
        userGetAvatarVideo = "https://api.sample.example/content/avatar/video/"
        removeAvatar = "https://api.sample.example/user/profile/remove/avatar"
        swapAvatar = "https://api.sample.example/user/profile/swap/avatar"
        getDiscoverySetting = "https://api.sample.example/users/profile/get/discovery/"
        updateGeoLocation = "https://api.sample.example/user/profile/update/geo"
        searchHobbies = "https://api.sample.example/user/profile/hobby/search"
        addHobby = "https://api.sample.example/user/profile/hobby/add"
        userCheckExisted = "https://api.sample.example/user/profile/checkplatform"
        // This is its own URL under the discovery update path. Changing userUpdateDiscoverySetting
        // does not move it.
        switchMode = "https://api.sample.example/user/profile/update/discovery/mode"
        updatePassword = "https://api.sample.example/user/password/update"


        getHobbies = "https://api.sample.example/content/hobbies"
        getDiscoveryUsers = "https://api.sample.example/discovery/users/nearby"
        relationLike = "https://api.sample.example/relation/like"
        relationPass = "https://api.sample.example/relation/pass"
        // Both relation lookups end with a slash, while like and pass do not. Joining text onto
        // the wrong one changes the path.
        getUserMatched = "https://api.sample.example/relation/getusermatched/"
        getUserLiked = "https://api.sample.example/relation/getuserliked/"
        // Of this pair, only getDiscoveryIds ends with a slash.
        getDiscoveryIds = "https://api.sample.example/discovery/users/get/ids/"
        getUsersByIds = "https://api.sample.example/discovery/users/by/ids"
        // getCountries ends with a slash and getCities does not, so they are not built the same
        // way.
        getCountries = "https://api.sample.example/content/countries/"
        getCities = "https://api.sample.example/content/country/cities"
        unmatch = "https://api.sample.example/relation/unmatch"
        block = "https://api.sample.example/relation/block"
        unblock = "https://api.sample.example/relation/unblock"
        blockList = "https://api.sample.example/relation/block/list"
        reportOther = "https://api.sample.example/relation/report/other"
        reportPhoto = "https://api.sample.example/relation/report/photo"
        registerToken = "https://api.sample.example/message/register/token"
        unregisterToken = "https://api.sample.example/message/unregister/token"
        getConversation = "https://api.sample.example/message/conversation"
        getMessages = "https://api.sample.example/message/messages"
        registerConversation = "https://api.sample.example/message/register/conversation"
        getIceBreaker = "https://api.sample.example/message/icebreaker"

        // The category list and purchaseAsset share the asset/sticker/category path, while
        // getSticker sits under content/ with a trailing slash.
        getStickerCategories = "https://api.sample.example/asset/sticker/category/get/"
        getSticker = "https://api.sample.example/content/sticker/"
        purchaseAsset = "https://api.sample.example/asset/sticker/category/purchase"

        getListGift = "https://api.sample.example/asset/gift/list"
        purchaseGift = "https://api.sample.example/asset/gift/purchase"
        // Effect and sound end with a slash, unlike the gift list and purchase URLs.
        giftEffect = "https://api.sample.example/content/gift/effect/"
        giftSound = "https://api.sample.example/content/gift/sound/"

        subscriptionCurrent = "https://api.sample.example/asset/subscription/current"
        subscriptionList = "https://api.sample.example/asset/subscription/list"
        subscriptionPurchase = "https://api.sample.example/asset/subscription/purchase"

        coinPackList = "https://api.sample.example/asset/coin/pack/list"
        coinPackPurchase = "https://api.sample.example/asset/coin/pack/purchase"
        coinTransfer = "https://api.sample.example/asset/coin/transfer"
        coinBalance = "https://api.sample.example/asset/coin/balance"
        coinSpend = "https://api.sample.example/asset/coin/spend"

        // The admincp URLs are returned by public getters like every other entry. Nothing in this
        // object limits who reads them.
        adminListReport = "https://api.sample.example/admincp/report/list"
        adminResolveReport = "https://api.sample.example/admincp/report/resolve"
        adminBanUser = "https://api.sample.example/admincp/manage/user/ban"
        adminDeleteUser = "https://api.sample.example/admincp/manage/user/delete"
        adminViewUser = "https://api.sample.example/admincp/manage/user/info"

        getQuetions = "https://api.sample.example/event/minigame/question/list"
        // updateEventProfile and getEventProfile hold the identical URL. They are still separate
        // fields, so editing one leaves the other unchanged.
        updateEventProfile = "https://api.sample.example/event/user/info"
        getEventProfile = "https://api.sample.example/event/user/info"
        getMiniGameAnswer = "https://api.sample.example/event/minigame/answer"
        answerEventQuestion = "https://api.sample.example/event/minigame/question/user/answer"

    }

    /**
     * Each getter returns the stored string as is. The name is "get" plus the field name, which is
     * why fields already starting with get produce getGet… names. Renaming a field therefore means
     * renaming its getter too.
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

    fun getGetIceBreaker(): String {
        return getIceBreaker
    }

}
