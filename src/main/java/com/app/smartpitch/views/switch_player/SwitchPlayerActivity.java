/*
 * Shows teams in a list framed by extra rows and opens the screen that matches the tapped row.
 * initInject builds the component and fills both presenters. initViews loads the teams and the
 * default profile, then places one header row and two footer rows around the team adapter.
 * lvPlayerItemClicked maps the tapped position back onto that layout. The injected presenter must
 * be set before initViews runs, since it is read there.
 */
package com.app.smartpitch.views.switch_player;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Team;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.create_player.CreatePlayerActivity_;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragmentPresenter;
import com.app.smartpitch.views.switch_player_team.SwitchPlayerTeamActivity_;

import io.realm.RealmList;

import java.util.ArrayList;

import javax.inject.Inject;

import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_all_team)
@OptionsMenu(R.menu.rolluppitch)
public class SwitchPlayerActivity extends BaseActivity<SwitchPlayerView, SwitchPlayerPresenter> implements SwitchPlayerView {

    @App
    protected CustomApplication application;

    @Inject
    SwitchPlayerPresenter presenter;
    
    @Inject
    PlayerFragmentPresenter playerPresenter;

    @ViewById(R.id.lv_team)
    protected ListView lvPlayer;


    @Override
    protected void initInject() {
        // Both required builder parts are supplied here; leaving out either makes build throw
        // IllegalStateException.
        DaggerSwitchPlayerComponent.builder()
            .applicationComponent(application.getApplicationComponent())
            .activityModule(new ActivityModule(this))
            .build()
            .inject(this);
    }

    private ArrayList<Team> teams;

    private SwitchPlayerAdapter teamAdapter;
    
    private Default defaultProfile;


    @Override
    protected void initViews() {
        teams = presenter.getAllTeams();
        defaultProfile = presenter.getDefault();

        View view = getLayoutInflater().inflate(R.layout.item_header_switch_player, null);
    
        TextView tvName = (TextView) view.findViewById(R.id.item_header_switch_player_tv_name);
        // The header shows the default player's name with a suffix only when a default player
        // exists; otherwise its text stays as inflated.
        if(defaultProfile.getPlayer() != null){
            tvName.setText(defaultProfile.getPlayer().getName() + " (default profile)");
        }

        // Although the variable is named header_layout, this row is added as the first footer and
        // labelled All players. The set-default icon is hidden on both extra rows.
        View header_layout = getLayoutInflater().inflate(R.layout.item_switch_player, null);
        TextView tvNameHeader = (TextView) header_layout.findViewById(R.id.item_switch_player_tv_name);
        ImageView ivSetDefault= (ImageView)header_layout.findViewById(R.id.iv_switch_team_item_icon);
        ivSetDefault.setVisibility(View.GONE);
        tvNameHeader.setText("All players");

        View footer_layout = getLayoutInflater().inflate(R.layout.item_switch_player, null);
        TextView tvNameFooter = (TextView) footer_layout.findViewById(R.id.item_switch_player_tv_name);
        ImageView ivSetDefaultFooter= (ImageView)footer_layout.findViewById(R.id.iv_switch_team_item_icon);
        ivSetDefaultFooter.setVisibility(View.GONE);
        tvNameFooter.setText("New Player");
    
        // With the header and two footers in place, ListView positions run: header 0, teams 1 to
        // n, All players n+1, New Player n+2.
        lvPlayer.addHeaderView(view,null, true);
        lvPlayer.addFooterView(header_layout, null, true);
        lvPlayer.addFooterView(footer_layout, null, true);

        teamAdapter = new SwitchPlayerAdapter(this, R.layout.item_switch_player, teams, true);

        lvPlayer.setAdapter(teamAdapter);
    }
    
    @ItemClick(R.id.lv_team)
    protected void lvPlayerItemClicked(int position) {
        System.out.println(teams.size());
        System.out.println(position);
        if(teams != null && teams.size() > 0){
            // Positions 1 to n map to team index position-1; with 3 teams, position 2 opens
            // teams.get(1). A tap on the header at 0 matches no branch.
            if(position > 0 && position <= teams.size()){
                SwitchPlayerTeamActivity_.intent(SwitchPlayerActivity.this).team(teams.get(position - 1)).start();
            }
        }

        // Position n+1 is the All players row. It builds an unsaved Team holding every player from
        // the player presenter plus any team member not already in that list.
        if(position == teams.size() + 1){
            Team team = new Team();
            RealmList<Player> playerRealmList = new RealmList<>();
            playerRealmList.addAll(playerPresenter.getAllPlayers());

            for (Team teamItem : teams) {
                if (teamItem.getPlayers().size() > 0) {
                    for (Player playerItem : teamItem.getPlayers()) {
                        // The contains check stops a player from appearing twice when they belong
                        // to several teams or are already in the full player list.
                        if(!playerRealmList.contains(playerItem)){
                            playerRealmList.add(playerItem);
                        }
                    }
                }
            }
            team.setPlayers(playerRealmList);
            team.setName("All Players");

            SwitchPlayerTeamActivity_.intent(SwitchPlayerActivity.this).team(team).start();
        }
    
        // With 3 teams, position 5 is the New Player footer, which opens player creation.
        if(position == teams.size() + 2){
            CreatePlayerActivity_.intent(SwitchPlayerActivity.this).isFromCreatePlayer(true).start();
        }
    }
    
    @Click(R.id.rl_back)
    protected void rlBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void showLoading() {
    
    }
    
    @Override
    public void hideLoading() {
    
    }

    @Override
    public SwitchPlayerPresenter createPresenter() {
        return presenter;
    }
}
