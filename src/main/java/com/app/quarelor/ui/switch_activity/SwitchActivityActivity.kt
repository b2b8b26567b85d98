/*
 * Lists the activities of the sport passed in the "sport" intent extra and lets the user choose
 * one as that sport's default. The list is loaded in a lifecycle coroutine through the view model,
 * and the stored default is marked as clicked before the adapter is built. Item taps reach the
 * adapter through a touch listener. Each tap saves the new default through the view model, which
 * navigates back to MainActivity on success and shows a toast on failure.
 */
package com.app.quarelor.ui.switch_activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.choose_activity.ChooseActivityAdapter
import com.app.quarelor.ui.choose_sport.RecyclerItemClickListener
import com.app.quarelor.ui.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivitySwitchActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchActivityActivity : Hilt_SwitchActivityActivity() {

    private lateinit var binding: ActivitySwitchActivityBinding
    /**
     * Read from the intent in onCreate; when absent, the screen stays empty.
     */
    private var sport: SportEntity? = null
    private lateinit var chooseActivityAdapter: ChooseActivityAdapter
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private val switchActivityViewModel by viewModels<SwitchActivityViewModel>()
    /**
     * Empty until initViews replaces it with the loaded list.
     */
    private var activities = listOf<ActivityEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySwitchActivityBinding.inflate(layoutInflater).apply {
            setContentView(root)
            // Pads the root by the system bar insets so content stays clear of the bars after
            // edge-to-edge, and returns the insets unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    .let { v.setPadding(it.left, it.top, it.right, it.bottom) }
                insets
            }
        }
        sport = intent.getParcelableExtra("sport")
        // The view model queries suspend, so loading runs in lifecycleScope, which is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            initViews()
        }
    }

    private suspend fun initViews() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Returning here skips the adapter and setupListeners, so the back button also gets no
        // handler.
        val currentSport = sport ?: return
        activities = switchActivityViewModel.getActivitiesBySport(currentSport)
        val defaultComplete = switchActivityViewModel.getDefault()
        // Null when no default is stored, and then no item is marked.
        val defaultActivityId = defaultComplete?.default?.activityId

        // Example: with activityId 3 stored, only the entity with id 3 is set to clicked, and
        // flags already true on the others are left as they are.
        activities.forEach { act ->
            if (act.id == defaultActivityId) act.clicked = true
        }
        // setupListeners must run after this line, because handleItemClick uses
        // chooseActivityAdapter, which would throw if it were read before assignment.
        chooseActivityAdapter = ChooseActivityAdapter(this, activities.toMutableList())
        binding.activitySwitchActivityRvSwitchActivity.apply {
            adapter = chooseActivityAdapter
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        }
        setupListeners()
    }

    private fun setupListeners() {
        binding.activitySwitchActivityRlBack.setOnClickListener { onBackPressed() }
        binding.activitySwitchActivityRvSwitchActivity.addOnItemTouchListener(
            RecyclerItemClickListener(this, binding.activitySwitchActivityRvSwitchActivity, object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) { handleItemClick(position) }
                // Long presses are ignored.
                override fun onLongItemClick(view: View, position: Int) {}
            })
        )
    }

    private fun handleItemClick(position: Int) {
        // choose runs before activity is read, and the value read afterwards is passed as the new
        // default.
        chooseActivityAdapter.choose(position)
        val activity = chooseActivityAdapter.activity
        sport?.let { currentSport ->
            switchActivityViewModel.updateDefaultActivity(currentSport.id,activity,{navigateToMain()},{ e -> Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show() })
        }
    }

    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP reuses an existing MainActivity in the task and finishes the activities
            // above it, including this one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("isLoadMainFromChooseActivity", true) })
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
    }

    private fun logAnalytics(activity: ActivityEntity) { }
}
