/*
 * Lets the user pick a sport from a one-column list, preselecting either the sport handed in from
 * history or the stored default sport. initViews loads the sports through the view model, marks
 * one as clicked, sets the adapter's chosen sport and only then wires the listeners. Tapping the
 * row with id 1 opens a baseball/softball dialog that switches the engine's softball mode; other
 * rows continue at once, or after a confirmation dialog when the current choice is null or id 1.
 * From history the choice goes back to the caller as a result under "CHOICE_SPORT"; otherwise it
 * is passed to SwitchActivityActivity as "sport".
 */
package com.app.quarelor.ui.switch_sport

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.choose_sport.ChooseSportAdapter
import com.app.quarelor.ui.choose_sport.RecyclerItemClickListener
import com.app.quarelor.ui.switch_activity.SwitchActivityActivity
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivitySwitchSportBinding
import com.quarelor.livesmartpitch.databinding.LayoutBaseballSoftballOptionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchSportActivity : Hilt_SwitchSportActivity() {
    private lateinit var chooseSportAdapter: ChooseSportAdapter
    private var sports: List<SportEntity> = emptyList()
    /**
     * Read from the extras, 0 when absent, and consulted only on the history path.
     */
    private var chooseSportId: Long = 0
    /**
     * Null means no default was found; a default with id 3 is handled like null, so the first row
     * is marked clicked.
     */
    private var sportByDefault: SportEntity? = null
    private var isChooseFromHistory: Boolean = false

    private val viewModel: SwitchSportViewModel by viewModels()

    private lateinit var binding: ActivitySwitchSportBinding

    // ---------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivitySwitchSportBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Edge-to-edge drawing puts content under the system bars, so the root is padded by
            // their size; returning the insets unconsumed still passes them on to the children.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Without extras both fields keep their defaults, which selects the non-history path.
        intent.extras?.let { extras ->
            chooseSportId = extras.getLong("chooseSportId", 0)
            isChooseFromHistory = extras.getBoolean("isChooseFromHistory", false)
        }

        // initViews suspends on the view model calls, so it runs in lifecycleScope and is
        // cancelled with the activity. Listeners are attached only at its end, so a tap never
        // reaches chooseSportAdapter before it is initialised.
        lifecycleScope.launch {
            initViews()
        }

    }

    // ---------------------------------------------------------------------------------------------

    private suspend fun initViews() {

        sports = viewModel.getAllSports()

        // Every entity whose id matches is marked; if none match, no row starts clicked.
        if (isChooseFromHistory) {
            for (sportEntity in sports) {
                if (sportEntity.id == chooseSportId) {
                    sportEntity.isClicked = true
                }
            }
        } else {
            sportByDefault = viewModel.getSportByDefault()
            // With a default of id 3, sports[0] is marked clicked, but useSoftBall below is true,
            // so the adapter's chosen sport becomes viewModel.softBall rather than sports[0].
            if (sportByDefault == null || sportByDefault!!.id == 3L) {
                if (sports.isNotEmpty()) sports[0].isClicked = true

            } else {
                for (sportEntity in sports) {
                    if (sportEntity.id == sportByDefault!!.id) {
                        sportEntity.isClicked = true
                    }
                }
            }

        }

        // toMutableList copies the list but not the entities, so the isClicked flags set above
        // reach the adapter.
        chooseSportAdapter = ChooseSportAdapter(this, sports.toMutableList())

        // sportByDefault is only loaded outside the history path. From history the chosen id
        // decides instead, and only id 3 sets the adapter's chosen sport to the softball entity.
        val useSoftBall = if (isChooseFromHistory) chooseSportId == 3L
        else sportByDefault == null || sportByDefault!!.id == 3L
        if (useSoftBall) {
            chooseSportAdapter.chooseSport(viewModel.softBall)
        } else {
            // The first clicked entity wins; if none is clicked, the adapter's chosen sport is
            // left as it is.
            val find = sports.find { sportEntity -> sportEntity.isClicked }

            if (find != null) {
                chooseSportAdapter.chooseSport(find)
            }
        }

        binding.activitySwitchSportRvSwitchSport.adapter = (chooseSportAdapter)
        val gridLayoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.activitySwitchSportRvSwitchSport.layoutManager = (gridLayoutManager)

        setupListeners()
    }

    // ---------------------------------------------------------------------------------------------

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        binding.activitySwitchSportRlBack.setOnClickListener { _ ->
            onBackPressed()
        }

        binding.activitySwitchSportRvSwitchSport.addOnItemTouchListener(
            RecyclerItemClickListener(this,
                binding.activitySwitchSportRvSwitchSport,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        //check click on item baseBall
                        if (chooseSportAdapter.sportByPos(position).id == 1L) {
                            openBaseBallSoftBallOptions(chooseSportAdapter.chooseSport)
                            val mBundle = Bundle()
                            mBundle.putString("name", "Switch2_Baseball")
                            mBundle.putString(
                                "text",
                                "Speed User Switched to Baseball ROBIN SAYS HI"
                            )

                        } else {
                            val chooseSport = chooseSportAdapter.chooseSport
                            // A null choice or the id 1 sport falls to the else branch, where
                            // navigateNext runs only from the lambda passed to showInfoDialog.
                            if (chooseSport != null && chooseSport.id != 1L) {
                                navigateNext(position)
                            } else {
                                // confirm before leaving baseball for another sport
                                QuareLorDialogs.showInfoDialog(
                                    this@SwitchSportActivity, getString(
                                        R.string.alert
                                    ), getString(
                                        R.string.quarelor_cricket_is_for_bowling_speed_batting_speed_is_for_straight_drive_only
                                    ), getString(
                                        R.string.no
                                    )
                                ) { navigateNext(position) }
                            }

                        }

                    }

                    override fun onLongItemClick(view: View?, position: Int) {}
                }))
    }

    // ---------------------------------------------------------------------------------------------

    private fun navigateNext(position: Int) {
        // The adapter selection is updated first because chooseSport is read right after it.
        chooseSportAdapter.choose(position)
        // From history the chosen sport is returned to the caller, as the softball dialog does.
        if (isChooseFromHistory) {
            returnChosenSport()
            return
        }
        val mIntent = Intent(this@SwitchSportActivity, SwitchActivityActivity::class.java)
        // The cast selects the Parcelable overload of putExtra; the extra is null if nothing is
        // chosen.
        mIntent.putExtra("sport", chooseSportAdapter.chooseSport as Parcelable?)
        startActivity(mIntent)
        overridePendingTransition(
            R.anim.anim_facein,
            R.anim.anim_faceout
        )
    }

    // ---------------------------------------------------------------------------------------------

    private fun returnChosenSport() {
        // The launching intent is reused as the result, so its chooseSportId and
        // isChooseFromHistory extras travel back alongside CHOICE_SPORT. The Serializable? cast
        // picks the overload that boxes the Long id, or passes null.
        val intent = getIntent()
        intent.putExtra("CHOICE_SPORT", chooseSportAdapter.chooseSport?.id as Serializable?)
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    // ---------------------------------------------------------------------------------------------

    @SuppressLint("InflateParams")
    private fun openBaseBallSoftBallOptions(sport: SportEntity?) {

        // This local binding shadows the activity's field, so inside this method binding means the
        // dialog layout.
        val binding = LayoutBaseballSoftballOptionBinding.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(this).setView(binding.root).create()
        dialog.show()

        val baseball = binding.rbBaseball
        val softball = binding.rbSoftball

        // Id 1 checks baseball and id 3 checks softball; any other id or null leaves both
        // unchecked.
        if (sport != null) {
            if (sport.id == 1L) {
                baseball.isChecked = true
            } else if (sport.id == 3L) {
                softball.isChecked = true
            }
        }

        // Both options call choose(0). Softball then also overrides the chosen sport with
        // viewModel.softBall, so the result or extra carries that entity instead of row 0's.
        baseball.setOnClickListener {
            QuareLorEngineJavaWrapper.toggleSoftball(false)
            chooseSportAdapter.choose(0)
            handleOptionSelection(dialog)
        }

        softball.setOnClickListener {
            QuareLorEngineJavaWrapper.toggleSoftball(true)
            chooseSportAdapter.choose(0)
            chooseSportAdapter.chooseSport(viewModel.softBall)
            handleOptionSelection(dialog)
        }
    }

    // ---------------------------------------------------------------------------------------------

    private fun handleOptionSelection(dialog: AlertDialog) {
        // Same branching as navigateNext; the dialog is dismissed after either branch.
        if (isChooseFromHistory) {
            returnChosenSport()
        } else {
            val mIntent = Intent(this@SwitchSportActivity, SwitchActivityActivity::class.java)
            mIntent.putExtra("sport", chooseSportAdapter.chooseSport as Parcelable?)
            startActivity(mIntent)
            overridePendingTransition(
                R.anim.anim_facein,
                R.anim.anim_faceout
            )
        }
        dialog.dismiss()
    }

}
