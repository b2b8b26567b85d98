/*
 * Presenter that loads Activity models from the database service and attaches a plain and a chosen
 * drawable to each one according to its id before handing the list to the screen.
 * getActivitiesBySport reads the sport's activities after re-fetching the sport by id;
 * getAllActivities reads every stored Activity. Both keep the order of their source and set no
 * drawables here for ids other than 0 to 3.
 */
package com.app.smartpitch.views.choose_activity;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseActivityPresenter extends MvpBasePresenter<ChooseActivityView> {
    @Inject
    AuthenticationServiceInterface authenticationService;
    @Inject
    DatabaseServiceInterface databaseService;

    @Inject
    public ChooseActivityPresenter() {
    }

    public List<Activity> getAllActivities() {
        List<Activity> listChooseActivity = new ArrayList<>();
        List<Activity> activities = this.databaseService.getAllByClass(Activity.class);
        for (Activity activity : activities) {
            // Example: an activity with id 2 gets img_bowling as its plain image and
            // img_bowling_chosen as its highlighted one, and the adapter picks between them by the
            // clicked flag.
            if (activity.getId() == 2) {
                activity.setResId(R.drawable.img_bowling);
                activity.setResIdChosen(R.drawable.img_bowling_chosen);
            }
            if (activity.getId() == 3) {
                activity.setResId(R.drawable.img_batting);
                activity.setResIdChosen(R.drawable.img_batting_chosen);
            }
            if (activity.getId() == 0) {
                activity.setResId(R.drawable.img_pitching);
                activity.setResIdChosen(R.drawable.img_pitching_chosen);
            }
            if (activity.getId() == 1) {
                activity.setResId(R.drawable.img_hitting);
                activity.setResIdChosen(R.drawable.img_hitting_chosen);
            }
            listChooseActivity.add(activity);
        }

        return listChooseActivity;
    }

    public List<Activity> getActivitiesBySport(Sport sport){
        // Only the id of the passed sport is read, and the stored copy supplies the activity list.
        // A null sport throws NullPointerException here.
        sport = this.databaseService.getById(Sport.class, sport.getId());
        // A new list is returned, separate from the one getActivities gives back, though it holds
        // the same Activity objects.
        List<Activity> listChooseActivity = new ArrayList<>();
        List<Activity> activities = sport.getActivities();
          for (Activity activity : activities) {
              if (activity.getId() == 2) {
                  activity.setResId(R.drawable.img_bowling);
                  activity.setResIdChosen(R.drawable.img_bowling_chosen);
              }
              if (activity.getId() == 3) {
                  activity.setResId(R.drawable.img_batting);
                  activity.setResIdChosen(R.drawable.img_batting_chosen);
              }
              if (activity.getId() == 0) {
                  activity.setResId(R.drawable.img_pitching);
                  activity.setResIdChosen(R.drawable.img_pitching_chosen);
              }
              if (activity.getId() == 1) {
                  activity.setResId(R.drawable.img_hitting);
                  activity.setResIdChosen(R.drawable.img_hitting_chosen);
              }
              listChooseActivity.add(activity);
          }
        return listChooseActivity;
    }
}
