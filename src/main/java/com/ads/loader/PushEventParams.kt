/*
 * Supplies an empty parameter array on every invoke. Being an object, one shared instance serves
 * all callers.
 */
package com.ads.loader

internal object PushEventParams: () -> Array<Pair<String, String>> {
    override operator fun invoke(): Array<Pair<String, String>> {
        return arrayOf()
    }

}
