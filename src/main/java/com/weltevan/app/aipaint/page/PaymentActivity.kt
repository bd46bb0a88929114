/*
 * Sells VIP membership through a three-column grid of plans, a toggle between two pay channels and
 * a pay button that asks PaymentViewModel to start a purchase. The purchase callback stores a
 * charge id. When the Ping++ payment screen returns through onActivityResult, a reported success
 * sends that id to queryOrder, and a toast then tells the outcome. UserManager's user LiveData
 * decides which layout shows: VIP members see only their expiry time, and everyone else sees the
 * plans and pay controls.
 */
package com.weltevan.app.aipaint.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.base.LoadState
import com.weltevan.app.aipaint.data.PayType
import com.weltevan.app.aipaint.data.VipType
import com.weltevan.app.aipaint.data.buildVipListData
import com.weltevan.app.aipaint.data.model.PaymentViewModel
import com.weltevan.app.aipaint.databinding.ActivityPaymentBinding
import com.weltevan.app.aipaint.manager.UserManager
import com.weltevan.app.aipaint.page.adapter.VipAdapter
import com.weltevan.app.aipaint.utils.formatTime
import com.weltevan.app.aipaint.utils.ProtocolHelper
import com.weltevan.app.aipaint.utils.UIUtils
import com.weltevan.app.aipaint.utils.hideLoading
import com.weltevan.app.aipaint.utils.showLoading
import com.weltevan.app.aipaint.utils.showToast
import com.gyf.immersionbar.ImmersionBar
import com.pingplusplus.android.Pingpp
import timber.log.Timber

class PaymentActivity : BaseActivity<ActivityPaymentBinding>() {

    private val viewModel: PaymentViewModel by viewModels()
    /**
     * Built on first access, which happens in initView. It holds the plan list and the selected
     * plan that the pay button reads.
     */
    private val vipAdapter: VipAdapter by lazy {
        VipAdapter(context, buildVipListData())
    }

    private var currentVipType = VipType.VIP_YEAR
    /**
     * Selected pay channel, flipped by changePayType and passed to vipPurchase.
     */
    private var currentPayType = PayType.WXPAY
    /**
     * Charge id handed back by the last vipPurchase callback. onActivityResult passes it to
     * queryOrder, so a success result that arrives before any callback queries with the initial
     * value.
     */
    var chargeId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_payment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // recycler view
        dataBinding.rvVip.layoutManager = GridLayoutManager(dataBinding.rvVip.context, 3)
        dataBinding.rvVip.adapter = vipAdapter
        dataBinding.rvVip.addItemDecoration(SpacingItemDecoration(context))
        // Only LOAD_START shows the indicator, and every other LoadState hides it.
        viewModel.loadingLiveData.observe(this) {
            if (it == LoadState.LOAD_START) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // A null user fails the `?.isVip == true` check and falls into the else branch, so it gets
        // the purchase UI.
        UserManager.userLiveData.observe(this) {
            if (it?.isVip == true) {
                // Members get the expiry view. The multiply by 1000 below turns the seconds into
                // milliseconds before formatting, so 3600 becomes 3600000.
                dataBinding.payLayout.visibility = View.GONE
                dataBinding.rvVip.visibility = View.GONE
                dataBinding.pay.visibility = View.GONE
                dataBinding.vipLayout.visibility = View.VISIBLE
                // expirationTime is in seconds
                dataBinding.tvExpiredTime.text =
                    (it.expirationTime * 1000).formatTime("yyyy年MM月dd日 HH:mm") + "到期"
            } else {
                dataBinding.rvVip.visibility = View.VISIBLE
                dataBinding.payLayout.visibility = View.VISIBLE
                dataBinding.pay.visibility = View.VISIBLE
                dataBinding.vipLayout.visibility = View.GONE
            }
        }
    }

    override fun initEvent() {
        // Two-way toggle: WXPAY switches to ALIPAY, and any other current value switches back to
        // WXPAY. Icon, label and field change together.
        dataBinding.changePayType.setOnClickListener {
            if (currentPayType == PayType.WXPAY) {
                dataBinding.payTypeIcon.setImageResource(R.mipmap.icon_alipay)
                dataBinding.payTypeName.text = "支付宝支付"
                currentPayType = PayType.ALIPAY
            } else {
                dataBinding.payTypeIcon.setImageResource(R.mipmap.icon_wxpay)
                dataBinding.payTypeName.text = "微信支付"
                currentPayType = PayType.WXPAY
            }
        }

        dataBinding.close.setOnClickListener {
            onBackPressed()
        }

        dataBinding.tvPurchaseNote.setOnClickListener {
            ProtocolHelper.openPurchaseProtocol(context)
        }

        dataBinding.privacy.setOnClickListener {
            ProtocolHelper.openPrivacy(context)
        }

        dataBinding.pay.setOnClickListener {
            // The plan comes from the adapter's selection. The lambda only stores the charge id,
            // and the payment outcome arrives later in onActivityResult.
            viewModel.vipPurchase(this, vipAdapter.currentVipType, currentPayType) { chargeId ->
                this.chargeId = chargeId
            }
        }
    }

    /**
     * titleBar with title_layout keeps that view clear of the transparent status bar drawn over
     * the content.
     */
    override fun setupStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBar(R.id.title_layout)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // Non-OK result codes, and an OK result without extras, end here with no message.
            if (resultCode == Activity.RESULT_OK) {
                val result = data?.extras ?: return
                val payResult = result.getString("pay_result")
                val errorMsg = result.getString("error_msg") // 错误信息
                Timber.d("extras: $result")
                // Only the exact strings success and cancel get their own branches. Anything else,
                // null included, is shown as a failure along with error_msg.
                if (payResult == "success") {
                    // 支付成功操作
                    viewModel.queryOrder(this.chargeId) {
                        if (it) {
                            showToast("订单支付成功")
                        } else {
                            showToast("订单支付失败")
                        }
                    }
                } else if (payResult == "cancel") {
                    // 取消支付操作
                    showToast("已取消支付")
                } else {
                    // 支付失败操作
                    showToast("支付失败：$errorMsg")
                }
            }
        }
    }

    /**
     * Adds 6dp to the left and right of every item, so neighbouring grid cells sit 12dp apart and
     * the outer cells keep 6dp from the edges.
     */
    class SpacingItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            itemPosition: Int,
            parent: RecyclerView
        ) {
            outRect.left = UIUtils.dpToPx(context, 6f)  // 6dp 左间距
            outRect.right = UIUtils.dpToPx(context, 6f)  // 6dp 右间距
        }
    }
}
