// Stand-in for Fly's http Callback (com.tiamosu.fly.http.callback): the four steps of a request.
package com.tiamosu.fly.http.callback

import com.tiamosu.fly.http.model.Response
import io.reactivex.rxjava3.disposables.Disposable

interface Callback<T> {
    fun onStart(disposable: Disposable)
    fun onSuccess(response: Response<T>)
    fun onError(response: Response<T>)
    fun onFinish()
}
