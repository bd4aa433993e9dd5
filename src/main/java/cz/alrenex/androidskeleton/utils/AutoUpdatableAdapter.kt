/*
 * Lets an adapter that implements this interface animate list changes. applyDiff runs DiffUtil
 * over the old and new lists and sends the resulting insert, remove, move and change notifications
 * to that adapter.
 */
package cz.alrenex.androidskeleton.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Helper interface for simple implementation of [RecyclerView.Adapter.applyDiff]
 */
interface AutoUpdatableAdapter {

	/**
	 * The diff is computed on the calling thread. The adapter should already serve newList's items
	 * when this runs, because the notifications describe the move to the new list.
	 */
	fun <T> RecyclerView.Adapter<*>.applyDiff(oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) {
		val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
			override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
				return compare(oldList[oldItemPosition], newList[newItemPosition])
			}

			override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
				// Contents use equals, so an item that compare treats as the same but with a
				// changed field is sent as a change.
				return oldList[oldItemPosition] == newList[newItemPosition]
			}

			override fun getOldListSize(): Int {
				return oldList.size
			}

			override fun getNewListSize(): Int {
				return newList.size
			}
		})
		result.dispatchUpdatesTo(this@applyDiff)
	}

}
