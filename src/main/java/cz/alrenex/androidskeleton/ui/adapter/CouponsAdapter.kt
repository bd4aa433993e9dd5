/*
 * Lists coupons in a RecyclerView, each row inflated from one layout whose root view is a
 * CouponView. A date format is chosen once from the presenter's Czech-locale flag and passed to
 * every row's bindCoupon. Tapping a row hands its coupon to presenter.selectCoupon. The list is
 * fixed at construction and getItemCount reports its size.
 */
package cz.alrenex.androidskeleton.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cz.alrenex.androidskeleton.domain.model.Coupon
import cz.alrenex.androidskeleton.mvp.presenter.MwCouponsPresenter
import cz.alrenex.androidskeleton.ui.view.CouponView
import cz.ulikeit.damejidlo.R

import java.text.DateFormat
import java.text.SimpleDateFormat

class CouponsAdapter(private val presenter: MwCouponsPresenter,
                     private val couponsList: List<Coupon>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dateFormat: DateFormat

    init {
        // The Czech pattern gives day and month without leading zeros, separated by dots and
        // spaces, with a four-digit year. The other pattern pads day and month to two digits and
        // uses a two-digit year.
        dateFormat = if (presenter.isLocaleCzech) {
            SimpleDateFormat("d. M. yyyy")
        } else {
            SimpleDateFormat("dd/MM/yy")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCoupon(holder as CouponsViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createCouponViewHolder(parent, viewType)
    }

    fun createCouponViewHolder(parent: ViewGroup,
                               viewType: Int): CouponsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_mw_coupon_detail, parent, false)
        return CouponsViewHolder(itemView)
    }

    fun bindCoupon(holder: CouponsViewHolder, position: Int) {
        holder.bind(couponsList[position], position)
    }

    override fun getItemCount(): Int {
        return couponsList.size
    }

    private fun onCouponClicked(coupon: Coupon, position: Int) {
        presenter.selectCoupon(coupon)
    }

    inner class CouponsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val couponView: CouponView

        init {
            // The inflated layout's root must be a CouponView; any other view makes this cast
            // throw ClassCastException.
            this.couponView = view as CouponView
        }

        fun bind(coupon: Coupon, position: Int) {

            // The listener is replaced on every bind, so a recycled row always selects the coupon
            // it currently shows.
            couponView.setOnClickListener { onCouponClicked(coupon, position) }

            couponView.bindCoupon(dateFormat, coupon)
        }
    }
}
