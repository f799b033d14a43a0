package callbacks

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** Handles a click on a list item: the adapter, the clicked view and the item's position. */
fun interface ClickHandler : (BaseQuickAdapter<*, *>, View, Int) -> Unit
