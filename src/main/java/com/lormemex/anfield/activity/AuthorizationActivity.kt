/*
 * Runs a partner sign-in handoff. On first creation it launches the landing screen when no uid is
 * stored, and otherwise starts the partner auth request at once. The client key, application name
 * and signature key from the launching intent go to the view model. Its authResult LiveData
 * decides the outcome: on success the activity returns the loyalty card id, partner JWT and
 * refresh token in a RESULT_OK intent, and otherwise it finishes without setting a result. The
 * banner LiveData fills the consent texts.
 */
package com.lormemex.anfield.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.PartnerAuth
import com.lormemex.anfield.databinding.ActivityAuthorizationBinding
import com.lormemex.anfield.extension.resToString
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.SignupTncUtil
import com.lormemex.anfield.utils.setImageUrl
import com.lormemex.anfield.viewmodel.authorization.AuthorizationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AuthorizationActivity : Hilt_AuthorizationActivity() {
    val viewBinding: ActivityAuthorizationBinding by lazy { ActivityAuthorizationBinding.inflate(layoutInflater) }
    // activity-ktx (viewModels()) is not in the build: the activity's own provider, on its Hilt factory.
    private val authorizationViewModel: AuthorizationViewModel by lazy { ViewModelProvider(this)[AuthorizationViewModel::class.java] }
    private var showConsentLayout: Boolean = false


    /**
     * Each extra is read from the launching intent on first use and stays null when the caller
     * left it out. startAuth needs its three to be present.
     */
    private val clientKey by lazy {
        intent?.getStringExtra("clientKey")

    }
    private val clientSecret by lazy {
        intent?.getStringExtra("clientSecret")
    }

    private val applicationName by lazy {
        intent?.getStringExtra("applicationName")
    }

    private val signatureKey by lazy {
        intent?.getStringExtra("signatureKey")
    }
    private val bannerCode by lazy {
        intent?.getStringExtra("bannerCode")
    }

    /**
     * This is assigned in onCreate because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    private lateinit var yuuLandingLauncher: ActivityResultLauncher<Unit>

    /**
     * Opens LandingActivity in auth-landing mode and turns its reply into a PartnerAuth.Account.
     */
    inner class YuuLandingActivityResultContract :
        ActivityResultContract<Unit, PartnerAuth.Account>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(this@AuthorizationActivity, LandingActivity::class.java).apply {
                putExtra(LandingActivity.IS_AUTH_LANDING_KEY, true)
            }
        }

        // A reply with RESULT_OK and EXTRA_AUTH_FLOW set to SUCCESS yields SUCCESS. A cancelled
        // reply, a missing extra or a value that is not an Account falls back to FAIL.
        override fun parseResult(resultCode: Int, intent: Intent?): PartnerAuth.Account {
            val account = if (intent != null && intent.extras != null) {
                intent.extras!!.getSerializable(EXTRA_AUTH_FLOW) as? PartnerAuth.Account
            } else {
                null
            }
            return if (resultCode == Activity.RESULT_OK && account != null) account else PartnerAuth.Account.FAIL
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback's FAIL branch finishes the activity. Any other value continues to the uid
        // check below.
        yuuLandingLauncher =
            registerForActivityResult(YuuLandingActivityResultContract()) { result ->
                when (result) {
                    PartnerAuth.Account.FAIL -> finish()
                    else -> {
                        val uid = AppUserPreferenceHelper.getCurrentUid(this)
                        this::class.simpleName
                        "uid: ${uid}"
                        // A non-FAIL landing result alone does not start auth. A uid must also
                        // have been stored by then.
                        if (TextUtils.isEmpty(uid)) {
                            finish()
                        } else {
                            startAuth()
                        }
                    }
                }
            }

        setContentView(viewBinding.root)
        setUi()
        setObservable()
        // The null check keeps a recreated activity, such as after rotation, from launching the
        // landing screen or the auth request a second time. The re-registered launcher still
        // receives any pending result.
        if (savedInstanceState == null) {
            if (TextUtils.isEmpty(AppUserPreferenceHelper.getCurrentUid(this))) {
                yuuLandingLauncher.launch(Unit)
            } else {
                startAuth()
            }
        }
    }


    private fun setUi() {

        // When the flag is set, the consent layout is shown and its cancel button returns
        // RESULT_CANCELED. When it is not set, the layout stays hidden.
        if (showConsentLayout) {
            viewBinding.rootConstraintLayout.visibility = View.VISIBLE
            viewBinding.cancelTextView.setOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            viewBinding.authButton.apply {
                isEnabled = true

                setOnClickListener {
                    startAuth()
                }
            }
        } else {
            viewBinding.rootConstraintLayout.visibility = View.GONE
        }
    }

    private fun updateUi(bannerItem: BannerItem) {
        viewBinding.bannerImageView.setImageUrl(bannerItem.mainLogoUrl)
        viewBinding.titleTextView.text = getString(R.string.sso_title, bannerItem.name)
        viewBinding.contentTextView.text = getString(R.string.sso_content, bannerItem.name)
        with(SignupTncUtil) { viewBinding.privacyTextView.setupTncText(this@AuthorizationActivity) }
        viewBinding.accessTextView.text = String.format(
            getString(R.string.access_bullet),
            R.string.access_bullet_one.resToString(this),
            R.string.access_bullet_two.resToString(this),
            R.string.access_bullet_three.resToString(this)
        )
    }


    private fun setObservable() {
        authorizationViewModel.bannerItem.observe(this) {
            // Only a non-null result updates the banner texts.
            it.getResult()?.let { banner ->
                updateUi(banner)
            }
        }

        authorizationViewModel.userProfile.observe(this) { result ->
            result.getResult()?.let { userData ->
                userData.pointBalanceState
            }
        }
        authorizationViewModel.authResult.observe(this) {
            // The loading view is hidden only here, once a non-null result arrives. A null result
            // leaves it showing.
            it.getResult()?.let { authResult ->
                loadingStatus(false)
                if (authResult.success) {
                    with(Intent()) {
                        // The card id comes from the stored preferences, not from the auth
                        // response.
                        putExtra("yuuId",
                            AppUserPreferenceHelper.getLoyaltyCardId(this@AuthorizationActivity))
                        putExtra("RESULT_JWT_KEY", authResult.partnerJwt)
                        putExtra("RESULT_REFRESH_TOKEN_KEY", authResult.refreshToken)
                        setResult(Activity.RESULT_OK, this)
                    }
                    finish()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * The !! operators throw a NullPointerException when any of the three extras is missing. The
     * catch then finishes the activity with no result set.
     */
    private fun startAuth() {
        loadingStatus(true)
        try {
            authorizationViewModel.startPartnerAuth(clientKey!!, applicationName!!, signatureKey!!)
        } catch (e: NullPointerException) {
            e.printStackTrace()
            finish()
        }


    }


    private fun loadingStatus(status: Boolean) {
        viewBinding.loadingView.visibility = if (status) View.VISIBLE else View.GONE
    }
}
