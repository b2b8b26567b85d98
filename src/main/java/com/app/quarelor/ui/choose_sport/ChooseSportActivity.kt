/*
 * Shows the sports from ChooseSportViewModel and lets the user pick one before opening
 * ChooseActivityActivity. Each emission of the sports flow rebuilds ChooseSportAdapter, which
 * holds the current pick in its chooseSport property. Tapping the sport with id 2 selects it
 * directly. Tapping any other row opens a baseball/softball dialog; its choice selects row 0 and
 * sets the engine wrapper's softball mode. The next button is enabled after a pick and passes it
 * on as the extra_sport extra.
 */
package com.app.quarelor.ui.choose_sport

import android.content.Intent
import android.os.Bundle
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
import com.app.quarelor.ui.choose_activity.ChooseActivityActivity
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityChooseSportBinding
import com.quarelor.livesmartpitch.databinding.LayoutBaseballSoftballOptionBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseSportActivity : Hilt_ChooseSportActivity() {
	
	private val viewModel: ChooseSportViewModel by viewModels()
	
	lateinit var chooseSportAdapter: ChooseSportAdapter
	lateinit var binding: ActivityChooseSportBinding
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()
		binding = ActivityChooseSportBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// Edge-to-edge lets content draw behind the system bars, so the root is padded by their
		// insets. Returning the insets unconsumed lets child views receive them too.
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
			val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			v.setPadding(
				systemBars.left,
				systemBars.top,
				systemBars.right,
				systemBars.bottom
			)
			insets
		}
		initView()
	}
	
	private fun initView() {
		lifecycleScope.launch {
			// Each emission replaces the adapter with a fresh one over a copy of the list. Its
			// chooseSport then starts as null, and the next button stays disabled until the user
			// picks again.
			viewModel.sports.collect { sportEntities ->
				chooseSportAdapter = ChooseSportAdapter(
					this@ChooseSportActivity,
					sportEntities.toMutableList()
				)
				binding.activityChooseSportRvChooseSport.apply {
					adapter = chooseSportAdapter
					layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
				}
				binding.activityChooseSportFlNext.apply {
					this.isEnabled = false
				}
			 }
		}
		// These handlers read chooseSportAdapter only when a click happens, so they act on
		// whichever adapter the latest emission installed.
		clickListener()
	}
	
	private fun clickListener() {
		binding.activityChooseSportRvChooseSport.addOnItemTouchListener(
			RecyclerItemClickListener(this@ChooseSportActivity,
				binding.activityChooseSportRvChooseSport,
				object : RecyclerItemClickListener.OnItemClickListener {
					override fun onItemClick(view: View?, position: Int) {
						val sport = chooseSportAdapter.sportByPos(position)
						
						val chooseSport = chooseSportAdapter.chooseSport
						// The info dialog appears only when nothing is chosen yet or the current
						// pick has id 1. Switching from id 3 selects id 2 without showing it.
						if (sport.id == 2L) {
							if (chooseSport == null || chooseSport.id == 1L) {
								QuareLorDialogs.showInfoDialog(
									this@ChooseSportActivity,
									getString(R.string.alert),
									getString(R.string.quarelor_cricket_is_for_bowling_speed_batting_speed_is_for_straight_drive_only),
									getString(R.string.ok)
								)
							}
							val bundle = Bundle()
							bundle.putString("name", "Chose_Cricket")
							bundle.putString("text", "Speed User Chose Cricket")
							chooseSportAdapter.choose(position)
							binding.activityChooseSportFlNext.apply {
								setBackgroundResource(R.drawable.bg_fl_next_chosen)
								isEnabled = true
							}
						} else {
							val bundle = Bundle()
							bundle.putString("name", "Chose_Baseball")
							bundle.putString("text", "Speed User Chose Baseball")
							// The current pick lets the dialog pre-check a radio button. The
							// selection changes only when an option is tapped, so closing the
							// dialog keeps the old pick.
							openBaseBallSoftBallOptions(chooseSportAdapter.chooseSport)
						}
					}
					override fun onLongItemClick(view: View?, position: Int) {
					}
				})
		)
		binding.activityChooseSportFlNext.setOnClickListener {
			val chooseSport = chooseSportAdapter.chooseSport
			if (chooseSport != null) {
				chooseSport.id = chooseSportAdapter.chooseSport?.id!!
			}
			val intent = Intent(this@ChooseSportActivity, ChooseActivityActivity::class.java)
			// After a softball pick this is viewModel.softBall, not the entity shown in row 0.
			intent.putExtra("extra_sport", chooseSport)
			this@ChooseSportActivity.startActivity(intent)
			overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
		}
		binding.activityChooseSportRlBack.setOnClickListener {
			onBackPressedDispatcher.onBackPressed()
		}
	}
	
	private fun openBaseBallSoftBallOptions(sport: SportEntity?) {
		val binding = LayoutBaseballSoftballOptionBinding.inflate(layoutInflater)
		val dialog = AlertDialog.Builder(this@ChooseSportActivity).setView(binding.root).create()
		dialog.show()
		binding.apply {
			// Ids 1 and 3 pre-check baseball and softball; any other id, including null, leaves
			// both unchecked.
			when (sport?.id) {
				1L -> {
					rbBaseball.isChecked = true
				}
				3L -> {
					rbSoftball.isChecked = true
				}
			}
			rbBaseball.setOnClickListener {
				chooseSportAdapter.choose(0)
				this@ChooseSportActivity.binding.activityChooseSportFlNext.apply {
					setBackgroundResource(R.drawable.bg_fl_next_chosen)
					isEnabled = true
				}
				dialog.dismiss()
				QuareLorEngineJavaWrapper.toggleSoftball(false)
			}
			rbSoftball.setOnClickListener {
				// Softball is shown in the baseball slot; the selection is replaced by the softball entity
				chooseSportAdapter.choose(0)
				chooseSportAdapter.chooseSport = viewModel.softBall
				this@ChooseSportActivity.binding.activityChooseSportFlNext.apply {
					setBackgroundResource(R.drawable.bg_fl_next_chosen)
					isEnabled = true
				}
				dialog.dismiss()
				QuareLorEngineJavaWrapper.toggleSoftball(true)
			}
		}
	}
}
