/*
 * Holds five fixed AdMob unit and app identifiers as private constants and exposes each through a
 * getter, so subclasses such as the splash screen can hand them to the recording SDK.
 */
package talrovia.basuri.android

import android.os.Bundle

import sound.recorder.widget.base.BaseActivityWidget

open class BaseActivity : BaseActivityWidget() {

    /**
     * BANNER ID
     */
    private val bannerId = "ca-app-pub-0000000000000000/0000000001"

    /**
     * INTERSTITIAL ID
     */
    private val interstitialId = "ca-app-pub-0000000000000000/0000000002"

    /**
     * ADMOB ID
     */
    private val admobId = "ca-app-pub-0000000000000000~0000000000"

    /**
     * REWARD INTERSTITIAL
     */
    private val rewardInterstitial = "ca-app-pub-0000000000000000/0000000003"

    /**
     * REWARD
     */
    private val reward = "ca-app-pub-0000000000000000/0000000004"


    fun getInterstitialId(): String = this.interstitialId

    fun getBannerId(): String = this.bannerId

    fun getAdmobId(): String = this.admobId

    fun getRewardInterstitial(): String = this.rewardInterstitial

    fun getReward(): String = this.reward

    /**
     * Adds nothing to the widget base class's creation; subclasses override it to build their own
     * layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
