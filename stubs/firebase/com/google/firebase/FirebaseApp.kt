// Stand-in for Firebase's app initialisation (com.google.firebase): nothing to set up for the analytics stand-in.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = null
    }
}
