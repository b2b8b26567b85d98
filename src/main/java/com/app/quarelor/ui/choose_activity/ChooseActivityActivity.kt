/*
 * Lists the activities that belong to a sport passed in the launching intent, and lets the user
 * pick one before moving on to player creation. The sport is read and the list is loaded inside a
 * lifecycle coroutine because the view model lookup suspends. The Next button stays disabled until
 * a row is tapped, which marks that row as chosen in the adapter. Next then reads the chosen
 * entity back from the adapter and starts CreatePlayerActivity with both the sport and the
 * activity.
 */
package com.app.quarelor.ui.choose_activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.choose_sport.RecyclerItemClickListener
import com.app.quarelor.ui.create_player.CreatePlayerActivity
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityChooseActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseActivityActivity : Hilt_ChooseActivityActivity() {
    private lateinit var binding: ActivityChooseActivityBinding
    /**
     * Null until readExtras runs, and stays null if the intent has no EXTRA_SPORT extra.
     */
    private var sport: SportEntity? = null
    /**
     * Assigned only when sport is non-null, so initViews relies on the sport extra being present.
     */
    private lateinit var listChooseActivity: List<ActivityEntity>
    private lateinit var chooseActivityAdapter: ChooseActivityAdapter
    private val viewModel: ChooseActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityChooseActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Both calls run in the coroutine so that initViews can await getActivitiesBySport;
        // initClicks is called right away, outside the coroutine.
        lifecycleScope.launch {
            readExtras()
            initViews()
        }
        initClicks()
    }

    private fun readExtras() {
        sport = intent.getParcelableExtra(EXTRA_SPORT)
    }

    private suspend fun initViews() {
        binding.apply {
            // Starts disabled so Next cannot be pressed before a row is chosen and the adapter has
            // a selection to return.
            activityChooseActivityFlNext.isEnabled = false
            sport?.let {
                listChooseActivity = viewModel.getActivitiesBySport(it)
            }
            chooseActivityAdapter = ChooseActivityAdapter(this@ChooseActivityActivity, listChooseActivity.toList())
            activityChooseActivityRvChooseActivity.adapter = chooseActivityAdapter
            // A span count of 1 with vertical orientation gives a single column list.
            activityChooseActivityRvChooseActivity.layoutManager =
                StaggeredGridLayoutManager(1/*number of rows/columns*/, StaggeredGridLayoutManager.VERTICAL)
        }
        // Called only after the adapter is attached, because the click handler calls
        // chooseActivityAdapter.
        setupRecyclerClick()
    }

    private fun setupRecyclerClick() {
        binding.activityChooseActivityRvChooseActivity.addOnItemTouchListener(RecyclerItemClickListener(
            this, binding.activityChooseActivityRvChooseActivity, object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The adapter records the selected position; the chosen background and the
                    // enabled state then show the user that Next is available.
                    chooseActivityAdapter.choose(position)
                    binding.apply {
                        activityChooseActivityFlNext.setBackgroundResource(R.drawable.bg_fl_next_chosen)
                        activityChooseActivityFlNext.isEnabled = true
                    }
                }

                override fun onLongItemClick(view: View?, position: Int) {}
            })
        )
    }

    private fun initClicks() {
        binding.apply {
            activityChooseActivityFlNext.setOnClickListener {
                val activityEntity: ActivityEntity? = chooseActivityAdapter.activityEntity()
                val intent = Intent(this@ChooseActivityActivity, CreatePlayerActivity::class.java)
                // The extras here use the plain keys "sport" and "activity", not EXTRA_SPORT.
                intent.putExtra("sport", sport)
                intent.putExtra("activity", activityEntity)
                startActivity(intent)
                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            }
            activityChooseActivityRlBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Intent key under which callers put the SportEntity that readExtras reads.
         */
        const val EXTRA_SPORT = "extra_sport"
    }
}
