/*
 * Wraps each backend call the app makes in an RxJava Observable, building requests with
 * Rx2AndroidNetworking and parsing replies into the app's data classes. Most calls attach
 * apiHeader.protectedApiHeader, which is read when the request is built, so a token installed
 * through reinitAuthorization applies to every request built after it. The login, sign-up and
 * password calls use publicApiHeader instead, and the phone check sends no headers. Most methods
 * return the library's parsed Observable directly, so network and parse failures reach subscribers
 * as onError. A few wrap a callback in Observable.create, either to turn failures into fallback
 * values or to copy authorization response headers into the returned User.
 */
package com.lantavio.beyoo.data.network

import android.util.Log

import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.OkHttpResponseAndParsedRequestListener
import com.rx2androidnetworking.Rx2AndroidNetworking
import com.lantavio.beyoo.data.database.repository.profile.Country.CountryResponse
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.Message
import com.lantavio.beyoo.data.network.user.login.User

import io.reactivex.Observable

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The injected ApiHeader is the only state here, and reinitAuthorization is the only method in
 * this class that changes it.
 */
class AppApiHelper @Inject constructor(private val apiHeader: ApiHeader) : ApiHelper {

    /**
     * Returns the parsed body as an untyped Any, so callers must cast it to whatever shape they
     * expect.
     */
    override fun getMiniGameAnswer(matchId: String): Observable<Any> {
        return Rx2AndroidNetworking.get(ApiEndPoint.getMiniGameAnswer)
                .addHeaders(apiHeader.protectedApiHeader)
                .addQueryParameter("matchid", matchId)
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Sends one answer to an event question as a JSON body rather than as form fields.
     */
    override fun answerEventQuestion(userId: String, questionId: String, matchId: String, matchMode: String, answer: Int): Observable<Any> {
        val json = JSONObject()
        try {
            // The single answer is wrapped in a one-element list so the server receives an array:
            // answer 2 becomes "answer":[2].
            val answers = ArrayList<Any>()
            answers.add(answer)
            json.put("userid", userId)
            json.put("questionid", questionId)
            json.put("matchid", matchId)
            json.put("matchMode", matchMode)
            json.put("answer", JSONArray(answers))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return Rx2AndroidNetworking.post(ApiEndPoint.answerEventQuestion)
                .addHeaders(apiHeader.protectedApiHeader)
                .addJSONObjectBody(json)
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Loads the questions for a match mode and parses each element into a Question.
     */
    override fun getQuestions(mode: String): Observable<List<Question>> {
        return Rx2AndroidNetworking.get(ApiEndPoint.getQuetions)
                .addHeaders(apiHeader.protectedApiHeader)
                .addQueryParameter("matchMode", mode)
                .build()
                .getObjectListObservable(Question::class.java)
    }

    /**
     * Uses the same endpoint as getQuestions, narrowed by the extra matchid query parameter.
     */
    override fun getQuestionsByMatchId(mode: String, matchId: String): Observable<List<Question>> {
        return Rx2AndroidNetworking.get(ApiEndPoint.getQuetions)
                .addHeaders(apiHeader.protectedApiHeader)
                .addQueryParameter("matchMode", mode)
                .addQueryParameter("matchid", matchId)
                .build()
                .getObjectListObservable(Question::class.java)
    }

    /**
     * Sends the platform and the id on that platform, and parses the reply body directly into a
     * Boolean.
     */
    override fun userCheckExisted(platformId: String, platform: String): Observable<Boolean> {
        return Rx2AndroidNetworking.get(ApiEndPoint.userCheckExisted)
                .addHeaders(apiHeader.protectedApiHeader)
                .addQueryParameter("platform", platform)
                .addQueryParameter("platformid", platformId)
                .build()
                .getObjectObservable(Boolean::class.java)
    }

    /**
     * Never signals an error. A missing response, a null parsed body and a request failure all
     * emit the same placeholder subscription and then complete.
     */
    override fun getCurrentSubscription(userId: String): Observable<CurrentSubscription> {
        return Observable.create { emitter ->
            Rx2AndroidNetworking.get(ApiEndPoint.subscriptionCurrent)
                    .addHeaders(apiHeader.protectedApiHeader)
                    .addQueryParameter("userid", userId)
                    .build()
                    .getAsOkHttpResponseAndObject(CurrentSubscription::class.java, object : OkHttpResponseAndParsedRequestListener<CurrentSubscription> {
                        override fun onResponse(okHttpResponse: Response?, response: CurrentSubscription?) {

                            if (okHttpResponse != null) {
                                if (response != null) {
                                    emitter.onNext(response)
                                    emitter.onComplete()
                                } else {
                                    // The placeholder holds the string "null" in its first and
                                    // last fields rather than Kotlin nulls, so any check against
                                    // it must compare those strings.
                                    emitter.onNext(CurrentSubscription("null", null, null, "null"))
                                    emitter.onComplete()
                                }
                            } else {
                                emitter.onNext(CurrentSubscription("null", null, null, "null"))
                                emitter.onComplete()
                            }


                        }

                        // The ANError is dropped and the placeholder is emitted instead, so
                        // subscribers cannot tell a failed request from an actual reply.
                        override fun onError(anError: ANError?) {
                            emitter.onNext(CurrentSubscription("null", null, null, "null"))
                            emitter.onComplete()
                        }
                    })
        }
    }

    /**
     * Reads the user's coin balance as a bare integer body.
     */
    override fun getCoinBalance(userId: String): Observable<Int> {
        return Rx2AndroidNetworking.get(ApiEndPoint.coinBalance)
                .addHeaders(apiHeader.protectedApiHeader)
                .addQueryParameter("userid", userId)
                .build()
                .getObjectObservable(Int::class.java)
    }

    /**
     * Sends a store receipt for a coin pack as url-encoded form fields; receiptData is nullable
     * and is passed to the form builder unchanged.
     */
    override fun coinPackPurchase(userId: String, objectid: String, receipt: String, platform: String, receiptData: String?): Observable<Boolean> {
        return Rx2AndroidNetworking.post(ApiEndPoint.coinPackPurchase)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("userid", userId)
                .addUrlEncodeFormBodyParameter("objectid", objectid)
                .addUrlEncodeFormBodyParameter("receipt", receipt)
                .addUrlEncodeFormBodyParameter("receiptData", receiptData)
                .addUrlEncodeFormBodyParameter("platform", platform)
                .build()
                .getObjectObservable(Boolean::class.java)
    }

    /**
     * Lists the purchasable coin packs; it needs no parameters beyond the auth header.
     */
    override fun getListCoinPack(): Observable<List<CoinPack>> {
        return Rx2AndroidNetworking.get(ApiEndPoint.coinPackList)
                .addHeaders(apiHeader.protectedApiHeader)
                .build()
                .getObjectListObservable(CoinPack::class.java)
    }

    /**
     * Lists subscription products and parses each element into a SubscriptionProduct.
     */
    override fun getSubscriptionList(): Observable<List<SubscriptionProduct>> {
        return Rx2AndroidNetworking.get(ApiEndPoint.subscriptionList)
                .addHeaders(apiHeader.protectedApiHeader)
                .build()
                .getObjectListObservable(SubscriptionProduct::class.java)
    }

    /**
     * Sends the same form as coinPackPurchase plus a fixed durationUnit of "month", whichever
     * product objectid names.
     */
    override fun subscriptionPurchase(userId: String, objectid: String, receipt: String, platform: String, receiptData: String?): Observable<Boolean> {
        return Rx2AndroidNetworking.post(ApiEndPoint.subscriptionPurchase)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("userid", userId)
                .addUrlEncodeFormBodyParameter("objectid", objectid)
                .addUrlEncodeFormBodyParameter("receipt", receipt)
                .addUrlEncodeFormBodyParameter("receiptData", receiptData)
                .addUrlEncodeFormBodyParameter("platform", platform)
                .addUrlEncodeFormBodyParameter("durationUnit", "month")
                .build()
                .getObjectObservable(Boolean::class.java)
    }

    /**
     * The userid is joined into the URL by plain string concatenation, so it is not URL-encoded,
     * while the slot number travels in the form body.
     */
    override fun removeAvatar(userId: String, number: Int): Observable<Any> {
        return Rx2AndroidNetworking.post(ApiEndPoint.removeAvatar
                + "?userid=" + userId)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("number", number.toString())
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Sends both slot numbers as form fields, with userid placed in the URL the same way as in
     * removeAvatar.
     */
    override fun swapAvatar(userId: String, number1: Int, number2: Int): Observable<Any> {
        return Rx2AndroidNetworking.post(ApiEndPoint.swapAvatar
                + "?userid=" + userId)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("number1", number1.toString())
                .addUrlEncodeFormBodyParameter("number2", number2.toString())
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Parses the reply as a single CountryResponse object rather than a bare list.
     */
    override fun getCountries(): Observable<CountryResponse> {
        return Rx2AndroidNetworking
                .get(ApiEndPoint.getCountries)
                .addHeaders(apiHeader.protectedApiHeader)
                .build()
                .getObjectObservable(CountryResponse::class.java)
    }

    /**
     * The form key is chosen by the caller, so one endpoint serves any field: name "about" with
     * value "hi" sends the body about=hi.
     */
    override fun userProfileUpdateInfo(userId: String, name: String, value: String): Observable<Any> {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.userProfileUpdateInfo + "?userid=" + userId)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter(name, value)
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Sends only the ids of the two hobbies, never the full objects.
     */
    override fun addHobby(userId: String, hobby: Hobby, subHobby: Hobby): Observable<Any> {
        return Rx2AndroidNetworking
                .post(ApiEndPoint.addHobby)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("userid",userId)
                .addUrlEncodeFormBodyParameter("hobbyid", hobby.id)
                .addUrlEncodeFormBodyParameter("subhobbyid", subHobby.id)
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Flattens each discovery setting into a form string before sending.
     */
    override fun userUpdateDiscoverySetting(discoverySetting: DiscoverySetting, userId: String): Observable<Boolean> {
        val postRequest = Rx2AndroidNetworking.post(ApiEndPoint.userUpdateDiscoverySetting + "?userid=" + userId)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("distance", discoverySetting.distance.toString())
                .addUrlEncodeFormBodyParameter("age_min", discoverySetting.ageMin.toString())
                .addUrlEncodeFormBodyParameter("age_max", discoverySetting.ageMax.toString())
                .addUrlEncodeFormBodyParameter("country", "[\"" + discoverySetting.country.joinToString(separator = "\",\"") { it } + "\"]")
                .addUrlEncodeFormBodyParameter("discoveryOption", discoverySetting.discoveryOption.toString())
                .addUrlEncodeFormBodyParameter("onlyOpenUser", if (discoverySetting.onlyOpenUser) "true" else "false")
                .addUrlEncodeFormBodyParameter("genders", if (discoverySetting.genders.size > 1) "[1,2]" else discoverySetting.genders[0].toString())
                .setContentType("application/json; charset=utf-8")

        // City is optional and is added only when it is non-null and non-empty, so an empty city
        // sends no city field at all.
        if (discoverySetting.city != null && discoverySetting.city.isNotEmpty()) {
            postRequest.addUrlEncodeFormBodyParameter("city", discoverySetting.city)
        }

        // Parses the reply as a Boolean.
        return postRequest.build().getObjectObservable(Boolean::class.java)
    }

    /**
     * Uploads one JPEG into the avatar slot given by number.
     */
    override fun uploadAvatar(file: File, userId: String, number: Int): Observable<Any> {
        // Builds a new OkHttpClient with 15-second connect, read and write limits on each call,
        // and uses it only for this upload.
        val client = OkHttpClient().newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
        // userid and number are joined into the query string: user u1 and slot 2 give
        // ?userid=u1&number=2.
        return Rx2AndroidNetworking.upload(ApiEndPoint.userUpdateAvatar + "?userid=" + userId + "&number=" + number)
                .addHeaders(apiHeader.protectedApiHeader)
                .setOkHttpClient(client)
                .addMultipartFile("avatar", file, "image/jpeg")
                .setPriority(Priority.HIGH)
                .setContentType("multipart/form-data")
                .build()
                .setUploadProgressListener { bytesUploaded, totalBytes ->
                    Log.d("userUpdateAvatar", "bytesUploaded -> " + bytesUploaded + " | totalBytes -> " + totalBytes)
                }
                .getObjectObservable(Any::class.java)
    }

    /**
     * Sends the video and its GIF in a single multipart request.
     */
    override fun uploadVideo(videoFile: File, gifFile: File, userId: String): Observable<Any> {
        // Builds a separate client with 50-second limits, longer than the 15 seconds used for
        // avatars.
        val client = OkHttpClient().newBuilder()
                .connectTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .build()
        Log.d("Video", "videoFile ${videoFile.absoluteFile}")
        Log.d("Video", "gifFile ${gifFile.absoluteFile}")
        // The slot is fixed at number=0 in the query. Here userid goes as a multipart part rather
        // than in the URL as it does for avatars.
        return Rx2AndroidNetworking.upload(ApiEndPoint.userUpdateVideo + "?number=0")
                .addHeaders(apiHeader.protectedApiHeader)
                .setOkHttpClient(client)
                .addMultipartParameter("userid", userId)
                .addMultipartFile("video", videoFile, "video/mp4")
                .addMultipartFile("gif", gifFile, "image/gif")
                .setContentType("multipart/form-data")
                .setPriority(Priority.HIGH)
                .build()
                .setUploadProgressListener { bytesUploaded, totalBytes ->
                    Log.d("userUpdateVideo", "bytesUploaded -> " + bytesUploaded + " | totalBytes -> " + totalBytes)
                }
                .getObjectObservable(Any::class.java)
    }

    /**
     * Sends match id, count and start message id as query parameters; startMessageId is nullable
     * and is passed to the query builder unchanged.
     */
    override fun getMessages(matchId: String, number: Int, startMessageId: String?): Observable<List<Message>> {
        return Rx2AndroidNetworking.get(ApiEndPoint.getMessages)
                .addHeaders(apiHeader.protectedApiHeader)
                .addQueryParameter("matchid", matchId)
                .addQueryParameter("number", number.toString())
                .addQueryParameter("messageId", startMessageId)
                .build()
                .getObjectListObservable(Message::class.java)
    }

    /**
     * Fetches ice-breaker data for a language code and returns it untyped.
     */
    override fun getIceBreaker(language: String): Observable<Any> {
        return Rx2AndroidNetworking.get(ApiEndPoint.getIceBreaker)
                .addHeaders(apiHeader.protectedApiHeader)
                .addQueryParameter("language", language)
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Signs up by phone under the public header and returns the created User, carrying the token
     * taken from the response headers.
     */
    override fun performSignUp(request: LoginRequest.SignUpRequest): Observable<User> {
        return Observable.create { emitter ->
            Rx2AndroidNetworking.post(ApiEndPoint.userSignUpPhone)
                    .addHeaders(apiHeader.publicApiHeader)
                    .addUrlEncodeFormBodyParameter(request)
                    .setContentType("application/json; charset=utf-8")
                    .build()
                    .getAsOkHttpResponseAndObject(User::class.java, object : OkHttpResponseAndParsedRequestListener<User> {
                        override fun onResponse(okHttpResponse: Response?, response: User?) {
                            if (okHttpResponse != null) {
                                if (response != null) {
                                    // The authorization header is copied first and
                                    // admin-authorization second, so when both are present the
                                    // admin token wins. Unlike the Facebook and Google logins,
                                    // this method leaves isAdmin untouched.
                                    okHttpResponse.header("authorization")?.also {
                                        response.accessToken = it
                                    }
                                    okHttpResponse.header("admin-authorization")?.also {
                                        response.accessToken = it
                                    }
                                    emitter.onNext(response)
                                    emitter.onComplete()
                                } else {
                                    // A response with no parsed user becomes an error built from a
                                    // bare Error. The onComplete after it has no effect, because a
                                    // create emitter ignores events once it has terminated.
                                    emitter.onError(Error())
                                    emitter.onComplete()
                                }
                            } else {
                                emitter.onError(Error())
                                emitter.onComplete()
                            }
                        }

                        // Network and HTTP failures pass the library's ANError on to subscribers.
                        override fun onError(anError: ANError?) {
                            emitter.onError(anError!!)
                            emitter.onComplete()
                        }
                    })
        }
    }

    /**
     * Sends the liker's id and the target's id only, under the keys user_id and to_user_id.
     */
    override fun relationLike(fromId: String, toUser: User): Observable<Any> {
        return Rx2AndroidNetworking.post(ApiEndPoint.relationLike)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("user_id", fromId)
                .addUrlEncodeFormBodyParameter("to_user_id", toUser.id)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Uses the same form keys as relationLike, but parses the reply as a Boolean.
     */
    override fun relationPass(fromId: String, toUser: User): Observable<Boolean> {
        return Rx2AndroidNetworking.post(ApiEndPoint.relationPass)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("user_id", fromId)
                .addUrlEncodeFormBodyParameter("to_user_id", toUser.id)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectObservable(Boolean::class.java)
    }

    /**
     * This endpoint uses the keys fromid and toid rather than user_id and to_user_id.
     */
    override fun relationBlock(fromId: String, toUser: User): Observable<Any> {
        return Rx2AndroidNetworking.post(ApiEndPoint.block)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("fromid", fromId)
                .addUrlEncodeFormBodyParameter("toid", toUser.id)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Identifies the relation by match id alone, with no user id.
     */
    override fun relationUnmatch(matchId: String): Observable<Any> {
        return Rx2AndroidNetworking.post(ApiEndPoint.unmatch)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("matchid", matchId)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Loads the hobby list and parses each element into a Hobby.
     */
    override fun getHobbiesCall(): Observable<List<Hobby>> {
        return Rx2AndroidNetworking.get(ApiEndPoint.getHobbies)
                .addHeaders(apiHeader.protectedApiHeader)
                .build()
                .getObjectListObservable(Hobby::class.java)
    }

    /**
     * Replaces the protected header with the given token and a form-urlencoded content type, and
     * every method here that reads protectedApiHeader afterwards picks it up.
     */
    override fun reinitAuthorization(authorization: String) {
        apiHeader.protectedApiHeader = ApiHeader.ProtectedApiHeader("application/x-www-form-urlencoded", authorization)
    }

    /**
     * Fetches several users in one POST and parses each element of the reply into a User.
     */
    override fun getUsersByIdsCall(ids: List<String>): Observable<List<User>> {
        // Builds a JSON array by hand, inserting each id as it stands: ids a and b give
        // [{"userid":"a"},{"userid":"b"}].
        var body = "["
        ids.forEach {
            body += "{\"userid\":\"$it\"},"
        }
        // Drops the trailing comma the loop leaves. With no ids there is no comma to drop, and the
        // body is just [].
        body = (if (ids.isEmpty()) body else body.dropLast(1)) + "]"
        return Rx2AndroidNetworking.post(ApiEndPoint.getUsersByIds)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("userids", body)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectListObservable(User::class.java)
    }

    /**
     * Returns the DiscoverySetting parsed from the server's reply to the mode switch.
     */
    override fun switchMode(userId: String, mode: String): Observable<DiscoverySetting> {
        return Rx2AndroidNetworking.post(ApiEndPoint.switchMode)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("userid", userId)
                .addUrlEncodeFormBodyParameter("matchMode", mode)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectObservable(DiscoverySetting::class.java)
    }

    /**
     * Sends user id and mode as query parameters and returns the profile untyped.
     */
    override fun getEventProfile(userId: String, mode: String): Observable<Any> {
        return Rx2AndroidNetworking.get(ApiEndPoint.getEventProfile)
                .addHeaders(apiHeader.protectedApiHeader)
                .addQueryParameter("userid", userId)
                .addQueryParameter("matchMode", mode)
                .build()
                .getObjectObservable(Any::class.java)
    }

    /**
     * Phone login, handling tokens and errors the same way as performSignUp, including leaving
     * isAdmin untouched.
     */
    override fun performServerLogin(request: LoginRequest.ServerLoginRequest): Observable<User> {
        return Observable.create { emitter ->
            Rx2AndroidNetworking.post(ApiEndPoint.userLoginPhone)
                    .addHeaders(apiHeader.publicApiHeader)
                    .addUrlEncodeFormBodyParameter(request)
                    .setContentType("application/json; charset=utf-8")
                    .build()
                    .getAsOkHttpResponseAndObject(User::class.java, object : OkHttpResponseAndParsedRequestListener<User> {
                        override fun onResponse(okHttpResponse: Response?, response: User?) {
                            if (okHttpResponse != null) {
                                if (response != null) {
                                    okHttpResponse.header("authorization")?.also {
                                        response.accessToken = it
                                    }
                                    okHttpResponse.header("admin-authorization")?.also {
                                        response.accessToken = it
                                    }
                                    emitter.onNext(response)
                                    emitter.onComplete()
                                } else {
                                    emitter.onError(Error())
                                    emitter.onComplete()
                                }
                            } else {
                                emitter.onError(Error())
                                emitter.onComplete()
                            }
                        }

                        override fun onError(anError: ANError?) {
                            emitter.onError(anError!!)
                            emitter.onComplete()
                        }
                    })
        }
    }

    /**
     * Facebook login under the public header. Besides copying the token, it sets isAdmin according
     * to which header carried the token.
     */
    override fun performFBLogin(request: LoginRequest.FacebookLoginRequest): Observable<User> {
        return Observable.create { emitter ->
            Rx2AndroidNetworking.post(ApiEndPoint.userLoginFacebook)
                    .addHeaders(apiHeader.publicApiHeader)
                    .addUrlEncodeFormBodyParameter(request)
                    .setContentType("application/json; charset=utf-8")
                    .build()
                    .getAsOkHttpResponseAndObject(User::class.java, object : OkHttpResponseAndParsedRequestListener<User> {
                        override fun onResponse(okHttpResponse: Response?, response: User?) {
                            if (okHttpResponse != null) {
                                if (response != null) {
                                    // A regular token sets isAdmin to false. An admin token is
                                    // applied second and overrides both the token and the flag.
                                    // With neither header, accessToken and isAdmin keep their
                                    // parsed values.
                                    okHttpResponse.header("authorization")?.also {
                                        response.accessToken = it
                                        response.isAdmin = false
                                    }
                                    okHttpResponse.header("admin-authorization")?.also {
                                        response.accessToken = it
                                        response.isAdmin = true
                                    }
                                    emitter.onNext(response)
                                    emitter.onComplete()
                                } else {
                                    emitter.onError(Error())
                                    emitter.onComplete()
                                }
                            } else {
                                emitter.onError(Error())
                                emitter.onComplete()
                            }
                        }

                        override fun onError(anError: ANError?) {
                            emitter.onError(anError!!)
                            emitter.onComplete()
                        }
                    })
        }
    }

    /**
     * Google login, with the same header, admin and error handling as performFBLogin.
     */
    override fun performGoogleLogin(request: LoginRequest.GoogleLoginRequest): Observable<User> {
        return Observable.create { emitter ->
            Rx2AndroidNetworking.post(ApiEndPoint.userLoginGoogle)
                    .addHeaders(apiHeader.publicApiHeader)
                    .addUrlEncodeFormBodyParameter(request)
                    .setContentType("application/json; charset=utf-8")
                    .build()
                    .getAsOkHttpResponseAndObject(User::class.java, object : OkHttpResponseAndParsedRequestListener<User> {
                        override fun onResponse(okHttpResponse: Response?, response: User?) {
                            if (okHttpResponse != null) {
                                if (response != null) {
                                    okHttpResponse.header("authorization")?.also {
                                        response.accessToken = it
                                        response.isAdmin = false
                                    }
                                    okHttpResponse.header("admin-authorization")?.also {
                                        response.accessToken = it
                                        response.isAdmin = true
                                    }
                                    emitter.onNext(response)
                                    emitter.onComplete()
                                } else {
                                    emitter.onError(Error())
                                    emitter.onComplete()
                                }
                            } else {
                                emitter.onError(Error())
                                emitter.onComplete()
                            }
                        }

                        override fun onError(anError: ANError?) {
                            emitter.onError(anError!!)
                            emitter.onComplete()
                        }
                    })
        }
    }

    /**
     * Sends the user id and the push token to the unregister endpoint and parses a Boolean reply.
     */
    override fun performLogoutApiCall(userId: String, fmcToken: String): Observable<Boolean> {
        return Rx2AndroidNetworking.post(ApiEndPoint.unregisterToken)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("userid", userId)
                .addUrlEncodeFormBodyParameter("usertoken", fmcToken)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectObservable(Boolean::class.java)
    }

    /**
     * The user id is appended directly to the endpoint path rather than sent as a parameter.
     */
    override fun getMatchedUsersApiCall(userId: String): Observable<List<User>> {
        return Rx2AndroidNetworking.get(ApiEndPoint.getUserMatched + userId)
                .addHeaders(apiHeader.protectedApiHeader)
                .build()
                .getObjectListObservable(User::class.java)
    }

    /**
     * Returns only user ids, which getUsersByIdsCall can turn into User objects.
     */
    override fun getUserIdsCall(userId: String): Observable<List<String>> {
        return Rx2AndroidNetworking.post(ApiEndPoint.getDiscoveryIds)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("userid", userId)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectListObservable(String::class.java)
    }

    /**
     * The user id is appended directly to the endpoint path, as in getMatchedUsersApiCall.
     */
    override fun getDiscoverySettingCall(userId: String): Observable<DiscoverySetting> {
        return Rx2AndroidNetworking.get(ApiEndPoint.getDiscoverySetting + userId)
                .addHeaders(apiHeader.protectedApiHeader)
                .build()
                .getObjectObservable(DiscoverySetting::class.java)
    }

    /**
     * Sends the phone number as a query parameter with no headers at all, and parses a Boolean
     * reply.
     */
    override fun performCheckPhoneNumberCall(phoneNumber: String): Observable<Boolean> {
        return Rx2AndroidNetworking.get(ApiEndPoint.userProfileCheckPhone)
                .addQueryParameter("phone", phoneNumber)
                .build()
                .getObjectObservable(Boolean::class.java)
    }

    /**
     * Never signals an error. A null body and a failed request both emit an empty list, so an
     * empty result may mean either no users or a failure.
     */
    override fun getUserLiked(userId: String): Observable<List<User>> {
        return Observable.create { emitter ->
            Rx2AndroidNetworking.get(ApiEndPoint.getUserLiked + userId)
                    .addHeaders(apiHeader.protectedApiHeader)
                    .addQueryParameter("userid", userId)
                    .build().getAsOkHttpResponseAndObjectList(User::class.java, object : OkHttpResponseAndParsedRequestListener<List<User>> {
                override fun onResponse(okHttpResponse: Response?, response: List<User>?) {
                    if (response != null) {
                        emitter.onNext(response)
                    } else {
                        emitter.onNext(ArrayList())
                    }
                    emitter.onComplete()
                }

                override fun onError(anError: ANError?) {
                    emitter.onNext(ArrayList())
                    emitter.onComplete()
                }

            })
        }
    }


    /**
     * Uses the public header rather than the session one, and sends phone, new password and
     * firebasetoken as form fields.
     */
    override fun changePassword(phoneNumber: String, newPassword: String, token : String): Observable<Boolean> {
        // Emits true on success and false on the error callback, then completes.
        return Observable.create { emitter ->
            Rx2AndroidNetworking.post(ApiEndPoint.updatePassword)
                    .addHeaders(apiHeader.publicApiHeader)
                    .addUrlEncodeFormBodyParameter("phone", phoneNumber)
                    .addUrlEncodeFormBodyParameter("password", newPassword)
                    .addUrlEncodeFormBodyParameter("firebasetoken", token)
                    .setContentType("application/json; charset=utf-8")
                    .build().getAsJSONObject(object : JSONObjectRequestListener {
                // Any JSON object in the reply counts as success, and its content is never
                // inspected.
                override fun onResponse(response: JSONObject) {
                    emitter.onNext(true)
                    emitter.onComplete()
                }

                // The ANError is discarded, so subscribers see only false and never the cause.
                override fun onError(anError: ANError) {
                    emitter.onNext(false)
                    emitter.onComplete()
                }

            })
        }
    }

    /**
     * Sends each event-profile value as its own form field, with the birthday split into separate
     * day, month and year strings; all twelve parameters are non-null Strings.
     */
    override fun updateEventProfile(userid: String, matchMode: String, email: String, phone: String, firstname: String, lastname: String, fullname: String, bday_day: String, bday_month: String, bday_year: String, about: String, location: String): Observable<Any> {
        return Rx2AndroidNetworking.post(ApiEndPoint.updateEventProfile)
                .addHeaders(apiHeader.protectedApiHeader)
                .addUrlEncodeFormBodyParameter("userid", userid)
                .addUrlEncodeFormBodyParameter("matchMode", matchMode)
                .addUrlEncodeFormBodyParameter("email", email)
                .addUrlEncodeFormBodyParameter("phone", phone)
                .addUrlEncodeFormBodyParameter("firstname", firstname)
                .addUrlEncodeFormBodyParameter("lastname", lastname)
                .addUrlEncodeFormBodyParameter("fullname", fullname)
                .addUrlEncodeFormBodyParameter("bday_day", bday_day)
                .addUrlEncodeFormBodyParameter("bday_month", bday_month)
                .addUrlEncodeFormBodyParameter("bday_year", bday_year)
                .addUrlEncodeFormBodyParameter("about", about)
                .addUrlEncodeFormBodyParameter("location", location)
                .build()
                .getObjectObservable(Any::class.java)
    }
}
