/*
 * Lists the stored players in a searchable list and opens the player editor to create or edit one.
 * On view creation, one coroutine loads all players from the view model, builds the PlayerAdapter,
 * and only then attaches the search and button listeners. Each search edit filters the adapter,
 * and the result decides whether the list or the empty panel shows. While started, the fragment
 * listens on the event bus and rebuilds the list when a player event arrives.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.player

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.event.BaseEvent
import com.app.quarelor.ui.create_player.CreatePlayerActivity
import com.app.quarelor.ui.utils.TextUtils
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.FragmentPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment() {

    @Inject lateinit var eventBus:EventBus
    private lateinit var binding: FragmentPlayerBinding
    private lateinit var playerAdapter: PlayerAdapter
    private val viewModel : PlayerViewModel by viewModels()
    private var players : List<PlayerEntity> = listOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayerBinding.inflate(layoutInflater, container, false)

        // The three steps run in order in one coroutine, so initViews has finished loading and set
        // the lateinit playerAdapter before textObserver reads it.
        lifecycleScope.launch {
            initViews()
            textObserver()
            clickListener()
        }


        return binding.root
    }

    private fun clickListener() {
        binding.fbCreatePlayerButton.setOnClickListener {
            gotToAddPlayer()
        }
    }

    private fun gotToAddPlayer() {
        val intent = Intent(context, CreatePlayerActivity::class.java)
        // Create requests carry this flag, while a tap on a list row sends the chosen player under
        // playerForEdit instead.
        intent.putExtra("isFromCreatePlayer", true)
        this.startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
    }

    private fun textObserver() {
        with(TextUtils) {
            // playerAdapter is read on each text change, so after a reload the newest adapter is
            // the one filtered.
            binding.fragmentPlayerTvSearch.afterTextChanged { onShowSearchResult(playerAdapter.filter(it)) }
        }
    }

    /**
     * A false result hides the list and shows the no-result panel; true reverses both.
     */
    fun onShowSearchResult(isHasResult: Boolean) {
        if (!isHasResult) {
            binding.fragmentPlayerLvPlayer.visibility = View.GONE
            binding.fragmentPlayerLlNoResult.visibility = View.VISIBLE
        } else {
            binding.fragmentPlayerLvPlayer.visibility = View.VISIBLE
            binding.fragmentPlayerLlNoResult.visibility = View.GONE
        }
    }

    /**
     * Each update event calls this again, replacing the adapter with one built from a fresh query
     * that starts unfiltered even if search text remains.
     */
    private suspend fun initViews() {
        players = viewModel.getAllPlayers()

        playerAdapter = PlayerAdapter(requireContext(), players)
        binding.fragmentPlayerLvPlayer.adapter = playerAdapter

        binding.fragmentPlayerLvPlayer.setOnItemClickListener { parent, view, position, id ->
            val intent = Intent(context, CreatePlayerActivity::class.java)
            intent.putExtra("playerForEdit", playerAdapter.getItem(position))
            this.startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateProfileListener(event: BaseEvent<PlayerEntity>) {
        lifecycleScope.launch { initViews() }

    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so update events only reach the fragment
        // while it is started.
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }
}
