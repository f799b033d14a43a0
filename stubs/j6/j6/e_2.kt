// Stand-in for Firebase's app initialisation (renamed j6.e_2, FirebaseApp): nothing to set up for the analytics stand-in.
package j6

import android.content.Context

object e_2 {
    @JvmStatic
    fun x(context: Context): Any? = null
}
