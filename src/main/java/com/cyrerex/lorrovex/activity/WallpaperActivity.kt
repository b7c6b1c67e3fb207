/*
 * Wallpaper screen for the app. onCreate requests an interstitial ad for non-premium users and
 * warns if the device is offline. It also binds the views, loads a banner, and sets the
 * subscription text and click mode by premium status. It then lists the Wallpapers folder in
 * Firebase Storage and hands the result and four image URLs to a result handler. Back presses are
 * held briefly through a Handler, then reopen MainActivity. For non-premium users the companion
 * interstitial is shown if it is set.
 */
package com.cyrerex.lorrovex.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdBannerLoader
import app.billing.DismissDialogListener
import app.billing.PremiumClickListener
import app.billing.SuccessListenerAdapter
import app.billing.WallpaperAdCallback
import app.billing.WallpaperFailureListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.oq
import com.google.firebase.storage.FirebaseStorage
import com.cyrerex.lorrovex.R
import handlers.WallpaperResultHandler

class WallpaperActivity : AppCompatActivity() {
    /**
     * These lateinit views are assigned in onCreate. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rcvWallpaper: RecyclerView
    lateinit var pgBar: ProgressBar
    lateinit var subs: TextView
    lateinit var freeWp: TextView

    /**
     * Assigned in onCreate and passed on in this order as the wallpaper list.
     */
    lateinit var imgString1: String
    lateinit var imgString2: String
    lateinit var imgString3: String
    lateinit var imgString4: String

    @JvmField
    val bannerLoader = AdBannerLoader()

    /**
     * Created with the activity, so it uses that thread's looper and the delayed back action runs
     * there.
     */
    private val backHandler = Handler()

    private fun onBackPressedWithAd() {
        // This calls the superclass back handling directly, not the overridden onBackPressed, so
        // the 500 ms delay is not entered again.
        super.onBackPressed()
        val intentToMain = Intent(
            this@WallpaperActivity,
            MainActivity::class.java
        )
        startActivity(intentToMain)
        // Premium members get no ad. Others see the interstitial if one is held, or a toast if it
        // is null.
        if (!MainActivity.isPremiumMember) {
            if (interstitialAd != null) {
                interstitialAd?.b(
                    this@WallpaperActivity,
                    WallpaperFailureListener(this)
                )
            } else {
                Toast.makeText(
                    this@WallpaperActivity,
                    "Ad not ready, Try Again! or check internet connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    public override fun onBackPressed() {
        // Back press waits 500 ms; a press within that wait replaces the pending one, so the exit
        // path runs once.
        backHandler.removeCallbacksAndMessages(null)
        backHandler.postDelayed({ onBackPressedWithAd() }, 500)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallpaper)
        // Only non-premium users trigger an interstitial load.
        if (!MainActivity.isPremiumMember) {
            oq.a(
                this@WallpaperActivity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdRequest.Builder().build(),
                WallpaperAdCallback()
            )
        }
        // activeNetworkInfo is null when there is no active network. Both null and disconnected
        // show the dialog, and onCreate carries on either way.
        val cm = this@WallpaperActivity.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        if (netInfo == null || !netInfo.isConnected) {
            AlertDialog.Builder(this@WallpaperActivity).apply {
                setTitle("No Internet connection")
                setNegativeButton("Cancel", DismissDialogListener(1))
                setPositiveButton("Ok", DismissDialogListener(2))
                create().show()
            }
        }
        imgString1 =
            "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/Wallpapers%2Fwp_batsman_back.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        imgString2 =
            "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/Wallpapers%2Fwp_cricketkit_ground.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        imgString3 =
            "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/Wallpapers%2Fwp_art_helmet_ball.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        imgString4 =
            "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/Wallpapers%2Fwp_ball_at_ground.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        subs = findViewById(R.id.txtWallpaperSubs)
        freeWp = findViewById(R.id.txtWatchAdFreeWp)
        pgBar = findViewById(R.id.progressbar)
        rcvWallpaper = findViewById(R.id.rcvWallpaper)
        // A span count of 1 lays the grid out as a single column.
        val mLayoutManager = GridLayoutManager(this, 1)
        rcvWallpaper.layoutManager = mLayoutManager

        pgBar.visibility = View.VISIBLE
        val storage = FirebaseStorage.getInstance().reference.child("Wallpapers")

        // If the banner view is missing, findViewById yields null into a non-null type. That, or a
        // loader failure, is caught here and only shows a toast.
        try {
            val bannerAdView: LinearLayout = findViewById(R.id.bannerWallpaper)
            bannerLoader.loadBannerAds(
                bannerAdView,
                this,
                "YOUR_BANNER_AD_UNIT_ID"
            )
        } catch (e: Exception) {
            Toast.makeText(
                this@WallpaperActivity,
                "Something went wrong",
                Toast.LENGTH_SHORT
            ).show()
        }
        if (!MainActivity.isPremiumMember) {
            subs.text = getString(R.string.click_to_unlock_all_wallpapers)
            freeWp.text = getString(R.string.free_wp)
            // Click mode 0 is used for non-premium users. The premium branch passes 1.
            subs.setOnClickListener(
                PremiumClickListener(
                    this@WallpaperActivity,
                    0
                )
            )
        } else {
            subs.text = getString(R.string.already_subscribed)
            freeWp.visibility = View.GONE
            subs.setOnClickListener(
                PremiumClickListener(
                    this@WallpaperActivity,
                    1
                )
            )
        }
        // The order here is the order the result handler receives the URLs.
        val wallpapersList = arrayListOf(imgString1, imgString2, imgString3, imgString4)
        // The listing runs asynchronously. Success goes to the result handler with 3 and the URL
        // list, and failure goes to WallpaperFailureListener.
        storage.listAll()
            .addOnSuccessListener(
                SuccessListenerAdapter(
                    WallpaperResultHandler(
                        this@WallpaperActivity,
                        3,
                        wallpapersList
                    ),
                    0
                )
            ).addOnFailureListener(
                WallpaperFailureListener(this@WallpaperActivity)
            )
    }

    companion object {
        /**
         * Static field shared by every instance. It starts null, and onBackPressedWithAd reads it
         * to decide between showing the ad and the toast.
         */
        @JvmField
        var interstitialAd: oq? = null
    }
}
