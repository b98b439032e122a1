/*
 * Lists seven info tiles; each tap opens InfoDetailScreenActivity with a DATA_POS and may first
 * show an interstitial ad. The "remoteInterInfo" string set in "MY_PRE" decides, by comparing it
 * against the shared counter CommonAds.countInfo, which taps get an ad. initView preloads one
 * interstitial into CommonAds.mInterInfo, state kept outside this fragment, and showAdsInfo shows
 * it and then advances the counter.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.info

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.FragmentInfoNewBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.utils.CommonAds
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class InfoScreenFragment : BaseFragment<InfoVM, FragmentInfoNewBinding>() {
    private var sharedPreferences: SharedPreferences? = null

    override fun createViewModel(): Class<InfoVM> {
        return InfoVM::class.java
    }

    override fun getResourceLayout(): Int {
        return R.layout.fragment_info_new
    }

    override fun initView() {
        sharedPreferences = requireContext().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

        loadInterInfo()
    }

    override fun bindViewModel() {
        // The numbers are not the tile order (3→5, 5→7, 6→3, 7→6) because showHideContent routes
        // its parameters to differently numbered views; together they make each tile open its own
        // section.
        dataBinding.relayLevel01.tap {
            showAdsInfo(1)
        }

        dataBinding.relayLevel02.tap {
            showAdsInfo(2)
        }

        dataBinding.relayLevel03.tap {
            showAdsInfo(5)
        }

        dataBinding.relayLevel04.tap {
            showAdsInfo(4)
        }

        dataBinding.relayLevel05.tap {
            showAdsInfo(7)
        }

        dataBinding.relayLevel06.tap {
            showAdsInfo(3)
        }

        dataBinding.relayLevel07.tap {
            showAdsInfo(6)
        }
    }

    private fun loadInterInfo() {
        // A missing key defaults to {"1"}. With that default, only the tap made while countInfo is
        // 1 is eligible for an ad.
        val listStr = sharedPreferences!!.getStringSet("remoteInterInfo", mutableSetOf("1"))!!
        // A load starts only if no interstitial is cached yet, and only when the current count is
        // listed. For example, with the set {"1","3"} and countInfo 2, nothing is loaded.
        if (CommonAds.mInterInfo == null) {
            if (haveNetworkConnection(requireContext())
                && listStr.contains(CommonAds.countInfo.toString())
            )
                AperoAd.getInstance()
                    .getInterstitialAds(
                        requireContext(),
                        "ca-app-pub-0000000000000000/0000000000",
                        object : AperoAdCallback() {
                            override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                                super.onInterstitialLoad(interstitialAd)
                                // The ad is stored in the shared CommonAds holder, not in this
                                // fragment, so it outlives this view and is what showAdsInfo
                                // passes on.
                                CommonAds.mInterInfo = interstitialAd
                            }
                        })

        }
    }

    private fun showAdsInfo(pos: Int) {
        val listStr = sharedPreferences!!.getStringSet("remoteInterInfo", mutableSetOf("1"))!!
        // countInfo advances on every tap: here after the ad flow's next action, and when the
        // count is not listed, as the detail opens directly.
        if (listStr.contains(CommonAds.countInfo.toString()))
            // Listed counts go through forceShowInterstitial with whatever is cached, which may
            // still be null. For example, with {"1","3"}, taps made at counts 1 and 3 go through
            // the ad flow, and the tap at count 2 opens the detail directly.
            AperoAd.getInstance().forceShowInterstitial(requireContext(),
                CommonAds.mInterInfo, object : AperoAdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        showInfoDetail(pos)
                        CommonAds.countInfo++
                    }
                })
        else {
            showInfoDetail(pos)
            CommonAds.countInfo++
        }
    }

    private fun showInfoDetail(pos: Int) {
        val bundle = Bundle()
        // The key matches the one InfoDetailScreenActivity reads with getIntExtra, and it must
        // stay an Int for that lookup to find it.
        bundle.putInt("DATA_POS", pos)
        showActivity(
            InfoDetailScreenActivity::class.java, bundle
        )
    }
}
