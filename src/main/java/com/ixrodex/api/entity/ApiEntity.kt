package com.ixrodex.api.entity

import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.toast
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/** The outcome of an app API call: its data, or the server's error. */
sealed class ApiEntity<out T>

class ApiResponse<out T>(val data: T?) : ApiEntity<T>() {
    override fun toString() = "ApiResponse(data=$data)"
}

class ApiError(val code: Int, val message: String) : ApiEntity<Nothing>() {
    override fun toString() = "ApiError(code=$code, message=$message)"
}

/** The server's {"error": ...} message of a failed call, else the failure's own message. */
fun Throwable.apiMessage(): String {
    // Only an HttpException carries an error body. string() consumes it, so it can be read just
    // once.
    val body = (this as? HttpException)?.response()?.errorBody()?.string()
    // A body that is not a JSON object, or has no error string, yields null instead of throwing.
    val fromServer = try {
        body?.let { com.google.gson.JsonParser.parseString(it).asJsonObject.get("error")?.asString }
    } catch (e: Exception) {
        null
    }
    // For example, a body {"error":"X"} gives "X". Otherwise it falls back to the exception's
    // message, and failing that to its class name.
    return fromServer ?: message ?: javaClass.simpleName
}

fun <T> Observable<T>.subscribeIO(): Observable<T> = subscribeOn(Schedulers.io())

fun <T> Observable<T>.observeMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.subscribeIO(): Single<T> = subscribeOn(Schedulers.io())

fun <T> Single<T>.observeMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())

/** Shows [fragment]'s loading while the call runs. */
fun <T> Observable<T>.showLoading(fragment: BasicFragment): Observable<T> {
    // Keyed by this observable's identity hash, so showLoading and closeLoading pair up for this
    // call.
    val key = "api-" + System.identityHashCode(this)
    // doFinally runs on completion, error or disposal, so the loading indicator always closes.
    return doOnSubscribe { fragment.showLoading(key) }.doFinally { fragment.closeLoading(key) }
}

/** Tells the user why the call failed (the error still reaches the subscriber). */
fun <T> Observable<T>.showError(fragment: BasicFragment): Observable<T> =
    doOnError { e -> fragment.context?.toast(e.apiMessage()) }

/** Each value as an [ApiResponse]. */
fun <T> Observable<T>.toApiEntity(): Observable<ApiResponse<T>> = map { ApiResponse(it) }
