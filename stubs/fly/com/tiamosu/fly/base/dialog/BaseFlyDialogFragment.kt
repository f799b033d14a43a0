// Stand-in for the Fly framework's base dialog (com.tiamosu.fly.base.dialog): a plain androidx DialogFragment.
package com.tiamosu.fly.base.dialog

import androidx.fragment.app.DialogFragment

open class BaseFlyDialogFragment : DialogFragment()
