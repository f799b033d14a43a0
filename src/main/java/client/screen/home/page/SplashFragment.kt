package client.screen.home.page

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.cloudr.standa.ghost.R

/** The start screen: shows the app's name while the splash ad runs, then opens the home screen. */
class SplashFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply {
                setText(R.string.app_name)
                textSize = 28f
                setTextColor(Color.rgb(0x1E, 0x5B, 0xD6))
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.post { openHome() }
    }

    private fun openHome() {
        if (!isAdded) return
        NavHostFragment.findNavController(this).navigate(
            R.id.homeFragment, null, NavOptions.Builder().setPopUpTo(R.id.SplashFragment, true).build()
        )
    }
}
