/*
 * Routes clicks from several screens through one listener. The action code picks a branch in
 * onClick, and that branch casts target to the type it expects, so a mismatched pair throws a cast
 * exception only when the view is clicked. The branches clear an input, reset a game, toggle
 * password masking, check a setup form before starting the game board or opening a player-entry
 * dialog, show an unlock toast, or swap in a website fragment. No state is kept between clicks;
 * every value read or written lives on the target.
 */
package app.lorrovex.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.internal.ads.lp
import com.cyrerex.lorrovex.R
import com.cyrerex.lorrovex.activity.CricketGame
import com.cyrerex.lorrovex.activity.CricketGameBoard
import com.cyrerex.lorrovex.activity.MainActivity
import com.cyrerex.lorrovex.activity.NewMatchStart

import app.billing.StartMatchClickListener
import app.matches.UnlockPrompt
import website.WebsiteFragment
import website.WebsiteHostFragment

/**
 * Click listener shared by several screens. [action] selects what a click
 * does and [target] is the screen or component it acts on.
 */
class ClickHandler(val action: Int, val target: Any) : View.OnClickListener {

    /**
     * Action codes 0 to 5 have their own branches; any other value, negative ones included, falls
     * to the website branch.
     */
    override fun onClick(v: View) {
        when (action) {
            // TextInputFragment — clear the input text and refresh.
            0 -> { val f = target as TextInputFragment
                // A null input skips both steps, refresh included; the text is cleared first so
                // refresh sees the empty field.
                f.input?.let { it.text?.clear(); f.refresh() }
            }

            // ResetGameListener — reset.
            1 -> { (target as ResetGameListener).reset() }

            // PasswordToggleHolder — toggle masked / visible text; preserves
            // caret position.
            2 -> {
                val h = target as PasswordToggleHolder
                h.textView?.let {
                    // The caret is read before the transformation method is swapped; -1 means
                    // there is no selection, so nothing is restored.
                    val pos = it.selectionEnd
                    // show is true while the text is masked, so the click unmasks it by setting
                    // null; visible text gets masked again.
                    val show = it.transformationMethod is PasswordTransformationMethod
                    it.transformationMethod =
                        if (show) null else PasswordTransformationMethod.getInstance()
                    if (pos >= 0) it.setSelection(pos)
                    // Runs after the swap, so the holder sees the new masking state.
                    h.updateToggle()
                }
            }

            // CricketGame — validate player names and overs, then open the game board.
            3 -> {
                val g = target as CricketGame
                // msg only ever holds an error: the success path returns from onClick before the
                // toast below.
                val msg: String = when {
                    g.binding.etPlayer1.text.isEmpty() ||
                    g.binding.etPlayer2.text.isEmpty() ||
                    g.binding.etGameOvers.text.isEmpty() -> "Fill all field"

                    else -> {
                        g.playerOneName = g.binding.etPlayer1.text.toString()
                        g.playerTwoName = g.binding.etPlayer2.text.toString()
                        // The names and overs are stored before the range check. For example,
                        // "120" is stored as 120 and then gets the range message.
                        g.selectedOvers = g.binding.etGameOvers.text.toString().toInt()
                        if (g.binding.etGameOvers.text.toString().toInt() in 1..99) {
                            val intent = Intent(g, CricketGameBoard::class.java).apply {
                                putExtra("Player1Name", g.playerOneName)
                                putExtra("Player2Name", g.playerTwoName)
                                putExtra("Overs",       g.selectedOvers)
                                putExtra("ModeBot",     g.vsBot)
                                putExtra("Player1BatFirst", g.player1BatsFirst)
                            }
                            g.startActivity(intent)
                            // Leaves onClick so that no toast follows a launch.
                            return
                        } else "Overs should be between 1 and 99"
                    }
                }
                Toast.makeText(g, msg, Toast.LENGTH_SHORT).show()
            }

            // NewMatchStart — validate the match setup, then ask for the opening players.
            4 -> {
                val start = target as NewMatchStart
                // Each field is trimmed, so text made only of spaces counts as empty.
                val team1 = start.etTeam1.text.toString().trim()
                val team2 = start.etTeam2.text.toString().trim()
                val overs = start.etOvers.text.toString().trim()
                val players = start.etPlayerCount.text.toString().trim()
                // checkedRadioButtonId is View.NO_ID when no button in the group is checked.
                val teamId = start.rgTeam.checkedRadioButtonId
                val otpId  = start.rgOpted.checkedRadioButtonId
                // Both groups need a checked button, otherwise the click does nothing and shows no
                // toast.
                if (teamId != View.NO_ID && otpId != View.NO_ID) {
                    // The text of each checked radio button, not its id, is what the dialog
                    // listener receives.
                    val selTmp = (start.findViewById<RadioButton>(teamId)).text.toString().trim()
                    val toss   = (start.findViewById<RadioButton>(otpId)).text.toString().trim()
                    if (team1.isNotEmpty() && team2.isNotEmpty() && overs.isNotEmpty() && players.isNotEmpty()) {
                        // The first failing check wins. For example, teams "A" and "A" with overs
                        // "200" report only the team-name message.
                        val errors = when {
                            team1 == team2      -> "Team Name should be different"
                            // The ranges are inclusive: 1 and 99 overs, 2 and 99 players are
                            // accepted; a number too long for an Int is out of range.
                            overs.toIntOrNull() !in 1..99 -> "Overs should be between 1 and 99"
                            players.toIntOrNull() !in 2..99 -> "Enter Player between 2 and 99"
                            else -> null
                        }
                        when {
                            errors == null -> {
                                // These parses succeed because errors is null only when both
                                // strings parsed to numbers inside their ranges.
                                val oversCount = overs.toInt()
                                val playerCount = players.toInt()
                                val dialog = Dialog(start).apply {
                                    // The layout must be set before any findViewById on the
                                    // dialog, here and below.
                                    setContentView(R.layout.ask_players_name_dialog)
                                    // Banner ad only for users without premium access.
                                    if (!MainActivity.isPremiumMember) {
                                        // If the ad load throws, a toast is shown and the dialog
                                        // still opens.
                                        try {
                                            val adView = findViewById<LinearLayout>(R.id.adViewBannerDialog1)
                                            start.bannerAds.loadBannerAds(adView, context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                                        } catch (e: java.lang.Exception) {
                                            Toast.makeText(start, "Something went wrong", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }

                                val txtInning  = dialog.findViewById<TextView>(R.id.txtInningTitle)
                                val strikerTV  = dialog.findViewById<EditText>(R.id.etStrikerName)
                                val nonStrikerTV = dialog.findViewById<EditText>(R.id.etNonStrikerName)
                                val bowlerTV   = dialog.findViewById<EditText>(R.id.etBowler)
                                val submitBtn  = dialog.findViewById<Button>(R.id.btnSubmitPlayer)

                                dialog.setTitle("First Inning")
                                txtInning.text = "First Inning"

                                // This local lp hides the imported lp, but only inside this
                                // success branch. It asks for full width and content height.
                                val lp = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT)
                                // Applied after setContentView and before show, so the dialog
                                // opens at full width.
                                dialog.getWindow()?.setLayout(lp.width, lp.height)
                                dialog.show()

                                // The submit listener is given the three name fields, every
                                // checked value and the dialog itself, so the rest of match setup
                                // happens in that listener.
                                submitBtn.setOnClickListener(
                                    StartMatchClickListener(
                                        strikerTV, nonStrikerTV, bowlerTV,
                                        start,
                                        team1, team2, selTmp, toss,
                                        oversCount, playerCount,
                                        dialog))
                            }
                            else -> {
                                Toast.makeText(start, errors, Toast.LENGTH_LONG).show()
                            }
                        }
                    } else {
                        // Move focus to the first empty team or overs field.
                        when {
                            team1.isEmpty() -> start.etTeam1.requestFocus()
                            team2.isEmpty() -> start.etTeam2.requestFocus()
                            overs.isEmpty() -> start.etOvers.requestFocus()
                        }
                        Toast.makeText(start, "All field required", Toast.LENGTH_SHORT).show()
                        // Vibration runs only when the device reports a vibrator.
                        val vib = start.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        if (vib.hasVibrator()) {
                            // From API 26 the call takes the value returned by lp.h(); older
                            // versions use the deprecated 100 ms duration overload.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vib.vibrate(lp.h())
                            } else {
                                @Suppress("DEPRECATION")
                                vib.vibrate(100L)
                            }
                        }
                    }
                }
            }

            // UnlockPrompt — no local state, just tip the toast.
            5 -> { Toast.makeText(((target as UnlockPrompt).context), "Subscribe to unlock all", Toast.LENGTH_LONG).show() }

            // WebsiteHostFragment — open WebsiteFragment for the website page.
            else -> {
                // The website fragment reads its page from the "key" argument, set here to
                // "website".
                val host = target as WebsiteHostFragment
                val svc = "website"
                val args = android.os.Bundle()
                args.putString("key", svc)
                val frag = WebsiteFragment()
                frag.arguments = args
                // The container R.id.frameLayout in the host's parent manager gets the new
                // fragment. The transaction is never added to the back stack, so Back does not
                // undo it.
                host.parentFragmentManager.beginTransaction()
                    .replace(R.id.frameLayout, frag, null)
                    .commit()
            }
        }
    }
}
