package listeners

import com.chad.library.adapter.base.listener.OnItemClickListener

/** A BRVAH item click listener. */
interface ItemClickInterface : OnItemClickListener
