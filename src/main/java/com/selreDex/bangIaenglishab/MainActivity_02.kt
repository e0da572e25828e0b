/*
 * A home screen of cards that open other screens, a keyboard picker, a web page or the store
 * listing, with ads along the way. onCreate wires every card to onClick, requests one native ad
 * and calls loadInterstitialAd, which keeps at most one ready interstitial in the interstitialAd
 * field. For four of the cards, onClick shows that interstitial first when one is ready and opens
 * the target screen from its callbacks; otherwise it opens the screen at once. Pressing back
 * raises an exit dialog, and the two close helpers reach the default back behaviour through super.
 */
package com.selreDex.bangIaenglishab

import adsclient.AdListenerWrapper
import adsclient.AdLoaderBuilder
import adsclient.AdsService
import adsclient.AdsServiceRegistry
import adsclient.EmptyAdBuilderHolder
import adsclient.EmptyAdConfig
import adsclient.NativeAdBuilder
import adsinternal.AdLog
import adsinternal.AdRequestParams
import adsinternal.NativeAdListenerWrapper
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.selreDex.bangIaenglishab.activities.PoetryActivity
import com.selreDex.bangIaenglishab.fonts_sec.TextFontsAbaActivity

class MainActivity_02 : AppCompatActivity(), View.OnClickListener {
    /**
     * Holds the one loaded interstitial that has not yet been shown, or null when none is ready;
     * set by loadInterstitialAd's callback and cleared once the ad goes on screen.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Starts an asynchronous load; the result arrives later through the callback, so
     * interstitialAd keeps its old value until then. Called at the end of onCreate and again after
     * each dismissed interstitial.
     */
    private fun loadInterstitialAd() {
        val interstitialAdId = getString(R.string.interstitia_ad)
        InterstitialAd.load(this, interstitialAdId, AdRequest(AdRequest.Builder()), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

        override fun onAdFailedToLoad(error: LoadAdError) {
                // A failed load leaves the field null, so later clicks open their screens directly
                // with no ad.
                interstitialAd = null
            }
        })
    }

    /**
     * Replaces the default back action with a three-button dialog; the activity only closes
     * through clearAdAndClose (Yes) or closeActivity (cancel), both of which call
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this)

        builder.setTitle("Exit")
        builder.setMessage("Are you sure you want to exit?")
        builder.setPositiveButton("Yes") { _, _ -> clearAdAndClose() }
        builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            // Opens the store details page for this app's package name through whatever app
            // handles ACTION_VIEW.
            builder.setNeutralButton("Rate Us") { _, _ ->
                val uri: Uri =
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        val alert = builder.create()
        // Must come before show(), since window features cannot be requested once the dialog's
        // content has been set.
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alert.show()
        // An AlertDialog creates its buttons while it is being shown, so getButton returns them
        // only after show(); all three are tinted colorAccent.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(this, R.color.colorAccent))

        alert.setOnShowListener { }
        // Cancelling the dialog, for example with the back key, finishes the activity as Yes does,
        // but without clearing the app-open ad.
        alert.setOnCancelListener { closeActivity() }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Opens the system input method picker so the user can switch keyboards; no ad is
            // involved on this card.
            R.id.disAbleKeyboard -> {

                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showInputMethodPicker()

            }
            R.id.keyboardThemes -> {
                // Copies the field into a local so the null check and show() act on the same
                // instance.
                val ad = interstitialAd
                if (ad == null) {
                    openKeyThemes()
                    return
                } else {
                    ad.show(this)
                    // Dismissing opens the screen and asks for the next interstitial. A failed
                    // show opens the screen but asks for none, so the slot stays as it is until
                    // onCreate runs again.
                    interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                            openKeyThemes()
                            loadInterstitialAd()
                        }

                    override fun onAdShowedFullScreenContent() {
                            // Clears the field as soon as the ad is on screen, so a later click
                            // cannot show the same ad twice.
                            interstitialAd = null
                        }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            openKeyThemes()
                        }
                    })
                }
            }
            // Follows the keyboardThemes pattern; the no-ad path builds its Intent inline,
            // matching what openTextFonts does.
            R.id.keyboardFonts -> {
                val ad = interstitialAd
                if (ad == null) {
                    val myIntent =
                        Intent(getApplicationContext(), TextFontsAbaActivity::class.java)
                    myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(myIntent)
                    return
                } else {
                    ad.show(this)
                    interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                            openTextFonts()
                            loadInterstitialAd()
                        }

                    override fun onAdShowedFullScreenContent() {
                            interstitialAd = null
                        }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            openTextFonts()
                        }
                    })
                }
            }
            // Same show-then-open pattern for DictionaryActivity, with the Intent built inline in
            // the no-ad branch and in each callback.
            R.id.dictionaryAbleKeyboard -> {
                val ad = interstitialAd
                if (ad == null) {
                    val myIntent =
                        Intent(getApplicationContext(), DictionaryActivity::class.java)
                    myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(myIntent)
                    return
                } else {
                    ad.show(this)
                    interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                            val myIntent =
                                    Intent(getApplicationContext(), DictionaryActivity::class.java)
                            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(myIntent)
                            loadInterstitialAd()
                        }

                    override fun onAdShowedFullScreenContent() {
                            interstitialAd = null
                        }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            val myIntent =
                                    Intent(getApplicationContext(), DictionaryActivity::class.java)
                            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(myIntent)
                        }
                    })
                }
            }


            // Opens settings straight away; this card never shows an interstitial.
            R.id.keyboardSetting -> {
                val myIntent =
                    Intent(getApplicationContext(), KeyAbaSettingsActivity::class.java)
                myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(myIntent)
            }
            // Same show-then-open pattern again, here for PoetryActivity.
            R.id.keyboardShayari -> {
                val ad = interstitialAd
                if (ad == null) {
                    val myIntent =
                        Intent(getApplicationContext(), PoetryActivity::class.java)
                    myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(myIntent)
                    return
                } else {
                    ad.show(this)
                    interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                            val myIntent =
                                    Intent(getApplicationContext(), PoetryActivity::class.java)
                            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(myIntent)
                            loadInterstitialAd()
                        }

                    override fun onAdShowedFullScreenContent() {
                            interstitialAd = null
                        }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            val myIntent =
                                    Intent(getApplicationContext(), PoetryActivity::class.java)
                            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(myIntent)
                        }
                    })
                }
            }
            // Opens the privacy policy page in whatever app handles ACTION_VIEW for web links.
            R.id.privacyApp -> {
                val url =
                    "https://privacy-policy.example/home"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
            // Same store details page as the exit dialog's Rate Us button.
            R.id.rateApp -> {
                val uri =
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                startActivity(goToMarket)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_main_02)

        // All eight cards share this activity as their click listener; onClick tells them apart by
        // view id.
        val disAbleKeyboard = findViewById<CardView>(R.id.disAbleKeyboard)
        val keyboardThemes = findViewById<CardView>(R.id.keyboardThemes)
        val keyboardFonts = findViewById<CardView>(R.id.keyboardFonts)
        val dictionaryAbleKeyboard = findViewById<CardView>(R.id.dictionaryAbleKeyboard)
        val privacyApp = findViewById<CardView>(R.id.privacyApp)
        val rateApp = findViewById<CardView>(R.id.rateApp)
        val keyboardSetting = findViewById<CardView>(R.id.keyboardSetting)
        val keyboardShayari = findViewById<CardView>(R.id.keyboardShayari)

        disAbleKeyboard.setOnClickListener(this)
        keyboardThemes.setOnClickListener(this)
        keyboardFonts.setOnClickListener(this)
        dictionaryAbleKeyboard.setOnClickListener(this)
        keyboardSetting.setOnClickListener(this)
        privacyApp.setOnClickListener(this)
        rateApp.setOnClickListener(this)
        keyboardShayari.setOnClickListener(this)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Build the native ad loader, then request an ad
        val nativeAdId = getString(R.string.advn_native_ad)
        val client: AdsService = AdsServiceRegistry.INSTANCE.adsService
        val adParams = AdRequestParams()
        // Each configuration step below catches RemoteException on its own, logs it and carries
        // on, so one failed step does not stop the others or the load.
        val builder =
            NativeAdBuilder(client, this, nativeAdId, adParams).execute(this, false) as AdLoaderBuilder
        try {
            builder.addNativeAdListener(NativeAdListenerWrapper { })
        } catch (e: RemoteException) {
            AdLog.logError("Failed to add google native ad listener", e)
        }
        try {
            // Load failures go to AdFailedListener, whose failure callback is empty.
            builder.setAdListener(AdListenerWrapper(AdFailedListener()))
        } catch (e: RemoteException) {
            AdLog.logError("Failed to set AdListener.", e)
        }
        // If build() throws RemoteException, the loader is made from an EmptyAdBuilderHolder
        // instead, so the loadAd call below still has a loader.
        val adLoader = try {
            AdLoader(this, builder.build())
        } catch (e: RemoteException) {
            AdLog.logWarning("Failed to build AdLoader.", e)
            AdLoader(this, EmptyAdBuilderHolder(EmptyAdConfig()))
        }
        adLoader.loadAd(AdRequest(AdRequest.Builder()))
        // Starts the first interstitial load; until it completes, card clicks open their screens
        // without an ad.
        loadInterstitialAd()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Calls the inherited back handling directly, skipping the dialog in this class's
     * onBackPressed.
     */
    private fun closeActivity() {
        super.onBackPressed()
    }

    /**
     * Sets appOpenAd on MyApplication.appOpenManager to null before leaving; calling super avoids
     * showing the exit dialog again.
     */
    private fun clearAdAndClose() {
        MyApplication.appOpenManager.appOpenAd = null
        super.onBackPressed()
    }

    private fun openTextFonts() {
        val myIntent =
            Intent(applicationContext, TextFontsAbaActivity::class.java)
        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(myIntent)
    }

    private fun openKeyThemes() {
        // Assigns to the activity's intent property, so getIntent() returns this Intent from then
        // on.
        intent =
            Intent(applicationContext, KeyThemesActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }



}
