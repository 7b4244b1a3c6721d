package com.ixrodex.utils

import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Work on the io threads, results on the main thread; for compose() of any Rx type. */
class IoMainTransformer<T> : ObservableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>,
    CompletableTransformer {
    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun apply(upstream: Maybe<T>): MaybeSource<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun apply(upstream: Completable): CompletableSource =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> io2main(): IoMainTransformer<T> = IoMainTransformer()

private val logError: (Throwable) -> Unit = { Timber.e(it) }

/** Subscribes with [onNext]; errors go to [onError], which logs them by default. */
fun <T> SingleSubscribeProxy<T>.subscribePlus(onError: (Throwable) -> Unit = logError, onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { onError(it) })

fun <T> ObservableSubscribeProxy<T>.subscribePlus(onError: (Throwable) -> Unit = logError, onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { onError(it) })

fun <T> MaybeSubscribeProxy<T>.subscribePlus(onError: (Throwable) -> Unit = logError, onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { onError(it) })
