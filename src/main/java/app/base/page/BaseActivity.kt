package app.base.page

import app.ui.base.BindingFragment

/** The page base under its other name: the same class as [BindingFragment]. */
typealias BaseActivity<VB> = BindingFragment<VB>
