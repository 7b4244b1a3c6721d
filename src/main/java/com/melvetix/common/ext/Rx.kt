package com.melvetix.common.ext

import com.melvetix.common.logger.printInfo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** Subscribes with [onNext]; errors go to [onError], which logs them by default. */
fun <T> Observable<T>.subscribePlus(
    onError: (Throwable) -> Unit = { it.printInfo() },
    onNext: (T) -> Unit
): Disposable = subscribe({ onNext(it) }, { onError(it) })

/**
 * onError comes first so onSuccess can be a trailing lambda.
 */
fun <T> Single<T>.subscribePlus(
    onError: (Throwable) -> Unit = { it.printInfo() },
    onSuccess: (T) -> Unit
): Disposable = subscribe({ onSuccess(it) }, { onError(it) })
