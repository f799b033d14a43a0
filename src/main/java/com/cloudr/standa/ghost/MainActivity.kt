package com.cloudr.standa.ghost

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseLoadActivity

/** The launcher Activity: hosts the navigation graph in main_fragment_host. */
class MainActivity : BaseLoadActivity() {
    override fun C(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_main)
        // The cast throws at start if main_fragment_host is not a NavHostFragment. Setting graph
        // replaces any graph the controller had.
        val host = supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        host.navController.graph = host.navController.navInflater.inflate(R.xml.main_navigation)
    }
}
